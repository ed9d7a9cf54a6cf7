/*
 * The intrinsic size is fixed at construction from the bitmap scaled to one density, while drawing
 * stretches the whole bitmap into the current bounds. The paint lives in the constant state, which
 * can be shared. So setAlpha and setColorFilter first replace the shared default paint with one of
 * their own, and mutate gives this drawable a state of its own.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable of the bitmap held in a BitmapConstantState, drawn with the state's paint over the
 * drawable's bounds at the density of the given resources (the bitmap's own without them).
 */
public final class DrawableImpl extends Drawable {
    public BitmapConstantState state;
    public final int width;
    public final int height;
    private final Rect destRect = new Rect();
    private boolean mutated;

    public DrawableImpl(Resources res, BitmapConstantState state) {
        this.state = state;
        // The display density wins when resources are given. Without them the bitmap's own density
        // is used, and 0 (unknown) falls back to 160 dpi.
        int density = res != null ? res.getDisplayMetrics().densityDpi : state.bitmap.getDensity();
        if (density == 0) {
            density = 160;
        }
        // getScaledWidth converts from the bitmap's density to the target: a 100-px bitmap of
        // density 160 reports 200 at 320 dpi.
        this.width = state.bitmap.getScaledWidth(density);
        this.height = state.bitmap.getScaledHeight(density);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        destRect.set(getBounds());
        // A null source rectangle draws the whole bitmap, scaled to fill the bounds.
        canvas.drawBitmap(state.bitmap, null, destRect, state.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // An unchanged alpha is skipped, which saves a paint replacement and a redraw.
        if (state.paint.getAlpha() != alpha) {
            mutatePaint();
            state.paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mutatePaint();
        state.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // An alpha channel in the bitmap or a paint alpha below 255 lets what is behind show
        // through.
        return state.bitmap.hasAlpha() || state.paint.getAlpha() < 255 ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    public Drawable mutate() {
        // The flag makes this happen at most once, and only when the base class's mutate returns
        // this drawable.
        if (!mutated && super.mutate() == this) {
            BitmapConstantState copy = new BitmapConstantState(state.bitmap);
            // The default paint is kept for now because mutatePaint replaces it on the first
            // change. Any other paint is copied, so the drawables still on the old state keep
            // theirs unchanged.
            copy.paint = state.paint == BitmapConstantState.DEFAULT_PAINT ? state.paint : new android.graphics.Paint(state.paint);
            state = copy;
            mutated = true;
        }
        return this;
    }

    /** The shared default paint is copied before this drawable changes it. */
    private void mutatePaint() {
        if (state.paint == BitmapConstantState.DEFAULT_PAINT) {
            state.paint = new android.graphics.Paint(6);
        }
    }
}
