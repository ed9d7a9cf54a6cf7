package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows small images of photo files (album covers), decoding each path once: cache keeps the
 * bitmap of each path, items each view a bitmap was shown in, so that both can be released.
 */
public final class ThumbnailLoader {
    public final Context context;
    public final ArrayList items = new ArrayList();
    public final HashMap cache = new HashMap();

    public ThumbnailLoader(Context context) {
        this.context = context;
    }

    public final void load(String path, ImageView imageView, int size) {
        Bitmap bitmap = (Bitmap) this.cache.get(path);
        if (bitmap == null || bitmap.isRecycled()) {
            bitmap = new ImageRequest(this.context).decode(path, size);
            if (bitmap == null) {
                imageView.setImageBitmap(null);
                return;
            }
            this.cache.put(path, bitmap);
        }
        imageView.setImageBitmap(bitmap);
        ThumbnailItem item = new ThumbnailItem();
        item.bitmap = bitmap;
        item.imageView = imageView;
        this.items.add(item);
    }
}
