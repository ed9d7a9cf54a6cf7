package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminosityBlendFilter;

/**
 * FilterType.BLEND_LUMINOSITY: a luminosity blend of the picture with the image given to setBitmap.
 */
public class PresetFilterC extends BaseAction {
    public PresetFilterC() {
        super(new GPUImageLuminosityBlendFilter());
    }
}
