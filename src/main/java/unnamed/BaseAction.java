package unnamed;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;

/**
 * A filter that mixes the picture with a second image, set with setBitmap: the blend modes, the
 * lookup table and the overlays of the blend strips.
 */
public class BaseAction extends GlFilter {

    public BaseAction(GPUImageTwoInputFilter filter) {
        super(filter);
    }

    public void setBitmap(Bitmap bitmap) {
        ((GPUImageTwoInputFilter) filter).setBitmap(bitmap);
    }
}
