package unnamed;

import com.galmetra.photo.frameeditor.ImageViewTouch;

/**
 * Zooms an ImageViewTouch from oldScale by incrementPerMs each millisecond for durationMs, around
 * (centerX, centerY), reposting itself on the view's handler until the time is up.
 */
public final class AnimatedZoomRunnable implements Runnable {
    public final ImageViewTouch view;
    public final float durationMs;
    public final long startTime;
    public final float oldScale;
    public final float incrementPerMs;
    public final float centerX;
    public final float centerY;

    public AnimatedZoomRunnable(ImageViewTouch view, float durationMs, long startTime, float oldScale, float incrementPerMs, float centerX, float centerY) {
        this.view = view;
        this.durationMs = durationMs;
        this.startTime = startTime;
        this.oldScale = oldScale;
        this.incrementPerMs = incrementPerMs;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final void run() {
        float elapsed = Math.min(durationMs, (float) (System.currentTimeMillis() - startTime));
        view.zoomTo(oldScale + incrementPerMs * elapsed, centerX, centerY);
        if (elapsed < durationMs) {
            view.handler.post(this);
        }
    }
}
