package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorDodgeBlendFilter;

/**
 * FilterType.BLEND_COLOR_DODGE: a colour dodge blend of the picture with the image given to setBitmap.
 */
public class PresetFilterJ extends BaseAction {
    public PresetFilterJ() {
        super(new GPUImageColorDodgeBlendFilter());
    }
}
