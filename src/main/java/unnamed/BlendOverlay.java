package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageMultiplyBlendFilter;

/**
 * FilterType.BLEND_MULTIPLY: multiplies the picture with the image given to setBitmap; the
 * one-photo editors lay their light and bokeh overlays on with it.
 */
public class BlendOverlay extends BaseAction {
    public BlendOverlay() {
        super(new GPUImageMultiplyBlendFilter());
    }
}
