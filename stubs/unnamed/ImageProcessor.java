package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Stand-in for the GPUImage renderer (jp.co.cyberagent.android.gpuimage.GPUImage: set a filter, get
 * the picture with the filter applied). The real one renders with OpenGL ES, which Robolectric does
 * not have; this one keeps the filter but does not render it: getBitmapWithFilterApplied hands back
 * an unchanged copy of the bitmap it is given.
 */
public class ImageProcessor {
    public final Context context;
    public GPUImageFilter filter;

    public ImageProcessor(Context context) {
        this.context = context;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        return bitmap.copy(config, true);
    }
}
