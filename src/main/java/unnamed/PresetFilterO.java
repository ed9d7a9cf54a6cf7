package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSubtractBlendFilter;

/**
 * FilterType.BLEND_SUBTRACT: a subtract blend of the picture with the image given to setBitmap.
 */
public class PresetFilterO extends BaseAction {
    public PresetFilterO() {
        super(new GPUImageSubtractBlendFilter());
    }
}
