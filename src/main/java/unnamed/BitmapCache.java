package unnamed;

import android.graphics.Bitmap;

/**
 * A bitmap the editors keep across screens; whoever replaces or drops it recycles the old one.
 */
public final class BitmapCache {
    public static Bitmap bitmap;
}
