/*
 * Measures child views and padding along one layout axis of a RecyclerView layout manager.
 * Subclasses supply each abstract measurement, and createHelper returns an OrientedAxisHelper for
 * orientation 0 or 1. The lastStart field holds a recorded total space, which getTotalSpaceChange
 * compares with the current getTotalSpace.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AxisHelper {

    public final RecyclerView.LayoutManager layoutManager;

    /**
     * Starts at Integer.MIN_VALUE, the INVALID_SIZE sentinel that getTotalSpaceChange tests for.
     */
    public int lastStart = Integer.MIN_VALUE;
    public final Rect tmpRect = new Rect();

    /**
     * Orientations other than 0 and 1 fall out of the switch and throw IllegalArgumentException.
     */
    public static OrientedAxisHelper createHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        switch (orientation) {
            case 0:
                return new OrientedAxisHelper(layoutManager, 0);
            case 1:
                return new OrientedAxisHelper(layoutManager, 1);
        }
        throw new IllegalArgumentException("invalid orientation");
    }

    public AxisHelper(RecyclerView.LayoutManager lm) {
        this.layoutManager = lm;
    }

    public abstract int getTotalSpace();

    public abstract void offsetChildren(int amount);

    public abstract int getStartAfterPadding();

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getEndAfterPadding();

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getTransformedEndWithDecoration(View view);

    // Difference to the recorded total space, 0 while none is recorded
    public final int getTotalSpaceChange() {
        return INVALID_SIZE == lastStart ? 0 : getTotalSpace() - lastStart;
    }

    public static final int INVALID_SIZE = Integer.MIN_VALUE;
}
