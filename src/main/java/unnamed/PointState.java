package unnamed;

import android.graphics.PointF;

/**
 * This is a plain mutable holder with no logic. point starts null, and posX and posY are stored
 * separately from it.
 */
public final class PointState {
    public double posX;

    public double posY;

    public boolean visible;

    public PointF point;
}
