package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageAddBlendFilter;

/**
 * FilterType.BLEND_ADD: an add blend of the picture with the image given to setBitmap.
 */
public class PresetFilterD extends BaseAction {
    public PresetFilterD() {
        super(new GPUImageAddBlendFilter());
    }
}
