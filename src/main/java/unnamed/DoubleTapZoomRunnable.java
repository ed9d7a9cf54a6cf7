/*
 * Each run works out the zoom due for the time elapsed since construction. It scales the view by
 * the ratio of that zoom to the view's current zoom. It then reposts itself with postOnAnimation
 * until the interpolated fraction reaches 1.
 */
package unnamed;

import android.view.animation.AccelerateDecelerateInterpolator;

import com.galmetra.photo.frameeditor.TouchImageView_3;

/**
 * Animates a double-tap zoom of a TouchImageView_3 from its current zoom to targetZoom over
 * 500 ms, around the tapped point. The view stays in state 5 (animated zoom) until the end.
 */
public final class DoubleTapZoomRunnable implements Runnable {
    public static final float ZOOM_TIME = 500.0F;
    public final TouchImageView_3 view;
    public final long startTime;
    public final float startZoom;
    public final float targetZoom;
    public final float focusX;
    public final float focusY;
    public final boolean stretchImageToSuper;
    public final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

    public DoubleTapZoomRunnable(TouchImageView_3 view, float targetZoom, float focusX, float focusY, boolean stretchImageToSuper) {
        this.view = view;
        // The state is set as soon as the runnable is built, before its first frame runs.
        view.state = 5;
        this.startTime = System.currentTimeMillis();
        this.startZoom = view.currentZoom;
        this.targetZoom = targetZoom;
        this.focusX = focusX;
        this.focusY = focusY;
        this.stretchImageToSuper = stretchImageToSuper;
    }

    @Override
    public final void run() {
        // The clamp makes a late frame land exactly on targetZoom: 750 ms elapsed gives 1.5,
        // clamped to 1.
        float elapsed = Math.min(1.0F, (System.currentTimeMillis() - startTime) / ZOOM_TIME);
        float t = interpolator.getInterpolation(elapsed);
        float zoom = startZoom + t * (targetZoom - startZoom);
        // scaleImage is given a factor relative to currentZoom, not an absolute zoom. Zooming from
        // 1 to 3, a frame that wants 2 while the view is at 1.5 passes 2 / 1.5 ≈ 1.33.
        view.scaleImage(zoom / view.currentZoom, focusX, focusY, stretchImageToSuper);
        if (t < 1.0F) {
            view.postOnAnimation(this);
        } else {
            // The view leaves state 5 only after the frame that reaches the target.
            view.state = 1;
        }
    }
}
