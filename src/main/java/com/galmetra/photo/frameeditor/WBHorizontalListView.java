package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.EdgeEffect;
import android.widget.ListAdapter;
import android.widget.Scroller;

import unnamed.EdgeGlow;
import unnamed.TouchGestureListener;
import unnamed.TouchHandler;

/**
 * The horizontal lists of the background, frame and template panels and the filter strip: an
 * AdapterView that lays the adapter's views out in one row and keeps only the ones in sight. Its
 * touches go through TouchHandler (kind 2) to gestureDetector, whose TouchGestureListener (type 3)
 * scrolls, flings, pulls the edge glows and reports item taps and long presses.
 */
public class WBHorizontalListView extends AdapterView<ListAdapter> {
    public final GestureDetector gestureDetector;
    /** Runs a fling: each layout while it runs moves nextX to its position. */
    public final Scroller scroller;
    public ListAdapter adapter;
    /** The scroll position the children are laid out at, and the one the next layout moves to. */
    public int currentX;
    public int nextX;
    /** The largest scroll position, Integer.MAX_VALUE until the last item has been laid out. */
    public int maxX = Integer.MAX_VALUE;
    /** Adapter positions of the first and last child. */
    public int leftAdapterIndex = -1;
    public int rightAdapterIndex = -1;
    /** Left of the first child, 0 or less. */
    public int displayOffset;
    /** 1 idle, 2 dragged, 3 flinging. */
    public int scrollState = 1;
    /** Set by a touch that stops a fling: that touch taps no item. */
    public boolean blockTouch;
    public View touchedChild;
    public final EdgeGlow leftEdge;
    public final EdgeGlow rightEdge;
    /** AdapterView refuses setOnClickListener, so a tap beside the items is reported here. */
    public View.OnClickListener clickListener;
    private boolean dataChanged;
    private int heightMeasureSpec;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataChanged = true;
            invalidate();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            unpressTouchedChild();
            reset();
            invalidate();
            requestLayout();
        }
    };

    public WBHorizontalListView(Context context) {
        this(context, null);
    }

    public WBHorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        leftEdge = new EdgeGlow(context);
        rightEdge = new EdgeGlow(context);
        gestureDetector = new GestureDetector(context, new TouchGestureListener(this));
        setOnTouchListener(new TouchHandler(this, 2));
    }

    private void reset() {
        leftAdapterIndex = -1;
        rightAdapterIndex = -1;
        displayOffset = 0;
        currentX = 0;
        nextX = 0;
        maxX = Integer.MAX_VALUE;
        scroller.forceFinished(true);
        scrollState = 1;
        removeAllViewsInLayout();
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        reset();
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    public void unpressTouchedChild() {
        if (touchedChild != null) {
            touchedChild.setPressed(false);
            refreshDrawableState();
            touchedChild = null;
        }
    }

    /** The index of the child whose bounds hold the point, or -1. */
    public int getChildIndex(int x, int y) {
        Rect hitRect = new Rect();
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).getHitRect(hitRect);
            if (hitRect.contains(x, y)) {
                return index;
            }
        }
        return -1;
    }

    public void disallowParentIntercept(boolean disallow) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    public int getRenderWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.heightMeasureSpec = heightMeasureSpec;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        invalidate();
        if (dataChanged) {
            int oldCurrentX = currentX;
            reset();
            nextX = oldCurrentX;
            dataChanged = false;
        }
        if (scroller.computeScrollOffset()) {
            nextX = scroller.getCurrX();
        }
        // A drag or fling past an end stops there and lets the glow at that end absorb it.
        if (nextX < 0) {
            nextX = 0;
            if (leftEdge.isFinished()) {
                ((EdgeEffect) leftEdge.effect).onAbsorb((int) scroller.getCurrVelocity());
            }
            scroller.forceFinished(true);
            scrollState = 1;
        } else if (nextX > maxX) {
            nextX = maxX;
            if (rightEdge.isFinished()) {
                ((EdgeEffect) rightEdge.effect).onAbsorb((int) scroller.getCurrVelocity());
            }
            scroller.forceFinished(true);
            scrollState = 1;
        }
        int dx = currentX - nextX;
        removeNonVisibleChildren(dx);
        fillList(dx);
        positionChildren(dx);
        currentX = nextX;
        if (determineMaxX()) {
            onLayout(changed, left, top, right, bottom);
            return;
        }
        if (scroller.isFinished()) {
            if (scrollState == 3) {
                scrollState = 1;
            }
        } else {
            postOnAnimation(this::requestLayout);
        }
    }

    /** Returns true when the last item is in view and maxX changed by it. */
    private boolean determineMaxX() {
        if (adapter.getCount() == 0 || rightAdapterIndex != adapter.getCount() - 1) {
            return false;
        }
        int oldMaxX = maxX;
        maxX = Math.max(0, currentX + (getChildAt(getChildCount() - 1).getRight() - getPaddingLeft()) - getRenderWidth());
        return maxX != oldMaxX;
    }

    private void removeNonVisibleChildren(int dx) {
        View child = getChildAt(0);
        while (child != null && child.getRight() + dx <= 0) {
            displayOffset += child.getMeasuredWidth();
            removeViewInLayout(child);
            leftAdapterIndex++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        while (child != null && child.getLeft() + dx >= getWidth()) {
            removeViewInLayout(child);
            rightAdapterIndex--;
            child = getChildAt(getChildCount() - 1);
        }
    }

    private void fillList(int dx) {
        View rightChild = getChildAt(getChildCount() - 1);
        int rightEdge = rightChild != null ? rightChild.getRight() : getPaddingLeft();
        while (rightEdge + dx < getWidth() && rightAdapterIndex + 1 < adapter.getCount()) {
            rightAdapterIndex++;
            if (leftAdapterIndex < 0) {
                leftAdapterIndex = rightAdapterIndex;
            }
            View child = adapter.getView(rightAdapterIndex, null, this);
            addAndMeasureChild(child, -1);
            rightEdge += child.getMeasuredWidth();
        }
        View leftChild = getChildAt(0);
        int leftEdge = leftChild != null ? leftChild.getLeft() : 0;
        while (leftEdge + dx > 0 && leftAdapterIndex >= 1) {
            leftAdapterIndex--;
            View child = adapter.getView(leftAdapterIndex, null, this);
            addAndMeasureChild(child, 0);
            leftEdge -= child.getMeasuredWidth();
            displayOffset -= child.getMeasuredWidth();
        }
    }

    private void addAndMeasureChild(View child, int viewIndex) {
        LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        addViewInLayout(child, viewIndex, params, true);
        int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), params.height);
        int childWidthSpec = params.width > 0 ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(childWidthSpec, childHeightSpec);
    }

    private void positionChildren(int dx) {
        if (getChildCount() > 0) {
            displayOffset += dx;
            int left = displayOffset + getPaddingLeft();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
                left += child.getMeasuredWidth();
            }
        }
    }

    /** A lifted finger ends the drag: the list goes idle unless it flings and the glows fade. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (scroller.isFinished()) {
                scrollState = 1;
            }
            if (action == MotionEvent.ACTION_CANCEL) {
                unpressTouchedChild();
            }
            disallowParentIntercept(false);
            leftEdge.onRelease();
            rightEdge.onRelease();
        }
        return super.onTouchEvent(event);
    }

    /** Draws the glow of a pulled end over the items, turned to stand along that end. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (!leftEdge.isFinished()) {
            int restoreCount = canvas.save();
            canvas.rotate(-90.0F, 0.0F, 0.0F);
            canvas.translate(-getHeight() + getPaddingBottom(), 0.0F);
            ((EdgeEffect) leftEdge.effect).setSize(height, getRenderWidth());
            if (((EdgeEffect) leftEdge.effect).draw(canvas)) {
                invalidate();
            }
            canvas.restoreToCount(restoreCount);
        } else if (!rightEdge.isFinished()) {
            int restoreCount = canvas.save();
            canvas.rotate(90.0F, 0.0F, 0.0F);
            canvas.translate(getPaddingTop(), -getWidth());
            ((EdgeEffect) rightEdge.effect).setSize(height, getRenderWidth());
            if (((EdgeEffect) rightEdge.effect).draw(canvas)) {
                invalidate();
            }
            canvas.restoreToCount(restoreCount);
        }
    }
}
