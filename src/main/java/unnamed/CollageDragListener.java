/*
 * Lets image cells take part in drag-and-drop swaps, with one listener class serving many views.
 * The type given to the constructor chooses the log label ("event" or "event 2") and whether the
 * views are TouchImageView_3 or PorterShapeImageView. Every branch passes the event to
 * ViewListenerBinder.logDragEvent. When that returns 3, it calls a swap helper with three
 * arguments: the dragged view from the event's local state, the receiving view, and the drawable
 * the receiving view holds before the swap. A drag must therefore carry its source view as local
 * state, of the same class as the target.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.PorterShapeImageView;
import com.galmetra.photo.frameeditor.TouchImageView_3;

public final class CollageDragListener implements View.OnDragListener {

    /**
     * Fixed at construction. Values 0 to 28 have their own branches; all other values, negatives
     * included, take the default branch, which behaves like type 0.
     */
    public final int type;

    public CollageDragListener(int i) {
        this.type = i;
    }

    // On a drop (action 3) the dragged view's image is swapped with the target's.
    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        switch (type) {
            // Types 0, 12, 16, 21 and 22 use the label "event" with TouchImageView_3 views, the
            // same as the default branch.
            case 0:
                // A new StringBuilder is built for each event. Only the returned value decides
                // whether a swap happens; any other value goes straight to return true.
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event") == 3) {
                    // The local state is cast without a check, so a drag that carries anything
                    // other than a TouchImageView_3 throws ClassCastException here on the drop.
                    // The target's drawable is read while the arguments are evaluated, so the
                    // helper gets the image the target showed before the drop.
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                // Returning true for every action, not only the drop, keeps the view receiving
                // events for the rest of the drag. Returning false on the start action would stop
                // this view from getting the later drop.
                return true;
            // Types 1-3, 5-9, 13-15, 17-20 and 23-28 use the label "event 2" with TouchImageView_3
            // views.
            case 1:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 2:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 3:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            // Type 4 is the only PorterShapeImageView branch logged as "event"; types 10 and 11
            // use the same swap with "event 2".
            case 4:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event") == 3) {
                    // swapPorterDrawables needs both views to be PorterShapeImageView, so a drag
                    // between one of these and a TouchImageView_3 cell throws ClassCastException
                    // on the drop.
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) dragEvent.getLocalState(), (PorterShapeImageView) view, ((PorterShapeImageView) view).getDrawable());
                }
                return true;
            case 5:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 6:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 7:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 8:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 9:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 10:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) dragEvent.getLocalState(), (PorterShapeImageView) view, ((PorterShapeImageView) view).getDrawable());
                }
                return true;
            case 11:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) dragEvent.getLocalState(), (PorterShapeImageView) view, ((PorterShapeImageView) view).getDrawable());
                }
                return true;
            case 12:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 13:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 14:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 15:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 16:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 17:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 18:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 19:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 20:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 21:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 22:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 23:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 24:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 25:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 26:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 27:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            case 28:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
            // Handles every type without its own case, using the same label and view class as type
            // 0.
            default:
                if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event") == 3) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
                return true;
        }
    }
}
