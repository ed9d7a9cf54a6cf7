package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageScreenBlendFilter;

/**
 * FilterType.BLEND_SCREEN: a screen blend of the picture with the image given to setBitmap.
 */
public class PresetFilterL extends BaseAction {
    public PresetFilterL() {
        super(new GPUImageScreenBlendFilter());
    }
}
