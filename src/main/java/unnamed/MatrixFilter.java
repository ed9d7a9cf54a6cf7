package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;

/**
 * A colour-matrix filter: with no argument sepia, with a colour (red, green, blue, alpha from 0 to
 * 1) monochrome in that colour.
 */
public class MatrixFilter extends GlFilter {

    public MatrixFilter() {
        super(new GPUImageSepiaToneFilter());
    }

    public MatrixFilter(float[] color) {
        super(new GPUImageMonochromeFilter(1.0f, color));
    }
}
