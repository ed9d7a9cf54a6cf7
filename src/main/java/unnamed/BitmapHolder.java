package unnamed;

import android.graphics.Bitmap;

/**
 * A source of frames (a GIF decoder) that hands out its current frame; null when it has none.
 */
public interface BitmapHolder {
    Bitmap getBitmap();
}
