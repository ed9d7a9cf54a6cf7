package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageChromaKeyBlendFilter;

/**
 * FilterType.BLEND_CHROMA_KEY: a chroma key blend of the picture with the image given to setBitmap.
 */
public class PresetFilterG extends BaseAction {
    public PresetFilterG() {
        super(new GPUImageChromaKeyBlendFilter());
    }
}
