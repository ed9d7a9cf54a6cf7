package unnamed;

import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Vignette: darkens towards the given colour from 0.3 to 0.75 of the way out from center (0 to 1
 * in both directions).
 */
public class PointFilter extends GlFilter {
    public PointFilter(PointF center, float[] color) {
        super(new GPUImageVignetteFilter(center, color, 0.3f, 0.75f));
    }
}
