/*
 * Hands a dropped PorterShapeImageView over to ViewListenerBinder.swapPorterDrawables, together
 * with the view this listener is attached to and that view's current drawable. For each drag
 * event, onDrag passes the event and a label to ViewListenerBinder.logDragEvent and switches on
 * the int it returns. Only a result of 3 leads to the hand-over; any other result changes nothing.
 * The mode fixed at construction picks which label is passed, either "event" or "event 2". Past
 * that choice, every branch runs the same steps and returns true.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.PorterShapeImageView;

/**
 * Holds no state but the final mode, so how one drag event is handled never depends on events that
 * came before it.
 */
public final class PhotoDragListener implements View.OnDragListener {
    /**
     * Values 0 to 28 each have their own case, and any other int, negatives included, goes to the
     * default case. Modes 0, 4, 8, 9, 11, 15, 16, 20, 21, 25 and 26 use the label "event". The
     * other numbered modes and the default use "event 2".
     */
    public final int mode;

    /**
     * Any int is accepted without a range check; a value outside 0 to 28 is only resolved later,
     * when onDrag falls into its default case.
     */
    public PhotoDragListener(int mode) {
        this.mode = mode;
    }

    /**
     * The framework calls this for each drag event that reaches userView. Returning true matters
     * at ACTION_DRAG_STARTED: a view that returns false there gets no further events for that
     * drag, including the drop, so the hand-over below would never run.
     */
    @Override
    public final boolean onDrag(View userView, DragEvent event) {
        // Declared once and shared by all cases; it is assigned only on the drop path, just before
        // it is used.
        PorterShapeImageView elementView;
        switch (mode) {
            // Mode 0 passes the label "event". The int returned by logDragEvent, not the mode,
            // decides whether anything happens.
            case 0:
                // A new StringBuilder is created on every call, so no builder is shared between
                // events, modes or listener instances.
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event")) {
                    // 3 is the value of DragEvent.ACTION_DROP; entered, exited, location and ended
                    // results match no case and leave the views as they are.
                    case 3:
                        // Precondition: the view carrying this listener must be a
                        // PorterShapeImageView, or the cast throws ClassCastException at the
                        // moment of the drop.
                        elementView = (PorterShapeImageView) userView;
                        // getLocalState returns the object supplied when the drag was started in
                        // this process, and it must also be a PorterShapeImageView. The target's
                        // drawable is read here, before the call, so the value passed is the one
                        // the target shows at the drop. If the drag is dropped back on the view
                        // that started it, the same object arrives as both the first and second
                        // argument.
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        // Leaves only the inner switch; control then reaches the return below.
                        break;
                }
                // Every case ends with this return, so the method has no path that returns false.
                return true;
            // Mode 1 handles the drop exactly as mode 0 does but passes the label "event 2".
            case 1:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            // Mode 2 repeats mode 1, label "event 2".
            case 2:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            // Mode 3 repeats mode 1, label "event 2".
            case 3:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            // Mode 4 passes "event", the same label as mode 0.
            case 4:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            // Modes 5, 6 and 7 all pass "event 2".
            case 5:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            case 6:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            case 7:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            // Modes 8 and 9 return to the label "event".
            case 8:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            case 9:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            // Mode 10 passes "event 2".
            case 10:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            // Mode 11 passes "event".
            case 11:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            // Modes 12, 13 and 14 pass "event 2".
            case 12:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            case 13:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            case 14:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            // Modes 15 and 16 pass "event".
            case 15:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            case 16:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            // Modes 17, 18 and 19 pass "event 2".
            case 17:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            case 18:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            case 19:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            // Modes 20 and 21 pass "event".
            case 20:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            case 21:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            // Modes 22, 23 and 24 pass "event 2".
            case 22:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            case 23:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            case 24:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            // Modes 25 and 26 pass "event".
            case 25:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            case 26:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            // Modes 27 and 28 pass "event 2".
            case 27:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            case 28:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
            // Reached by any mode below 0 or above 28; it behaves like mode 1, with the label
            // "event 2" and the same drop handling.
            default:
                switch (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2")) {
                    case 3:
                        elementView = (PorterShapeImageView) userView;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), elementView, elementView.getDrawable());
                        break;
                }
                return true;
        }
    }
}
