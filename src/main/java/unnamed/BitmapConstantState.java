/*
 * Shares one bitmap and paint among drawables. Both newDrawable calls build a DrawableImpl that
 * points back to this state, with or without Resources. Every instance starts with the static
 * filtering and dithering paint, and changing configurations are reported as 0 whatever
 * changingConfigs holds.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class BitmapConstantState extends Drawable.ConstantState {
    public static final Paint DEFAULT_PAINT = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    public final Bitmap bitmap;
    public Paint paint;
    public int changingConfigs;

    public BitmapConstantState(Bitmap bitmap) {
        this.paint = DEFAULT_PAINT;
        this.bitmap = bitmap;
    }

    @Override
    public Drawable newDrawable() {
        return new DrawableImpl(null, this);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new DrawableImpl(res, this);
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
