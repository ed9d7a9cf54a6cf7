package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * A two-colour gradient background of the background and gradient panels.
 */
public final class GradientResource extends EditorResource {
    public int[] gradientColors;
    public GradientDrawable.Orientation orientation;
    public GradientDrawable.Orientation defaultOrientation;
    public int colorScales;
    /**
     * GradientDrawable gradient type: 0 linear, 1 radial (half the screen width in radius), 2
     * sweep.
     */
    public int shape;

    /**
     * A new drawable on every call, running from gradientColors[0] to [1] along orientation.
     */
    public final GradientDrawable createGradientDrawable() {
        GradientDrawable drawable = new GradientDrawable(orientation, gradientColors);
        drawable.setGradientType(shape);
        if (shape == GradientDrawable.RADIAL_GRADIENT && context != null) {
            drawable.setGradientRadius(context.getResources().getDisplayMetrics().widthPixels / 2.0F);
        }
        return drawable;
    }
}
