package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageAlphaBlendFilter;

/**
 * FilterType.BLEND_ALPHA: an alpha blend of the picture with the image given to setBitmap.
 */
public class PresetFilterE extends BaseAction {
    public PresetFilterE() {
        super(new GPUImageAlphaBlendFilter());
    }
}
