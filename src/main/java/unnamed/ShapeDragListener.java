/*
 * Swaps the pictures of two image slots when one is dragged onto the other. Each target view gets
 * a ShapeDragListener built with a mode. onDrag uses that mode only to choose which view class
 * both ends are cast to and which ViewListenerBinder swap helper runs. The dragged view travels as
 * the drag's local state, so the view that starts the drag must pass itself as local state. Every
 * branch first hands the event to ViewListenerBinder.logDragEvent and acts only when the value it
 * returns equals 3.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.PorterShapeImageView;
import com.galmetra.photo.frameeditor.TouchImageView_3;

/**
 * Drop handler of N_3dframeeditor's three-photo slots: the dragged view and the target exchange
 * pictures, like FrameDragListener.
 */
public final class ShapeDragListener implements View.OnDragListener {
    /**
     * Modes 3 to 8, 18 to 23 expect PorterShapeImageView on both ends of the drop; every other mode
     * expects TouchImageView_3, which PorterShapeImageView extends. Any value outside 0 to 28 falls
     * to the default branch.
     */
    public final int mode;

    /**
     * The mode is fixed for the listener's life; one instance can serve several views, because
     * onDrag takes the target from its argument and keeps no state besides the mode.
     */
    public ShapeDragListener(int mode) {
        this.mode = mode;
    }

    /**
     * Returns true for every event, so the view keeps getting the drag after ACTION_DRAG_STARTED;
     * only the drop (action 3) swaps the drawables of the dragged view (the local state) and this
     * view.
     */
    @Override
    public final boolean onDrag(View v, DragEvent event) {
        // Each case builds a new StringBuilder for logDragEvent, with ":" and "event" as the other
        // arguments; nothing in this method reads that builder afterwards.
        switch (mode) {
            // Modes 0 to 2 take the TouchImageView_3 route: the target and the local state are
            // both cast to TouchImageView_3, and swapTouchDrawables does the exchange.
            case 0:
                // 3 is the value of DragEvent.ACTION_DROP; when logDragEvent yields any other
                // value, such as 1 for a started drag or 4 for an ended one, the branch only
                // returns.
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    // The cast needs the target to be a TouchImageView_3 or a subclass such as
                    // PorterShapeImageView; a view of any other class throws ClassCastException
                    // before any swap.
                    TouchImageView_3 target = (TouchImageView_3) v;
                    // The arguments, in order, are the dragged view from getLocalState, the drop
                    // target, and the target's drawable, read before the helper runs so that the
                    // helper receives the target's picture as it was at the drop.
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                // The result is true whether or not a swap ran; for ACTION_DROP, true reports the
                // drop as accepted to the drag source.
                return true;
            // Mode 1 repeats the mode 0 branch line for line as its own case, so a change made to
            // one branch does not reach the others.
            case 1:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Mode 2 ends the first TouchImageView_3 run; mode 3 starts the PorterShapeImageView
            // run.
            case 2:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Modes 3 to 8 cast both ends to PorterShapeImageView and use swapPorterDrawables; a
            // plain TouchImageView_3 on either end throws ClassCastException here, so such views
            // must carry a TouchImageView_3 mode.
            case 3:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    // The target must be a PorterShapeImageView for this cast, and the dragged
                    // view must be one for the cast on the local state below.
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    // Same argument order as the touch helper: the dragged view, the target, and
                    // then the target's drawable as read before the swap.
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Modes 4 to 8 repeat the mode 3 branch unchanged.
            case 4:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 5:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 6:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 7:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 8:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Modes 9 to 17 go back to the TouchImageView_3 cast and swapTouchDrawables, as in
            // modes 0 to 2; a PorterShapeImageView passes these casts too, since it extends
            // TouchImageView_3, but it is then swapped through the touch helper.
            case 9:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 10:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 11:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 12:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 13:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 14:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 15:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 16:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Mode 17 closes the second TouchImageView_3 run; the next case switches the cast to
            // PorterShapeImageView.
            case 17:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Modes 18 to 23 form the second PorterShapeImageView run, identical to modes 3 to 8,
            // and have the same rule that both ends must be PorterShapeImageView.
            case 18:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 19:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 20:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 21:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 22:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 23:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Modes 24 to 28 form the last listed TouchImageView_3 run and match modes 0 to 2 and
            // 9 to 17.
            case 24:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 25:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 26:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 27:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Mode 28 is the highest listed; 29 and above, and any negative mode, reach the
            // default branch.
            case 28:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // The default branch repeats the TouchImageView_3 branch, so an unlisted mode behaves
            // like mode 0 rather than doing nothing; for example, a listener made with mode 40 or
            // -1 still swaps touch views on a drop.
            default:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                // Like every other branch, the default returns true even when the event was not a
                // drop and no swap ran.
                return true;
        }
    }
}
