package unnamed;

import android.graphics.PointF;

/**
 * This is a plain mutable holder with no logic: one offset edge of a ShapeOutline as the line
 * y = slope * x + intercept through anchor. anchor starts null, and vertical marks an edge whose
 * slope and intercept are not used.
 */
public final class PointState {
    public double slope;

    public double intercept;

    public boolean vertical;

    public PointF anchor;
}
