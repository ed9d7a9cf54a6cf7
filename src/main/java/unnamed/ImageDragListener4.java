/*
 * Handles drag events on image views: each event is checked for a drop, and on a drop the dragged
 * view and the receiving view are handed to ViewListenerBinder so their drawables are exchanged.
 * The dragged view is the local state that DragStartLongClickListener passes to startDrag. The
 * mode picks one of 29 numbered cases or default. The branches differ only in the view class they
 * cast to, PorterShapeImageView or TouchImageView_3, in the label string given to
 * ViewListenerBinder.logDragEvent, and in whether the action is read through that helper or
 * straight from the event. Every branch returns true, so the view keeps receiving the events of a
 * drag once it starts.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.PorterShapeImageView;
import com.galmetra.photo.frameeditor.TouchImageView_3;

/**
 * The class keeps no state apart from mode, so the only thing that ties an instance to a view
 * class is that mode.
 */
public final class ImageDragListener4 implements View.OnDragListener {
    /**
     * Chooses the view class and log label: PorterShapeImageView for 0, 9 to 14, 16, 17, 28 and
     * default; TouchImageView_3 for 1 to 8, 15 and 18 to 27.
     */
    public final int mode;

    /**
     * There is no range check: a mode outside 0 to 28, such as -5, takes the default branch and
     * treats both views as PorterShapeImageView.
     */
    public ImageDragListener4(int i) {
        this.mode = i;
    }

    // On ACTION_DROP the dragged image is swapped with the target view's image.
	@Override
    public final boolean onDrag(View v, DragEvent event) {
        // Most branches call logDragEvent on every event, not only on drops, so the helper also
        // runs for started, entered, location, exited and ended events; the swap happens only when
        // its result equals 3, the value of DragEvent.ACTION_DROP.
        switch (mode) {
            // The label passed to logDragEvent is "event 2" here and "event" in cases 1, 5, 9, 13,
            // 19, 23 and 28; that string is the only thing separating those branches from
            // neighbours of the same view class.
            case 0:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    // The dragged view comes from getLocalState and the target is v, and the
                    // target's current drawable is read and passed as the third argument; if
                    // either view is not a PorterShapeImageView, for example a drag started from a
                    // TouchImageView_3, the cast throws ClassCastException before any drawable
                    // moves.
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                }
                // Returning true even when nothing was dropped keeps the view listening for the
                // rest of the drag; returning false on ACTION_DRAG_STARTED would stop further
                // events for this view.
                return true;
            case 1:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 child = (TouchImageView_3) v;
                    // Same exchange as case 0 but for TouchImageView_3: the dragged and target
                    // views must both be TouchImageView_3, so a PorterShapeImageView dropped onto
                    // this target fails at the cast.
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), child, child.getDrawable());
                }
                return true;
            case 2:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 child2 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), child2, child2.getDrawable());
                }
                return true;
            case 3:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 child3 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), child3, child3.getDrawable());
                }
                return true;
            case 4:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 child4 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), child4, child4.getDrawable());
                }
                return true;
            case 5:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 child5 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), child5, child5.getDrawable());
                }
                return true;
            case 6:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 child6 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), child6, child6.getDrawable());
                }
                return true;
            case 7:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 child7 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), child7, child7.getDrawable());
                }
                return true;
            case 8:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 child8 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), child8, child8.getDrawable());
                }
                return true;
            // Case 9 matches case 0 except for its log label "event"; the swap call and its
            // argument order are unchanged.
            case 9:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                }
                return true;
            case 10:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                }
                return true;
            case 11:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                }
                return true;
            case 12:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                }
                return true;
            case 13:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                }
                return true;
            case 14:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                }
                return true;
            // Case 15 handles TouchImageView_3 views, and no logDragEvent call happens for any of
            // its events.
            case 15:
                // Reads the action directly rather than through ViewListenerBinder.logDragEvent. The drop
                // test against 3 is the same as in the other cases.
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // In every branch the casts sit inside the drop test, so a view of the wrong
                    // class goes unnoticed through the other events and fails only when something
                    // is dropped on it.
                    TouchImageView_3 child9 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), child9, child9.getDrawable());
                }
                return true;
            case 16:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                }
                return true;
            case 17:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                }
                return true;
            case 18:
                // Case 18 uses the same direct getAction test as case 15, so its events also skip
                // logDragEvent.
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 child10 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), child10, child10.getDrawable());
                }
                return true;
            // Case 19 uses the "event" label with TouchImageView_3 views; otherwise it matches
            // cases 20 to 27.
            case 19:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 child11 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), child11, child11.getDrawable());
                }
                return true;
            case 20:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 child12 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), child12, child12.getDrawable());
                }
                return true;
            case 21:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 child13 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), child13, child13.getDrawable());
                }
                return true;
            case 22:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 child14 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), child14, child14.getDrawable());
                }
                return true;
            case 23:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 child15 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), child15, child15.getDrawable());
                }
                return true;
            case 24:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 child16 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), child16, child16.getDrawable());
                }
                return true;
            case 25:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 child17 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), child17, child17.getDrawable());
                }
                return true;
            case 26:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 child18 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), child18, child18.getDrawable());
                }
                return true;
            case 27:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 child19 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), child19, child19.getDrawable());
                }
                return true;
            case 28:
                // Case 28 returns to PorterShapeImageView views and uses the "event" label, like
                // cases 9 and 13.
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                }
                return true;
            // default handles any mode not listed, including negative ones, with
            // PorterShapeImageView casts and the "event 2" label, matching case 0.
            default:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                }
                // This last return true means that no branch ever reports a drag event as
                // unhandled.
                return true;
        }
    }
}
