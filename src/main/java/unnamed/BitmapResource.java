package unnamed;

import android.graphics.Bitmap;

/**
 * A decoded bitmap, with the pool it is returned to when no longer used.
 */
public final class BitmapResource implements Resource {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }
}
