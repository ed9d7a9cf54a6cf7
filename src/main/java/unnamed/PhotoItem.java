package unnamed;

import android.widget.ImageView;

/**
 * A photo in the choose bar: the view showing it and its file path.
 */
public final class PhotoItem {
    public ImageView imageView;
    public String path;
}
