package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;

/**
 * A colour filter with no value, chosen by kind: 0 inverts the colours, 1 turns the picture grey.
 */
public class IndexedFilter extends GlFilter {

    public IndexedFilter(int kind) {
        super(kind == 0 ? new GPUImageColorInvertFilter() : new GPUImageGrayscaleFilter());
    }
}
