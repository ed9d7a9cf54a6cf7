package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;

/**
 * A filter with a strength set by setLevel, chosen by kind: 0 pixelation (the pixel size),
 * 1 sharpen (the sharpness, -4 to 4).
 */
public class LevelFilter extends GlFilter {
    public final int kind;

    public LevelFilter(int kind) {
        super(kind == 0 ? new GPUImagePixelationFilter() : new GPUImageSharpenFilter());
        this.kind = kind;
    }

    public void setLevel(float level) {
        if (kind == 0) {
            ((GPUImagePixelationFilter) filter).setPixel(level);
        } else {
            ((GPUImageSharpenFilter) filter).setSharpness(level);
        }
    }
}
