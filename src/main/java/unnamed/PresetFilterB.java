package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHardLightBlendFilter;

/**
 * FilterType.BLEND_HARD_LIGHT: a hard light blend of the picture with the image given to setBitmap.
 */
public class PresetFilterB extends BaseAction {
    public PresetFilterB() {
        super(new GPUImageHardLightBlendFilter());
    }
}
