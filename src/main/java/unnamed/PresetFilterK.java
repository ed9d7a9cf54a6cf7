package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationBlendFilter;

/**
 * FilterType.BLEND_SATURATION: a saturation blend of the picture with the image given to setBitmap.
 */
public class PresetFilterK extends BaseAction {
    public PresetFilterK() {
        super(new GPUImageSaturationBlendFilter());
    }
}
