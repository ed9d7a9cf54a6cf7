package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageExclusionBlendFilter;

/**
 * FilterType.BLEND_EXCLUSION: an exclusion blend of the picture with the image given to setBitmap.
 */
public class PresetFilterA extends BaseAction {
    public PresetFilterA() {
        super(new GPUImageExclusionBlendFilter());
    }
}
