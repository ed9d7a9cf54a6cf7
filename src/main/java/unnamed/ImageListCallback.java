package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Given the photos PhotoLoader decoded, as Bitmaps in the order of the Uris it was given.
 */
public interface ImageListCallback {
    void onImagesLoaded(List<Bitmap> bitmaps);
}
