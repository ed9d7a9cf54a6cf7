/*
 * Runs on the ThumbnailCache's single-thread executor and drains pendingRequests until none are
 * left or another worker has taken over. Each holder is taken under the cache's lock, and the
 * decode runs outside the lock. The result is posted to the main thread, where show() checks that
 * the cell still wants it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Background decoder of the grid's pending thumbnails, newest request first; position counts the
 * thumbnails decoded, and setting it to -1 stops the worker.
 */
public final class ThumbnailWorker implements Runnable {
    public final ThumbnailCache cache;
    public final Context context;
    public final int size;
    public volatile int position;

    public ThumbnailWorker(ThumbnailCache cache, Context context, int size) {
        this.cache = cache;
        this.context = context;
        this.size = size;
    }

    public final void setPosition(int position) {
        synchronized (this) {
            this.position = position;
        }
    }

    @Override
    public final void run() {
        ThumbnailCache cache = this.cache;
        while (this.position >= 0) {
            final ThumbHolder holder;
            final String path;
            synchronized (cache) {
                // Exits when the queue is empty or cache.worker no longer points to this worker.
                // It clears cache.worker only if it still owns it, so the next load() starts a new
                // worker.
                if (cache.pendingRequests.isEmpty() || cache.worker != this) {
                    if (cache.worker == this) {
                        cache.worker = null;
                    }
                    return;
                }
                // load() appends, so removing the last entry serves the most recent request first.
                holder = (ThumbHolder) cache.pendingRequests.remove(cache.pendingRequests.size() - 1);
                path = holder.path;
            }
            // Decoding outside the lock lets load() keep queueing cells meanwhile.
            final Bitmap bitmap = new ImageRequest(this.context).decode(path, this.size);
            // show() touches the ImageView, so it must run on the main looper.
            cache.handler.post(new Runnable() {
                @Override
                public void run() {
                    cache.show(holder, path, bitmap);
                }
            });
            synchronized (this) {
                // A stop (-1) set during the decode stays in place and ends the loop.
                if (this.position >= 0) {
                    this.position++;
                }
            }
        }
        synchronized (cache) {
            if (cache.worker == this) {
                cache.worker = null;
            }
        }
    }
}
