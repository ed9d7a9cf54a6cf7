package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;

/**
 * The edge detection (white edges on black) filter.
 */
public class SimpleFilter extends GlFilter {
    public SimpleFilter() {
        super(new GPUImageSobelEdgeDetectionFilter());
    }
}
