/*
 * Routes drops between frame image views to ViewListenerBinder's drawable helpers: mode, fixed at
 * construction, selects one of twenty-nine cases (0 to 28) or a default, and each acts only on a
 * drop. Modes 0 to 7 and 15 to 19 treat both the receiving view and the drag's local state as
 * PorterShapeImageView and call swapPorterDrawables; modes 8 to 14, 20 to 28 and the default use
 * TouchImageView_3 and swapTouchDrawables. Most cases detect the drop through
 * ViewListenerBinder.logDragEvent, which gets the event, a fresh StringBuilder, a separator and a
 * label, while modes 8 and 11 test the action directly.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.PorterShapeImageView;
import com.galmetra.photo.frameeditor.TouchImageView_3;

public final class FrameDragListener implements View.OnDragListener {
    /**
     * Chooses the case in onDrag; values outside 0 to 28, negatives included, fall to the default
     * branch, which uses TouchImageView_3.
     */
    public final int mode;

    public FrameDragListener(int mode) {
        this.mode = mode;
    }

    /**
     * The drag source must have passed a view of the same class as v as its local state, otherwise
     * the cast throws ClassCastException on drop.
     */
    @Override
    public final boolean onDrag(View v, DragEvent event) {
        switch (mode) {
            // Modes 0 and 1 are identical: PorterShapeImageView targets, logged with the label
            // "event 2".
            case 0:
                // The return of logDragEvent is compared with 3, the value of
                // DragEvent.ACTION_DROP, so the helper call runs only on a drop; started,
                // location, entered, exited and ended events just pass through.
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    // Both casts run only inside the drop branch, so other events never reach them
                    // and cannot fail on the view type.
                    PorterShapeImageView porterShapeImageView = (PorterShapeImageView) v;
                    // The arguments are the dragged view taken from the event's local state, the
                    // drop target, and the target's drawable as it is at the moment of the drop.
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), porterShapeImageView, porterShapeImageView.getDrawable());
                }
                // Returning true for every event, ACTION_DRAG_STARTED included, keeps the view
                // subscribed to the rest of the drag so the drop reaches it.
                return true;
            case 1:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView porterShapeImageView2 = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), porterShapeImageView2, porterShapeImageView2.getDrawable());
                }
                return true;
            // Modes 2 and 3 differ from 0 and 1 only in the label "event" given to logDragEvent;
            // control flow is the same.
            case 2:
                // The StringBuilder is created fresh for each event and is not kept after the
                // call.
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView porterShapeImageView3 = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), porterShapeImageView3, porterShapeImageView3.getDrawable());
                }
                return true;
            case 3:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView porterShapeImageView4 = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), porterShapeImageView4, porterShapeImageView4.getDrawable());
                }
                return true;
            // Modes 4 to 6 repeat mode 0 exactly, label included.
            case 4:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView porterShapeImageView5 = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), porterShapeImageView5, porterShapeImageView5.getDrawable());
                }
                return true;
            case 5:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView porterShapeImageView6 = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), porterShapeImageView6, porterShapeImageView6.getDrawable());
                }
                return true;
            case 6:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView porterShapeImageView7 = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), porterShapeImageView7, porterShapeImageView7.getDrawable());
                }
                return true;
            // Mode 7 matches mode 2.
            case 7:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView porterShapeImageView8 = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), porterShapeImageView8, porterShapeImageView8.getDrawable());
                }
                return true;
            // Mode 8 skips logDragEvent and reads the action itself, and switches to
            // TouchImageView_3 targets with swapTouchDrawables.
            case 8:
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    // Here both v and the local state must be TouchImageView_3.
                    TouchImageView_3 touchImageView_3 = (TouchImageView_3) v;
                    // The target's drawable is read before the call, in the same argument order as
                    // the PorterShapeImageView cases.
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), touchImageView_3, touchImageView_3.getDrawable());
                }
                return true;
            // Mode 9 reaches the same helper call as mode 8, but through logDragEvent with the
            // label "event".
            case 9:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 touchImageView_32 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), touchImageView_32, touchImageView_32.getDrawable());
                }
                return true;
            // Mode 10 uses the label "event 2" and is the pattern the default branch copies.
            case 10:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchImageView_33 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), touchImageView_33, touchImageView_33.getDrawable());
                }
                return true;
            // Mode 11 is identical to mode 8, checking ACTION_DROP without logging.
            case 11:
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 touchImageView_34 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), touchImageView_34, touchImageView_34.getDrawable());
                }
                return true;
            // Modes 12 to 14 repeat mode 10.
            case 12:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchImageView_35 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), touchImageView_35, touchImageView_35.getDrawable());
                }
                return true;
            case 13:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchImageView_36 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), touchImageView_36, touchImageView_36.getDrawable());
                }
                return true;
            case 14:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchImageView_37 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), touchImageView_37, touchImageView_37.getDrawable());
                }
                return true;
            // Modes 15 to 19 go back to PorterShapeImageView targets; 15 and 19 log with "event",
            // 16 to 18 with "event 2".
            case 15:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView porterShapeImageView9 = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), porterShapeImageView9, porterShapeImageView9.getDrawable());
                }
                return true;
            case 16:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView porterShapeImageView10 = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), porterShapeImageView10, porterShapeImageView10.getDrawable());
                }
                return true;
            case 17:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView porterShapeImageView11 = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), porterShapeImageView11, porterShapeImageView11.getDrawable());
                }
                return true;
            case 18:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView porterShapeImageView12 = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), porterShapeImageView12, porterShapeImageView12.getDrawable());
                }
                return true;
            case 19:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView porterShapeImageView13 = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), porterShapeImageView13, porterShapeImageView13.getDrawable());
                }
                return true;
            // Modes 20 to 28 use TouchImageView_3 targets again: 20, 24 and 25 log with "event",
            // the rest with "event 2".
            case 20:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 touchImageView_38 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), touchImageView_38, touchImageView_38.getDrawable());
                }
                return true;
            case 21:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchImageView_39 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), touchImageView_39, touchImageView_39.getDrawable());
                }
                return true;
            case 22:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchImageView_310 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), touchImageView_310, touchImageView_310.getDrawable());
                }
                return true;
            case 23:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchImageView_311 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), touchImageView_311, touchImageView_311.getDrawable());
                }
                return true;
            case 24:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 touchImageView_312 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), touchImageView_312, touchImageView_312.getDrawable());
                }
                return true;
            case 25:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 touchImageView_313 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), touchImageView_313, touchImageView_313.getDrawable());
                }
                return true;
            case 26:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchImageView_314 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), touchImageView_314, touchImageView_314.getDrawable());
                }
                return true;
            case 27:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchImageView_315 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), touchImageView_315, touchImageView_315.getDrawable());
                }
                return true;
            case 28:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchImageView_316 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), touchImageView_316, touchImageView_316.getDrawable());
                }
                return true;
            // Any mode not listed above behaves like mode 10.
            default:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    TouchImageView_3 touchImageView_317 = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), touchImageView_317, touchImageView_317.getDrawable());
                }
                return true;
        }
    }
}
