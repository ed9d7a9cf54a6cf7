package unnamed;

import android.graphics.Bitmap;

/**
 * Told the bitmap of a resource once it is loaded, or that loading failed.
 */
public interface ImageLoadListener {
    void onBitmapReady(Bitmap bitmap);

    void onLoadFailed();
}
