package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageDarkenBlendFilter;

/**
 * FilterType.BLEND_DARKEN: a darken blend of the picture with the image given to setBitmap.
 */
public class PresetFilterM extends BaseAction {
    public PresetFilterM() {
        super(new GPUImageDarkenBlendFilter());
    }
}
