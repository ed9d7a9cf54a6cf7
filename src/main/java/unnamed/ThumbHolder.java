package unnamed;

import android.widget.ImageView;

/**
 * A cell of the photo grid: its image view and the path of the photo it shows.
 */
public final class ThumbHolder {
    public final ImageView imageView;
    public String path;

    public ThumbHolder(ImageView imageView) {
        this.imageView = imageView;
    }
}
