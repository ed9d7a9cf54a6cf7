/*
 * Anchor state with two uses, chosen by the constructor and recorded in kind. With kind 0,
 * position, coordinate and layoutFromEnd place a layout anchor, and the assign methods fill
 * coordinate from an AxisHelper held in orientationHelper. With kind 1, orientationHelper is a
 * growing byte buffer, layoutFromEnd gates writes to it, coordinate is the write offset, and
 * assignFromPosition, appendBytes and applyOffset run one fill after another.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;

public final class LayoutAnchor {
    public final int kind;
    public Object orientationHelper;
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;


    public LayoutAnchor(int idx) {
        kind = 1;
        this.position = idx;
        // The buffer starts at 131 bytes with byte 2 set to 1; appendBytes grows it as needed.
        byte[] bytes = new byte[131];
        orientationHelper = bytes;
        bytes[2] = 1;
    }

    /**
     * orientationHelper stays null here, so an AxisHelper must be stored in it before any assign
     * method runs.
     */
    public LayoutAnchor() {
        kind = 0;
        this.reset();
    }

    /**
     * Every assign method casts orientationHelper to AxisHelper, so on a kind 1 instance it throws
     * ClassCastException.
     */
    public final void assignFromBounds() {
        int pos;
        if (this.layoutFromEnd) {
            AxisHelper helper = (AxisHelper) this.orientationHelper;
            pos = helper.getStartAfterPadding();
        } else {
            AxisHelper helper = (AxisHelper) this.orientationHelper;
            pos = helper.getEndAfterPadding();
        }

        this.coordinate = pos;
    }

    public final void assignFromView(View view, int position) {
        int coordinate;
        AxisHelper helper;

        if (this.layoutFromEnd) {
            helper = (AxisHelper) this.orientationHelper;
            coordinate = helper.getDecoratedStart(view) + helper.getTotalSpaceChange();
        } else {
            helper = (AxisHelper) this.orientationHelper;
            coordinate = helper.getDecoratedMeasurement(view);
        }
        this.coordinate = coordinate;
        this.position = position;
    }

    /**
     * A non-negative total space change keeps assignFromView's result; a negative one derives
     * coordinate below and then corrects it by at most the computed overshoot.
     */
    public final void assignFromViewIfNeeded(View view, int position) {
        AxisHelper helper = (AxisHelper) this.orientationHelper;
        int curSpaceChange = helper.getTotalSpaceChange();

        if (curSpaceChange >= 0) {
            assignFromView(view, position);
            return;
        }

        this.position = position;

        int currentLength;
        int limit;

        if (this.layoutFromEnd) {
            helper = (AxisHelper) this.orientationHelper;
            // Example: start after padding 0, space change -10 and decorated start 4 give dtStart
            // 0 + 10 - 4 = 6 and coordinate -6.
            int dtStart = helper.getStartAfterPadding() - curSpaceChange - helper.getDecoratedStart(view);

            helper = (AxisHelper) this.orientationHelper;
            this.coordinate = helper.getStartAfterPadding() - dtStart;

            if (dtStart > 0) {
                helper = (AxisHelper) this.orientationHelper;
                currentLength = helper.getDecoratedEnd(view);
                int remainingSpace = this.coordinate - currentLength;

                helper = (AxisHelper) this.orientationHelper;
                limit = helper.getEndAfterPadding();

                helper = (AxisHelper) this.orientationHelper;
                int viewSize = helper.getDecoratedMeasurement(view);

                int boundsNeeded = Math.min(viewSize - limit, 0);

                // Continuing: decorated end 20 gives remainingSpace -26, and end after padding 100
                // with measurement 16 gives boundsNeeded -84, so -26 - (100 - 84) = -42 and
                // coordinate grows by min(6, 42) = 6 to 0.
                int remainingAfterBounds = remainingSpace - (limit + boundsNeeded);
                if (remainingAfterBounds < 0) {
                    int scrollNeeded = -remainingAfterBounds;
                    int scrollLeft = Math.min(dtStart, scrollNeeded);
                    this.coordinate += scrollLeft;
                }
            }
        } else {
            helper = (AxisHelper) this.orientationHelper;
            int measured = helper.getDecoratedMeasurement(view);

            helper = (AxisHelper) this.orientationHelper;
            int overflow = measured - helper.getEndAfterPadding();
            // Example: measurement 120 and end after padding 100 give overflow 20 and coordinate
            // 120.
            this.coordinate = measured;
            if (overflow > 0) {
                helper = (AxisHelper) this.orientationHelper;
                measured += helper.getDecoratedEnd(view);

                helper = (AxisHelper) this.orientationHelper;
                int startLimit = helper.getStartAfterPadding() - curSpaceChange;

                helper = (AxisHelper) this.orientationHelper;
                currentLength = startLimit - helper.getDecoratedStart(view);

                helper = (AxisHelper) this.orientationHelper;
                limit = helper.getStartAfterPadding();

                // Continuing: decorated end 130 makes measured 250; start after padding 0, space
                // change -10 and decorated start 5 give 10 - 5 = 5, then 0 - min(0, 5) = 0, limit
                // -250, and coordinate drops by min(20, 250) = 20 to 100.
                currentLength = limit - Math.min(0, currentLength);
                limit = currentLength - measured;
                if (limit < 0) {
                    limit = Math.min(overflow, -limit);
                    this.coordinate -= limit;
                }
            }
        }
    }

    /**
     * The no-argument constructor takes its initial state from this method.
     */
    public final void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    /**
     * Copies bytes[start, end) to the write offset only during a fill. A short buffer grows to
     * twice the needed length, e.g. offset 130 plus 5 bytes needs 135 > 131, so the new length is
     * 270.
     */
    public final void appendBytes(byte[] bytes, int start, int end) {
        if (!this.layoutFromEnd)
            return;

        int len = end - start;
        if (((byte[]) this.orientationHelper).length < this.coordinate + len) {
            int newLen = this.coordinate + len;
            this.orientationHelper = Arrays.copyOf((byte[]) this.orientationHelper, newLen + newLen);
        }

        byte[] buffer = (byte[]) this.orientationHelper;
        System.arraycopy(bytes, start, buffer, this.coordinate, len);
        this.coordinate += len;
    }

    public final void invalidate() {
        this.layoutFromEnd = false;
        this.valid = false;
    }

    /**
     * Must not be called during a fill. A match with the stored position starts a fill at offset 3
     * and clears valid; a mismatch leaves layoutFromEnd false.
     */
    public final void assignFromPosition(int i) {
        StateChecks.checkState(!this.layoutFromEnd);

        boolean z = i == this.position;
        this.layoutFromEnd = z;

        if (z) {
            this.coordinate = 3;
            this.valid = false;
        }
    }

    /**
     * Ends a fill by moving the offset back by i and setting valid; with no fill running it
     * returns false and changes nothing.
     */
    public final boolean applyOffset(int i) {
        if (!this.layoutFromEnd)
            return false;

        this.coordinate -= i;
        this.layoutFromEnd = false;
        this.valid = true;
        return true;
    }

    @Override
    public final String toString() {
        // Only kind 0 prints its fields; kind 1 falls back to Object's default text.
        switch (kind) {
            case 0:
                return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + "}";
            default:
                return super.toString();
        }
    }
}
