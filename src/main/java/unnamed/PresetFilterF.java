package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageOverlayBlendFilter;

/**
 * FilterType.BLEND_OVERLAY: an overlay blend of the picture with the image given to setBitmap.
 */
public class PresetFilterF extends BaseAction {
    public PresetFilterF() {
        super(new GPUImageOverlayBlendFilter());
    }
}
