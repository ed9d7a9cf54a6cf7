package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBlendFilter;

/**
 * FilterType.BLEND_COLOR: a colour blend of the picture with the image given to setBitmap.
 */
public class PresetFilterH extends BaseAction {
    public PresetFilterH() {
        super(new GPUImageColorBlendFilter());
    }
}
