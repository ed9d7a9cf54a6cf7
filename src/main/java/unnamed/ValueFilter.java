/*
 * Picks one GPUImage single-value adjustment filter by an integer kind and hands it to the
 * GlFilter constructor to wrap. The two static factories mirror each other. One uses each filter's
 * built-in default, and the other passes the given value straight to that filter's constructor.
 * Neither checks the value's range.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * A filter with one value, chosen by kind: 0 contrast, 1 exposure, 2 gamma, 3 hue (degrees),
 * 4 opacity (1 leaves the picture as it is), 5 saturation. Without a value each takes GPUImage's
 * default for it.
 */
public class ValueFilter extends GlFilter {

    public ValueFilter(int kind) {
        super(create(kind));
    }

    public ValueFilter(int kind, float value) {
        super(create(kind, value));
    }

    /**
     * Kind 5 and any value outside 0..4, negatives included, yield the saturation filter; kind 9,
     * for example, gives saturation.
     */
    public static GPUImageFilter create(int kind) {
        switch (kind) {
            case 0:
                return new GPUImageContrastFilter();
            case 1:
                return new GPUImageExposureFilter();
            case 2:
                return new GPUImageGammaFilter();
            case 3:
                return new GPUImageHueFilter();
            case 4:
                return new GPUImageOpacityFilter();
            default:
                return new GPUImageSaturationFilter();
        }
    }

    /**
     * Must keep the same kind-to-filter mapping as create(int), so that both ValueFilter
     * constructors build the same filter for a given kind.
     */
    public static GPUImageFilter create(int kind, float value) {
        switch (kind) {
            case 0:
                return new GPUImageContrastFilter(value);
            case 1:
                return new GPUImageExposureFilter(value);
            case 2:
                return new GPUImageGammaFilter(value);
            case 3:
                return new GPUImageHueFilter(value);
            case 4:
                return new GPUImageOpacityFilter(value);
            default:
                return new GPUImageSaturationFilter(value);
        }
    }
}
