package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.PorterShapeImageView;
import com.galmetra.photo.frameeditor.TouchImageView_3;

/**
 * Drop target of N_LenceEditor's two-photo slots: on a drop it swaps the images of the dragged view
 * and this view. Kinds 0 to 13 sit on PorterShapeImageView slots, kinds 14 to 17 on
 * TouchImageView_3 slots; the dragged view must be of the same class.
 */
public final class DragListener implements View.OnDragListener {
    public final int kind;

    public DragListener(int kind) {
        this.kind = kind;
    }

    /**
     * Returns true for every event so that the view keeps receiving the drag until the drop.
     */
    @Override
    public final boolean onDrag(View v, DragEvent event) {
        // Action 3 is DragEvent.ACTION_DROP.
        if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
            switch (this.kind) {
                case 14:
                case 15:
                case 16:
                case 17:
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) v, ((TouchImageView_3) v).getDrawable());
                    break;
                default:
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), (PorterShapeImageView) v, ((PorterShapeImageView) v).getDrawable());
                    break;
            }
        }
        return true;
    }
}
