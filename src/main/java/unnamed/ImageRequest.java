package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * One image request: the model is a file path (or a content/file Uri string) or a drawable
 * resource id. into() shows the placeholder first, then the image, decoded with a power-of-two
 * sample size so that it is not much larger than the target view (or the screen, while the view
 * is not laid out yet). No cache: the signature is only kept with the request.
 */
public final class ImageRequest {
    public final Context context;
    public Object model;
    public boolean isModelSet;
    public int priority;
    public int placeholderResId;
    public CacheKey signature;

    public ImageRequest(Context context) {
        this.context = context;
    }

    /**
     * Back to the defaults: normal priority and no placeholder.
     */
    public final ImageRequest applyDefaultOptions() {
        this.priority = 0;
        this.placeholderResId = 0;
        return this;
    }

    public final void into(ImageView view) {
        if (this.placeholderResId != 0) {
            view.setImageResource(this.placeholderResId);
        }
        if (!this.isModelSet || this.model == null) {
            return;
        }
        if (this.model instanceof Integer) {
            view.setImageResource(((Integer) this.model).intValue());
            return;
        }
        Bitmap bitmap = decode(String.valueOf(this.model), targetSize(view));
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }

    public final int targetSize(ImageView view) {
        int size = Math.max(view.getWidth(), view.getHeight());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (size <= 0 && params != null) {
            size = Math.max(params.width, params.height);
        }
        if (size <= 0) {
            DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
            size = Math.max(metrics.widthPixels, metrics.heightPixels);
        }
        return size;
    }

    /**
     * Decodes the image with the largest power-of-two sample size that keeps its longer side at or
     * above size. Returns null when the source is missing or not an image.
     */
    public final Bitmap decode(String path, int size) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            readBitmap(path, options);
            int longer = Math.max(options.outWidth, options.outHeight);
            if (longer <= 0) {
                return null;
            }
            int sample = 1;
            while (longer / (sample * 2) >= size) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            return readBitmap(path, options);
        } catch (Exception e) {
            return null;
        }
    }

    public final Bitmap readBitmap(String path, BitmapFactory.Options options) throws Exception {
        if (!path.contains("://")) {
            return BitmapFactory.decodeFile(path, options);
        }
        InputStream stream = this.context.getContentResolver().openInputStream(Uri.parse(path));
        try {
            return BitmapFactory.decodeStream(stream, null, options);
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }
}
