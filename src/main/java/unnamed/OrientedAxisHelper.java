/*
 * Gives a RecyclerView layout manager its measurements along one axis, picked once by orientation,
 * so layout code can be written once for both directions. Each method forks on orientation == 0
 * (horizontal), and any other value, not only 1, counts as vertical. Every result reads the layout
 * manager's live size, padding and child positions, so values change as it lays out and scrolls.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The AxisHelper of one orientation: 0 measures along the horizontal axis, 1 along the vertical
 * one. Child measurements include decorations and margins.
 */
public final class OrientedAxisHelper extends AxisHelper {
    public final int orientation;

    public OrientedAxisHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    @Override
    public int getTotalSpace() {
        RecyclerView.LayoutManager lm = layoutManager;
        // The content space between the paddings: a width of 1080 with 32 left and 32 right
        // padding gives 1016.
        return orientation == 0 ? lm.getWidth() - lm.getPaddingLeft() - lm.getPaddingRight()
                : lm.getHeight() - lm.getPaddingTop() - lm.getPaddingBottom();
    }

    @Override
    public void offsetChildren(int amount) {
        // Moves every attached child by amount pixels along the axis; positive values move toward
        // the right or the bottom.
        if (orientation == 0) {
            layoutManager.offsetChildrenHorizontal(amount);
        } else {
            layoutManager.offsetChildrenVertical(amount);
        }
    }

    @Override
    public int getStartAfterPadding() {
        return orientation == 0 ? layoutManager.getPaddingLeft() : layoutManager.getPaddingTop();
    }

    @Override
    public int getEndAfterPadding() {
        RecyclerView.LayoutManager lm = layoutManager;
        // The end edge is a coordinate, not a size: a width of 1080 with right padding 32 gives
        // 1048, while getTotalSpace with left padding 32 as well gives 1016.
        return orientation == 0 ? lm.getWidth() - lm.getPaddingRight() : lm.getHeight() - lm.getPaddingBottom();
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The decorated size plus both margins: a 200px child with 16px decoration on each side
        // and 8px margins on each side gives 232 + 16 = 248.
        return orientation == 0
                ? layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
                : layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The same sum taken on the cross axis, so a horizontal helper reports height here.
        return orientation == 0
                ? layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin
                : layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    @Override
    public int getDecoratedEnd(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The margin pushes the edges outward (the end adds it, the start subtracts it), so start
        // and end bracket the same span that getDecoratedMeasurement reports.
        return orientation == 0 ? layoutManager.getDecoratedRight(view) + params.rightMargin
                : layoutManager.getDecoratedBottom(view) + params.bottomMargin;
    }

    @Override
    public int getDecoratedStart(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return orientation == 0 ? layoutManager.getDecoratedLeft(view) - params.leftMargin
                : layoutManager.getDecoratedTop(view) - params.topMargin;
    }

    @Override
    public int getTransformedEndWithDecoration(View view) {
        // Fills the shared tmpRect in place with the child's bounds after its transform,
        // decorations included (true). The edge is read at once because the next call overwrites
        // tmpRect.
        layoutManager.getTransformedBoundingBox(view, true, tmpRect);
        return orientation == 0 ? tmpRect.right : tmpRect.bottom;
    }
}
