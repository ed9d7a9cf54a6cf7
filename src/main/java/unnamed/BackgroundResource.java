package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * A pick-list entry with a full-size image (background, sticker, frame). resourceId is the image's
 * asset path when mode is 2; type 1 marks a background drawn tiled.
 */
public class BackgroundResource extends EditorResource {
    public String resourceId;
    public int mode;
    public int type;
    public BitmapFactory.Options decodeOptions;

    /**
     * A new bitmap on every call, owned by the caller; null when the image cannot be read.
     */
    public Bitmap getBitmap() {
        return mode == 2 ? decodeAsset(context, resourceId, decodeOptions) : null;
    }

    /**
     * Reads the image with the given context and hands it to the listener, or reports the
     * failure.
     */
    public final void load(Context context, ImageLoadListener listener) {
        if (this.context == null) {
            this.context = context;
        }
        Bitmap bitmap = getBitmap();
        if (bitmap != null) {
            listener.onBitmapReady(bitmap);
        } else {
            listener.onLoadFailed();
        }
    }
}
