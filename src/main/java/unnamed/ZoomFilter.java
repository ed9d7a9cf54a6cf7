/*
 * Wraps GPUImage's emboss filter, built with its default settings, in a GlFilter.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;

/**
 * The emboss filter.
 */
public class ZoomFilter extends GlFilter {
    public ZoomFilter() {
        super(new GPUImageEmbossFilter());
    }
}
