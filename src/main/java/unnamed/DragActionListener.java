package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.TouchImageView_3;

/**
 * Drop handler of the unique frame editor's TouchImageView_3 slots, like DragHandler's plain
 * branches: a view dropped on another slot swaps drawables with it. Every position does the same;
 * ViewListenerBinder.bindTouchDragThird binds it.
 */
public final class DragActionListener implements View.OnDragListener {
    public final int position;

    public DragActionListener(int position) {
        this.position = position;
    }

    // Every event returns true, which keeps this view in the drag until the drop arrives.
    @Override
    public final boolean onDrag(View view, DragEvent event) {
        if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == DragEvent.ACTION_DROP) {
            // The target's drawable is read before the swap, so the dragged view gets the image
            // the target held.
            TouchImageView_3 target = (TouchImageView_3) view;
            ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
        }
        return true;
    }
}
