package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageDifferenceBlendFilter;

/**
 * FilterType.BLEND_DIFFERENCE: a difference blend of the picture with the image given to setBitmap.
 */
public class PresetFilterN extends BaseAction {
    public PresetFilterN() {
        super(new GPUImageDifferenceBlendFilter());
    }
}
