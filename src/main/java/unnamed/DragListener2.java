/*
 * Drag listener that swaps drawables between two image views when a drag ends on a view. The kind
 * fixed at construction chooses the view type and the log tag. Kinds 4 to 6 work on
 * PorterShapeImageView and every other kind on TouchImageView_3; kinds 1, 4 and 7 log with "event"
 * and the rest with "event 2".
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.PorterShapeImageView;
import com.galmetra.photo.frameeditor.TouchImageView_3;

public final class DragListener2 implements View.OnDragListener {
    /**
     * Any int is accepted, and values outside 0 to 8 behave exactly like kind 0: TouchImageView_3
     * with the "event 2" tag.
     */
    public final int kind;

    public DragListener2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        int i = this.kind;
        if (i != 0) {
            switch (i) {
                case 1:
                    // The result of logDragEvent is compared with 3, the value of
                    // DragEvent.ACTION_DROP. For any other result nothing is swapped, but true is
                    // still returned.
                    if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event") == 3) {
                        // The view this listener is attached to must be a TouchImageView_3, or
                        // this cast throws ClassCastException when the drop arrives.
                        TouchImageView_3 target = (TouchImageView_3) view;
                        // The drag's local state is treated as the source view and must be the
                        // same type as the target. The target's drawable is read before the call,
                        // so the value passed is the one the target held before any swap.
                        ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), target, target.getDrawable());
                    }
                    // Returning true for every event, ACTION_DRAG_STARTED included, is what keeps
                    // later events such as the drop arriving at this view.
                    return true;
                case 2:
                    if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                        TouchImageView_3 target = (TouchImageView_3) view;
                        ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), target, target.getDrawable());
                    }
                    return true;
                case 3:
                    if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                        TouchImageView_3 target = (TouchImageView_3) view;
                        ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), target, target.getDrawable());
                    }
                    return true;
                case 4:
                    if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event") == 3) {
                        // Kinds 4 to 6 need both the target view and the local state to be
                        // PorterShapeImageView, and they use swapPorterDrawables instead.
                        PorterShapeImageView target = (PorterShapeImageView) view;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) dragEvent.getLocalState(), target, target.getDrawable());
                    }
                    return true;
                case 5:
                    if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                        PorterShapeImageView target = (PorterShapeImageView) view;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) dragEvent.getLocalState(), target, target.getDrawable());
                    }
                    return true;
                case 6:
                    if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                        PorterShapeImageView target = (PorterShapeImageView) view;
                        ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) dragEvent.getLocalState(), target, target.getDrawable());
                    }
                    return true;
                case 7:
                    if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event") == 3) {
                        TouchImageView_3 target = (TouchImageView_3) view;
                        ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), target, target.getDrawable());
                    }
                    return true;
                case 8:
                    if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                        TouchImageView_3 target = (TouchImageView_3) view;
                        ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), target, target.getDrawable());
                    }
                    return true;
                default:
                    if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                        TouchImageView_3 target = (TouchImageView_3) view;
                        ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), target, target.getDrawable());
                    }
                    return true;
            }
        } else {
            // Kind 0 follows the same path as the default branch.
            if (ViewListenerBinder.logDragEvent(dragEvent, new StringBuilder(), ":", "event 2") == 3) {
                TouchImageView_3 target = (TouchImageView_3) view;
                ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), target, target.getDrawable());
            }
            return true;
        }
    }
}
