package unnamed;

import com.galmetra.photo.frameeditor.ImageViewTouch;

/**
 * Pans an ImageViewTouch by (dx, dy) over 300 ms, easing out, reposting itself on the view's
 * handler until done.
 */
public final class AnimatedScrollRunnable implements Runnable {
    public static final float DURATION_MS = 300.0F;
    public final ImageViewTouch view;
    public final long startTime;
    public final float dx;
    public final float dy;
    public float doneX;
    public float doneY;

    public AnimatedScrollRunnable(ImageViewTouch view, long startTime, float dx, float dy) {
        this.view = view;
        this.startTime = startTime;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final void run() {
        float elapsed = Math.min(DURATION_MS, (float) (System.currentTimeMillis() - startTime));
        float t = elapsed / DURATION_MS - 1.0F;
        // Cubic ease-out: fast at first, slowing to a stop at (dx, dy).
        float progress = t * t * t + 1.0F;
        float x = dx * progress;
        float y = dy * progress;
        view.panBy(x - doneX, y - doneY);
        doneX = x;
        doneY = y;
        if (elapsed < DURATION_MS) {
            view.handler.post(this);
        }
    }
}
