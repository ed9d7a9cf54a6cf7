package unnamed;

import java.nio.FloatBuffer;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * A GPUImage filter as the editors hold it. Built on another GPUImage filter, it hands that filter
 * its setup, output size, drawing and release; built with no filter it draws the picture unchanged,
 * or as its subclass draws it (GlFilterChain).
 */
public class GlFilter extends GPUImageFilter {
    public final GPUImageFilter filter;

    public GlFilter() {
        this(null);
    }

    public GlFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    @Override
    public void onInit() {
        super.onInit();
        if (filter != null) {
            filter.ifNeedInit();
        }
    }

    @Override
    public void onDestroy() {
        if (filter != null) {
            filter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        if (filter != null) {
            filter.onOutputSizeChanged(width, height);
        }
    }

    @Override
    public void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        if (filter == null) {
            super.onDraw(textureId, cubeBuffer, textureBuffer);
            return;
        }
        filter.onDraw(textureId, cubeBuffer, textureBuffer);
    }
}
