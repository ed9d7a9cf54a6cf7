package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueBlendFilter;

/**
 * FilterType.BLEND_HUE: a hue blend of the picture with the image given to setBitmap.
 */
public class PresetFilterQ extends BaseAction {
    public PresetFilterQ() {
        super(new GPUImageHueBlendFilter());
    }
}
