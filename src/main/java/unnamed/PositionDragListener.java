package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.TouchImageView_3;

/**
 * Drop handler of TouchImageView_3 slots, like ImageDragListener: a view dropped on another slot
 * swaps drawables with it. Every position does the same; EditorBitmapCallback binds it, and so do
 * ViewListenerBinder.bindTouchDragThird and ActivityLauncher's setSlot* binders.
 */
public final class PositionDragListener implements View.OnDragListener {
    public final int position;

    public PositionDragListener(int position) {
        this.position = position;
    }

    // Every event returns true, which keeps this view in the drag until the drop arrives.
    @Override
    public final boolean onDrag(View view, DragEvent event) {
        if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), target, target.getDrawable());
        }
        return true;
    }
}
