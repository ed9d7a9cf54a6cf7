/*
 * Swaps images between views by drag and drop. Each instance is bound to one mode, and on every
 * drag event it passes the event, a fresh StringBuilder, a colon and a label to
 * ViewListenerBinder.logDragEvent. When that call returns 3, the view carried as the drag's local
 * state and the view receiving the event exchange drawables through ViewListenerBinder:
 * swapPorterDrawables for modes 0 to 3 and swapTouchDrawables for every other mode. Every branch
 * returns true, so the view keeps receiving the rest of the drag's events.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.PorterShapeImageView;
import com.galmetra.photo.frameeditor.TouchImageView_3;

/**
 * Holds no state besides mode. The mode decides which view class both ends of a drag are cast to
 * and which label goes to the log helper.
 */
public final class DragHandler implements View.OnDragListener {
    /**
     * Modes 0 to 3 expect PorterShapeImageView views. Every other value, including negatives and
     * anything above 28, expects TouchImageView_3.
     */
    public final int mode;

    /**
     * Any int is accepted; a value with no case of its own goes to default.
     */
    public DragHandler(int mode) {
        this.mode = mode;
    }

    // 3 is DragEvent.ACTION_DROP: the dropped view swaps its drawable with the target
    @Override
    public final boolean onDrag(View v, DragEvent event) {
        // The label is event for modes 0, 4, 5, 10, 14, 18, 22, 26 and 27, and event 2 for the
        // other modes and default. The helper is swapPorterDrawables for 0 to 3 and
        // swapTouchDrawables otherwise.
        switch (mode) {
            case 0:
                // logDragEvent runs for every drag callback, not only drops, and gets a new
                // StringBuilder each time.
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    // v is the view this listener is set on, i.e. the drop target. In this mode it
                    // must be a PorterShapeImageView, or the cast throws ClassCastException.
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    // getLocalState returns the object passed when the drag was started, which
                    // must be the dragged PorterShapeImageView. The target's drawable is read
                    // first, so the helper gets the image the target held before the swap.
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                // Returning true, including for the drag-start event, tells the framework this
                // view wants the drag's later events, so a drop on it reaches this listener.
                return true;
            // Works like mode 0, with the label event 2.
            case 1:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Mode 2, like mode 1, casts both views to PorterShapeImageView and uses the label
            // event 2.
            case 2:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Mode 3 is the last mode that casts to PorterShapeImageView.
            case 3:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // From this mode on, the target and the local state are cast to TouchImageView_3 and
            // swapTouchDrawables makes the exchange.
            case 4:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    // Throws ClassCastException if this listener is set on a view of another
                    // class.
                    TouchImageView_3 target = (TouchImageView_3) v;
                    // The argument order matches the PorterShapeImageView branches: dragged view,
                    // target, then the target's image read before the swap.
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Mode 5 matches mode 4, label event included.
            case 5:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Modes 6 to 9 use the label event 2 and otherwise match mode 4.
            case 6:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 7:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 8:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 9:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Mode 10 uses the label event, like modes 4 and 5.
            case 10:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Modes 11 to 13 use event 2. From mode 10 to mode 25, modes 10, 14, 18 and 22 use
            // event and the three modes after each of them use event 2.
            case 11:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 12:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 13:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Mode 14 uses the label event.
            case 14:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Modes 15 to 17 match modes 11 to 13.
            case 15:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 16:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 17:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Mode 18 uses the label event.
            case 18:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Modes 19 to 21 use event 2 with the TouchImageView_3 swap.
            case 19:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 20:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 21:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Mode 22 uses the label event.
            case 22:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Modes 23 to 25 use event 2.
            case 23:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 24:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 25:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Modes 26 and 27 both use the label event.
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
            // Mode 28 is the highest mode with its own case, and it behaves the same as default.
            case 28:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            // Reached for any mode outside 0 to 28, including negatives. Both views are cast to
            // TouchImageView_3, and the label is event 2.
            default:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                // Returns true whether or not a swap was made.
                return true;
        }
    }
}
