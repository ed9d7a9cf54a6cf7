package unnamed;

import android.graphics.Point;

/**
 * One corner of a template piece on the 3060 grid. An edge whose two corners are both active is
 * pushed outward by the spacing instead of inward (see ShapeOutline.computeOutline).
 */
public final class TilePath {
    public Point position;
    public boolean active;
}
