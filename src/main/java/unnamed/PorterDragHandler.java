package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.PorterShapeImageView;
import com.galmetra.photo.frameeditor.TouchImageView_3;

/**
 * Drop handler of the unique frame editor's slots, like DragHandler: a view dropped on another slot
 * swaps drawables with it. Positions 20 to 22 are the PorterShapeImageView slots of three-photo
 * template 14; every other position, bound through ActivityLauncher.setSlotAlpha, is a
 * TouchImageView_3 slot. Both ends of a drop must be of the slot's class, or the casts throw.
 */
public final class PorterDragHandler implements View.OnDragListener {
    public final int position;

    public PorterDragHandler(int position) {
        this.position = position;
    }

    // Every event returns true, which keeps this view in the drag until the drop arrives.
    @Override
    public final boolean onDrag(View view, DragEvent event) {
        if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == DragEvent.ACTION_DROP) {
            switch (position) {
                case 20:
                case 21:
                case 22:
                    // The target's drawable is read before the swap, so the dragged view gets the
                    // image the target held.
                    PorterShapeImageView shapeTarget = (PorterShapeImageView) view;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), shapeTarget, shapeTarget.getDrawable());
                    break;
                default:
                    TouchImageView_3 target = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
                    break;
            }
        }
        return true;
    }
}
