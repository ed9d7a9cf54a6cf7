package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.TouchImageView_3;

/**
 * Drop handler of the three TouchImageView_3 slots of one three-photo template: the dragged view
 * and the target exchange pictures. Three-case twin of FrameDragListener.
 */
public final class TouchDragListener implements View.OnDragListener {
    /**
     * Every mode expects TouchImageView_3 on both ends of the drop. Any value outside 0 to 1 falls
     * to the default branch.
     */
    public final int mode;

    public TouchDragListener(int mode) {
        this.mode = mode;
    }

    /**
     * Returns true for every event, so the view keeps getting the drag after ACTION_DRAG_STARTED;
     * only the drop (action 3) swaps the drawables of the dragged view (the local state) and this
     * view.
     */
    @Override
    public final boolean onDrag(View v, DragEvent event) {
        switch (mode) {
            case 0:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            case 1:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
            default:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    TouchImageView_3 target = (TouchImageView_3) v;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                }
                return true;
        }
    }
}
