package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageDirectionalSobelEdgeDetectionFilter;

/**
 * The directional edge detection, the middle step of FilterType.FILTER_GROUP filter.
 */
public class WrapFilter extends GlFilter {
    public WrapFilter() {
        super(new GPUImageDirectionalSobelEdgeDetectionFilter());
    }
}
