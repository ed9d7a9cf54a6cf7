package unnamed;

import android.graphics.Point;

/**
 * Where FreeView lays one photo of a free layout: its centre on the 306-wide layout, its turn in
 * radians and its size (1 = half the layout width).
 */
public final class FrameSlot {
    public Point position;
    public float angle;
    public float scale;
}
