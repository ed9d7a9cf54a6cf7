package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;

/**
 * The highlights and shadows filter.
 */
public class GrainFilter extends GlFilter {
    public GrainFilter() {
        super(new GPUImageHighlightShadowFilter());
    }
}
