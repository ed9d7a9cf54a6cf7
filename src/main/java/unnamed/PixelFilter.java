package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;

/**
 * The posterize (fewer colour levels) filter.
 */
public class PixelFilter extends GlFilter {
    public PixelFilter() {
        super(new GPUImagePosterizeFilter());
    }
}
