package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * A thumbnail shown by a ThumbnailLoader: the bitmap and the view it is in.
 */
public final class ThumbnailItem {
    public Bitmap bitmap;
    public ImageView imageView;
}
