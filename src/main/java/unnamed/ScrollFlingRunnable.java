/*
 * Does one of two unrelated jobs, chosen by which constructor ran. Kind 0 starts a foreground
 * service with a notification; kind 1 animates a fling on a touch image view. The fling
 * constructor sets the view's state to 4, starts a scroller bounded so the image edges stay within
 * the view, and records the starting translation. Each run reads the scroller's new position,
 * applies only the change since the last frame to the view matrix, and reposts itself while the
 * scroll continues; cancel sets state 1 and stops the scroller. In kind 0, scrollerHolder, lastX
 * and lastY hold the notification and its two ints.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.widget.OverScroller;
import android.widget.Scroller;

import androidx.work.impl.foreground.SystemForegroundService;

import com.galmetra.photo.frameeditor.TouchImageView_3;

public final class ScrollFlingRunnable implements Runnable {
    public final int kind;
    /**
     * Holds a CompatScroller for a fling or the Notification for kind 0; set to null once a fling
     * finishes.
     */
    public Object scrollerHolder;
    public final Object target;
    /**
     * Last position applied, so each frame moves by the difference only; in kind 0 these are the
     * two ints passed to startForeground.
     */
    public int lastX;
    public int lastY;

    public ScrollFlingRunnable(TouchImageView_3 touchImageView_3, int i, int i2) {
        this.kind = 1;
        this.target = touchImageView_3;
        // State 4 is set before the fling starts; cancel sets it back to 1.
        touchImageView_3.state = 4;
        this.scrollerHolder = new CompatScroller(touchImageView_3, touchImageView_3.context);
        // Translation is read from matrix slots 2 and 5, the x and y translation entries of
        // Android's 3x3 matrix.
        touchImageView_3.matrix.getValues(touchImageView_3.matrixValues);
        float[] fArr = touchImageView_3.matrixValues;
        int startX = (int) fArr[2];
        int startY = (int) fArr[5];
        // Allow scrolling only along an axis where the image is larger than the view
        float imageWidth = touchImageView_3.getImageWidth();
        int viewWidth = touchImageView_3.viewWidth;
        int minX;
        int maxX;
        if (imageWidth > viewWidth) {
            // Example: an image 1500 wide in a view 1000 wide allows x from -500 to 0, so its left
            // edge never moves right of the view's left edge and its right edge never moves left
            // of the view's right edge.
            minX = viewWidth - ((int) touchImageView_3.getImageWidth());
            maxX = 0;
        } else {
            // Otherwise the range shrinks to the current x, which locks that axis.
            minX = startX;
            maxX = minX;
        }
        float imageHeight = touchImageView_3.getImageHeight();
        int viewHeight = touchImageView_3.viewHeight;
        int minY;
        int maxY;
        if (imageHeight > viewHeight) {
            minY = viewHeight - ((int) touchImageView_3.getImageHeight());
            maxY = 0;
        } else {
            minY = startY;
            maxY = minY;
        }
        CompatScroller holder = (CompatScroller) this.scrollerHolder;
        // The holder wraps either a Scroller or an OverScroller, chosen by its legacy flag, and
        // every call here branches on that flag.
        if (holder.legacy) {
            holder.scroller.fling(startX, startY, i, i2, minX, maxX, minY, maxY);
        } else {
            holder.overScroller.fling(startX, startY, i, i2, minX, maxX, minY, maxY);
        }
        // Starts from the scroller's own start point so the first run applies only the first step.
        this.lastX = startX;
        this.lastY = startY;
    }

    public ScrollFlingRunnable(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        this.kind = 0;
        this.target = systemForegroundService;
        this.lastX = i;
        this.scrollerHolder = notification;
        this.lastY = i2;
    }

    public final void cancel() {
        CompatScroller holder = (CompatScroller) this.scrollerHolder;
        // Does nothing once a fling has finished and the holder has been cleared.
        if (holder != null) {
            ((TouchImageView_3) this.target).state = 1;
            if (holder.legacy) {
                holder.scroller.forceFinished(true);
            } else {
                holder.overScroller.forceFinished(true);
            }
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // API 29 and later use the overload that takes lastY as the foreground service
                // type.
                if (Build.VERSION.SDK_INT >= 29) {
                    ((SystemForegroundService) obj).startForeground(this.lastX, (Notification) this.scrollerHolder, this.lastY);
                    return;
                } else {
                    ((SystemForegroundService) obj).startForeground(this.lastX, (Notification) this.scrollerHolder);
                    return;
                }
            default:
                TouchImageView_3 touchImageView_3 = (TouchImageView_3) obj;
                touchImageView_3.getClass();
                CompatScroller holder = (CompatScroller) this.scrollerHolder;
                // A finished scroller clears the holder, which also makes later cancel calls do
                // nothing.
                if (holder.legacy ? holder.scroller.isFinished() : holder.overScroller.isFinished()) {
                    this.scrollerHolder = null;
                    return;
                }
                CompatScroller holder2 = (CompatScroller) this.scrollerHolder;
                boolean computeScrollOffset;
                if (holder2.legacy) {
                    computeScrollOffset = holder2.scroller.computeScrollOffset();
                } else {
                    OverScroller overScroller = holder2.overScroller;
                    overScroller.computeScrollOffset();
                    computeScrollOffset = overScroller.computeScrollOffset();
                }
                if (computeScrollOffset) {
                    CompatScroller holder3 = (CompatScroller) this.scrollerHolder;
                    int currX = holder3.legacy ? holder3.scroller.getCurrX() : holder3.overScroller.getCurrX();
                    CompatScroller holder4 = (CompatScroller) this.scrollerHolder;
                    int currY = holder4.legacy ? holder4.scroller.getCurrY() : holder4.overScroller.getCurrY();
                    // Example: moving from x 100 to x 130 translates the matrix by 30, not 130,
                    // because the matrix already includes the earlier steps.
                    int i2 = currX - this.lastX;
                    int i3 = currY - this.lastY;
                    this.lastX = currX;
                    this.lastY = currY;
                    touchImageView_3.matrix.postTranslate((float) i2, (float) i3);
                    // The translated matrix passes through fixTranslation before the view receives
                    // it.
                    touchImageView_3.fixTranslation();
                    touchImageView_3.setImageMatrix(touchImageView_3.matrix);
                    // Reposting on the next animation frame continues the fling; once
                    // computeScrollOffset reports no more motion, run returns without reposting.
                    touchImageView_3.postOnAnimation(this);
                    return;
                }
                return;
        }
    }
}
