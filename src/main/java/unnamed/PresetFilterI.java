package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBurnBlendFilter;

/**
 * FilterType.BLEND_COLOR_BURN: a colour burn blend of the picture with the image given to setBitmap.
 */
public class PresetFilterI extends BaseAction {
    public PresetFilterI() {
        super(new GPUImageColorBurnBlendFilter());
    }
}
