package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the photo grid's thumbnails, one shared instance. With an executor (set up by init() while
 * the selector is shown), the cells wait in pendingRequests and a ThumbnailWorker decodes them in
 * the background; without one they are decoded at once. loadedItems holds the bitmaps shown, so
 * that they can be released; active is false once the grid has been cleared.
 */
public final class ThumbnailCache {
    public static ThumbnailCache instance;

    public ExecutorService executor;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ArrayList pendingRequests = new ArrayList();
    public ArrayList loadedItems = new ArrayList();
    public ThumbnailWorker worker;
    public boolean active;

    public static void init() {
        if (instance == null) {
            instance = new ThumbnailCache();
        }
        if (instance.executor == null || instance.executor.isShutdown()) {
            instance.executor = Executors.newSingleThreadExecutor();
        }
    }

    public final void load(Context context, ThumbHolder holder, String path, int size) {
        holder.path = path;
        holder.imageView.setImageBitmap(null);
        this.active = true;
        if (this.executor == null || this.executor.isShutdown()) {
            show(holder, path, new ImageRequest(context).decode(path, size));
            return;
        }
        synchronized (this) {
            this.pendingRequests.remove(holder);
            this.pendingRequests.add(holder);
            if (this.worker == null) {
                this.worker = new ThumbnailWorker(this, context, size);
                this.executor.submit(this.worker);
            }
        }
    }

    /**
     * Shows a decoded thumbnail, unless its cell has moved on to another photo meanwhile or the
     * grid was cleared.
     */
    public final void show(ThumbHolder holder, String path, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        if (!this.active || !path.equals(holder.path)) {
            bitmap.recycle();
            return;
        }
        holder.imageView.setImageBitmap(bitmap);
        this.loadedItems.add(bitmap);
    }
}
