package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSoftLightBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;

/**
 * Mixes the picture with the image given to setBitmap. Kind 0 (also the no-argument form,
 * FilterType.BLEND_SOFT_LIGHT) lays it on as soft light, which is how the blend masks of the
 * editors' blend strips go on; kind 1 reads it as a colour lookup table
 * (FilterType.LOOKUP_AMATORKA).
 */
public class PresetFilterR extends BaseAction {

    public PresetFilterR() {
        this(0);
    }

    public PresetFilterR(int kind) {
        super(create(kind));
    }

    public static GPUImageTwoInputFilter create(int kind) {
        switch (kind) {
            case 1:
                return new GPUImageLookupFilter();
            default:
                return new GPUImageSoftLightBlendFilter();
        }
    }
}
