/*
 * Drag listener that swaps images between two views of the same class when one is dropped on the
 * other. Kinds 0 and 1 treat both views as TouchImageView_3 and call swapTouchDrawables. Kind 2
 * and above, including the default, treat them as PorterShapeImageView and call
 * swapPorterDrawables. Every event first passes through ViewListenerBinder.logDragEvent with the
 * label "event" or "event 2", and its return value is compared with 3. The dragged view arrives as
 * the drag's local state, which VersionDragStarter sets to the long-pressed view.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.PorterShapeImageView;
import com.galmetra.photo.frameeditor.TouchImageView_3;

public final class ImageDropListener2 implements View.OnDragListener {
    /**
     * Chooses the view class and the log label; it is set once in the constructor and never
     * changed.
     */
    public final int kind;

    public ImageDropListener2(int i) {
        this.kind = i;
    }

    /**
     * Runs for every drag event the view receives, not only drops; the value returned by
     * logDragEvent alone decides whether a swap happens.
     */
    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View v, DragEvent event) {
        // One local serves the touch-view branches and the other serves the shape-view branches.
        TouchImageView_3 source;
        PorterShapeImageView source2;
        // Action 3 is DragEvent.ACTION_DROP: swap the drawables of the dragged and the target view
        switch (this.kind) {
            case 0:
                // Logging happens before the test, so non-drop events such as drag start or exit
                // are logged too but change nothing.
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    // The local state is cast without a check, so the drag must have started from
                    // a TouchImageView_3; any other class throws ClassCastException.
                    source = (TouchImageView_3) event.getLocalState();
                    // The target's drawable is read here, before the call, and passed in. If a
                    // view is dropped on itself, source and target are the same object.
                    ViewListenerBinder.swapTouchDrawables(source, (TouchImageView_3) v, ((TouchImageView_3) v).getDrawable());
                    // This break and the one after the if both leave the switch, so drops and
                    // other events reach the same return.
                    break;
                }
                break;
            case 1:
                // Kind 1 differs from kind 0 only in its log label.
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    source = (TouchImageView_3) event.getLocalState();
                    ViewListenerBinder.swapTouchDrawables(source, (TouchImageView_3) v, ((TouchImageView_3) v).getDrawable());
                    break;
                }
                break;
            // From this case onward, both the target and the drag's local state must be
            // PorterShapeImageView.
            case 2:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    // Same pattern as the touch branch: the drawable currently on the target is
                    // captured and handed over together with both views.
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            // Kinds 3 and 4 log as "event 2". From kind 2 onward the label repeats in groups of
            // three: "event", "event 2", "event 2".
            case 3:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            case 4:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            // Kind 5 starts the next group of three with the "event" label, as kinds 2, 8, 11 and
            // every third kind up to 26 do.
            case 5:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            // Apart from the label, kinds 2 through 28 run identical code.
            case 6:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            case 7:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            // Kind 8 logs as "event"; kinds 9 and 10 below log as "event 2".
            case 8:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            case 9:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            case 10:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            // Kind 11 opens another "event" group, while the casts and the swap call stay the
            // same.
            case 11:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            case 12:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            case 13:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            // Kind 14 uses the "event" label with the same PorterShapeImageView swap.
            case 14:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            case 15:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            case 16:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            // Kind 17 uses the "event" label again, and kinds 18 and 19 follow with "event 2".
            case 17:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            case 18:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            case 19:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            // Kind 20 uses the "event" label.
            case 20:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            case 21:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            case 22:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            // Kind 23 uses the "event" label, and kinds 24 and 25 use "event 2".
            case 23:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            case 24:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            case 25:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            // Kind 26 is the last explicit "event" case; kinds 27 and 28 use "event 2".
            case 26:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            case 27:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            case 28:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
            // Any kind above 28, or a negative one, lands here and behaves like kind 2: shape
            // views with the "event" label.
            default:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    source2 = (PorterShapeImageView) event.getLocalState();
                    ViewListenerBinder.swapPorterDrawables(source2, (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
                }
                break;
        }
        // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view receiving
        // the drag's later events, the drop among them.
        return true;
    }
}
