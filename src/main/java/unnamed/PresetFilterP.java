package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageDivideBlendFilter;

/**
 * FilterType.BLEND_DIVIDE: a divide blend of the picture with the image given to setBitmap.
 */
public class PresetFilterP extends BaseAction {
    public PresetFilterP() {
        super(new GPUImageDivideBlendFilter());
    }
}
