package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.PorterShapeImageView;

/**
 * Drop target that ViewListenerBinder.bindPorterDragFourth puts on N_LenceEditor's shape slots,
 * like PhotoDragListener: on a drop it swaps the images of the dragged PorterShapeImageView and
 * this one.
 */
public final class PorterDragFourthListener implements View.OnDragListener {
    public final int mode;

    public PorterDragFourthListener(int mode) {
        this.mode = mode;
    }

    /**
     * Returns true for every event so that the view keeps receiving the drag until the drop. Every
     * mode does the same.
     */
    @Override
    public final boolean onDrag(View v, DragEvent event) {
        // Action 3 is DragEvent.ACTION_DROP.
        if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
            PorterShapeImageView target = (PorterShapeImageView) v;
            ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
        }
        return true;
    }
}
