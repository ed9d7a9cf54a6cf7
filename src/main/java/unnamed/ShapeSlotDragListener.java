package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.PorterShapeImageView;
import com.galmetra.photo.frameeditor.TouchImageView_3;

/**
 * Drop handler of the unique frame editor's slots, like DragHandler: a view dropped on another slot
 * swaps drawables with it. Positions 1 to 5 are the PorterShapeImageView slots of five-photo
 * template 2; every other position, bound through ActivityLauncher.setSlotScale, is a
 * TouchImageView_3 slot. Both ends of a drop must be of the slot's class, or the casts throw.
 */
public final class ShapeSlotDragListener implements View.OnDragListener {
    public final int position;

    public ShapeSlotDragListener(int position) {
        this.position = position;
    }

    // Every event returns true, which keeps this view in the drag until the drop arrives.
    @Override
    public final boolean onDrag(View view, DragEvent event) {
        if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == DragEvent.ACTION_DROP) {
            switch (position) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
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
