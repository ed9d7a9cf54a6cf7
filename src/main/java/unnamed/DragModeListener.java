/*
 * Handles drag events on image views. Every event goes to a logging helper whose returned int is
 * used as the action, and on a drop the images of the dragged view and the view under the drop are
 * exchanged through ViewListenerBinder.swapTouchDrawables. The mode fixed at construction only
 * changes the tag string handed to the helper; the drop handling and the true return are the same
 * in every branch. The dragged view arrives as the drag's local state, so both the view that
 * started the drag and the drop target must be TouchImageView_3 instances.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.TouchImageView_3;

/**
 * Holds no state besides mode, so one instance can serve several drop targets at once.
 */
public final class DragModeListener implements View.OnDragListener {
    /**
     * Modes 0, 7, 14, 20 and 27 use the tag "event"; every other value, including negatives and
     * anything above 28, uses "event 2".
     */
    public final int mode;

    /**
     * Any int is accepted; values outside 0 to 28 land in the default branch.
     */
    public DragModeListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // Action 3 is DragEvent.ACTION_DROP: swap the drawables of the dragged and target views.
        int action;
        // The case bodies are identical apart from the tag literal, so any change to drop handling
        // has to be repeated in all thirty branches to keep the modes consistent.
        switch (mode) {
            case 0:
                // A new StringBuilder is created for every event, so nothing the helper builds
                // carries over between events; the returned int is used as the event's action
                // code.
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event");
                // Every other action, such as drag started, entered, location, exited or ended,
                // falls through to return true without touching any view.
                if (action == 3) {
                    // This cast requires the listener to be attached only to TouchImageView_3
                    // views; any other view type throws ClassCastException on a drop.
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    // Local state is the object given to startDrag. VersionDragListener3 passes
                    // the long-pressed view, so that view must also be a TouchImageView_3.
                    // For a drag started in another application the local state is null, and that
                    // null reaches the swap.
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    // The target's drawable is read before the helper runs and passed in, so the
                    // helper receives the target's image as it stood before any change.
                    Drawable targetImage = targetImageView.getDrawable();
                    // Arguments are the dragged view, the target view, then the target's earlier
                    // drawable; dropping a view onto itself passes the same view twice.
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view
                // receiving events for the rest of the drag and reports a drop as handled.
                return true;
            // Mode 1 differs from mode 0 only in its tag, "event 2", which is shared by modes 1 to
            // 6, 8 to 13, 15 to 19, 21 to 26, 28 and the default.
            case 1:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    // The local state is read only inside the drop branch, so other events never
                    // touch it.
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 2 does the same drop swap as mode 0, logged with "event 2".
            case 2:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 3 is handled exactly like mode 1, with the tag "event 2".
            case 3:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 4 uses the tag "event 2"; a drop swaps the images of the dragged view and the
            // target view.
            case 4:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 5 uses the tag "event 2"; every action other than a drop just returns true.
            case 5:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 6 uses the tag "event 2"; it is the last mode before mode 7 switches back to
            // "event".
            case 6:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 7 is one of the five modes that pass "event" rather than "event 2"; otherwise
            // it matches mode 0.
            case 7:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 8 uses the tag "event 2" and the same drop handling as mode 1.
            case 8:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 9 uses the tag "event 2"; the view argument is the drop target and the local
            // state is the dragged view.
            case 9:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 10 has a body identical to mode 8, with the tag "event 2".
            case 10:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 11 uses the tag "event 2" and swaps images only on action 3.
            case 11:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 12 uses the tag "event 2"; its true return keeps drag events arriving for this
            // view.
            case 12:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 13 uses the tag "event 2" and is the last of this run before mode 14.
            case 13:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 14 uses the tag "event", like modes 0, 7, 20 and 27.
            case 14:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 15 uses the tag "event 2" and the shared drop swap.
            case 15:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 16 uses the tag "event 2"; it behaves exactly like mode 15.
            case 16:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 17 uses the tag "event 2" and has the same body as its neighbours.
            case 17:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 18 uses the tag "event 2"; the target's drawable is captured before the swap,
            // as in every branch.
            case 18:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 19 uses the tag "event 2" and is the last before mode 20's "event".
            case 19:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 20 passes "event"; apart from the tag it matches mode 0.
            case 20:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 21 uses the tag "event 2" with the shared drop handling.
            case 21:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 22 uses the tag "event 2"; non-drop actions return true untouched.
            case 22:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 23 uses the tag "event 2", with the same body as mode 22.
            case 23:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 24 uses the tag "event 2" and swaps images on a drop.
            case 24:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 25 uses the tag "event 2", identical to mode 24.
            case 25:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 26 uses the tag "event 2" and is the last before mode 27's "event".
            case 26:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 27 is the final mode that passes "event"; otherwise it matches mode 0.
            case 27:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // Mode 28 is the highest explicit case and uses the tag "event 2".
            case 28:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
            // The default branch catches every mode outside 0 to 28, negatives included, and
            // behaves like mode 1.
            default:
                action = ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2");
                if (action == 3) {
                    TouchImageView_3 targetImageView = (TouchImageView_3) view;
                    TouchImageView_3 localImageView = (TouchImageView_3) event.getLocalState();
                    Drawable targetImage = targetImageView.getDrawable();
                    ViewListenerBinder.swapTouchDrawables(localImageView, targetImageView, targetImage);
                }
                return true;
        }
    }
}
