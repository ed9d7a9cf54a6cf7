/*
 * Drag listener whose type, fixed at construction, decides which view class the drop target and
 * the drag's local state are cast to and which swap helper is called. Types 0 to 2 cast both to
 * PorterShapeImageView and call swapPorterDrawables; types 3 to 25 and any value outside 0 to 25
 * cast both to TouchImageView_3 and call swapTouchDrawables. Only ACTION_DROP causes work, and
 * every other action is ignored. Each branch returns true for every action, which under Android's
 * drag rules keeps the view receiving the rest of the drag and reports a drop as accepted. The
 * target's current drawable is read before the helper runs and passed in with both views.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.PorterShapeImageView;
import com.galmetra.photo.frameeditor.TouchImageView_3;

/**
 * One listener instance serves one view family, chosen by its type; attaching it to a view of the
 * other family fails at the cast on drop.
 */
public final class ImageDragListener2 implements View.OnDragListener {
    /**
     * Any int is accepted; values below 0 or above 25 reach the default branch, which acts like
     * types 3 to 25.
     */
    public final int type;

    public ImageDragListener2(int type) {
        this.type = type;
    }

    // On ACTION_DROP the dragged view's drawable is swapped with the target's.
    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // The branches differ only in the view class and helper used, not in which action they
        // handle or what they return.
        switch (this.type) {
            case 0:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    // The view the listener is attached to is the drop target, so it must be a
                    // PorterShapeImageView or this cast throws ClassCastException.
                    PorterShapeImageView imageView = (PorterShapeImageView) view;
                    // The local state is the object handed over when the drag was started; here it
                    // must be the source PorterShapeImageView.
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                // Returning true even for ACTION_DRAG_STARTED keeps this view registered for the
                // drop that follows.
                return true;
            // Type 1 behaves exactly like type 0.
            case 1:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    PorterShapeImageView imageView = (PorterShapeImageView) view;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;
            case 2:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    // Type 2 does the same swap as types 0 and 1, written with named locals.
                    PorterShapeImageView target = (PorterShapeImageView)  view;
                    // The local state is first cast to View, so a non-View state fails here,
                    // before the PorterShapeImageView cast.
                    View mLocal = (View) dragEvent.getLocalState();
                    PorterShapeImageView sourceView = (PorterShapeImageView) mLocal;
                    // The target's drawable is read before the swap, so the helper receives the
                    // image the target showed when the drop happened.
                    ViewListenerBinder.swapPorterDrawables(sourceView, target, target.getDrawable());
                }
                return true;

            // From type 3 on, both views are TouchImageView_3 and the touch-view helper is used
            // instead.
            case 3:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    // The drag must have been started with a TouchImageView_3 as local state, or
                    // this cast throws.
                    TouchImageView_3 source = (TouchImageView_3) dragEvent.getLocalState();
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    // As above, the target drawable passed in is the one it held before the swap.
                    ViewListenerBinder.swapTouchDrawables(source, imageView, imageView.getDrawable());
                }
                // Non-drop actions fall through to this same true result without touching either
                // view.
                return true;

            // Type 4 behaves exactly like type 3.
            case 4:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;

            // Type 5 repeats the type 3 swap between two TouchImageView_3 views.
            case 5:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;


            // Type 6, like types 3 to 5, only acts on ACTION_DROP.
            case 6:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;
            // Type 7 uses the same casts and helper as type 3.
            case 7:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;

            // Type 8 behaves like type 3.
            case 8:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;

            // Type 9 behaves like type 3.
            case 9:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;
            // Types 10 to 25 each repeat the type 3 behaviour unchanged.
            case 10:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;
            case 11:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;
            // Type 12 behaves like type 3, with the target drawable read before the swap.
            case 12:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;
            case 13:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;
            // Type 14 behaves like type 3.
            case 14:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;
            case 15:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;
            // Type 16 behaves like type 3.
            case 16:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;
            case 17:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;
            // Type 18 behaves like type 3.
            case 18:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;
            case 19:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;
            // Type 20 behaves like type 3.
            case 20:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;
            case 21:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;
            // Type 22 behaves like type 3.
            case 22:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;
            case 23:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;
            // Type 24 behaves like type 3.
            case 24:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;
            // Type 25 is the last explicit case; larger or negative types go to default.
            case 25:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                return true;
            // Any other type, such as 26 or -1, takes the TouchImageView_3 path rather than
            // failing.
            default:
                if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    TouchImageView_3 imageView = (TouchImageView_3) view;
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) dragEvent.getLocalState(), imageView, imageView.getDrawable());
                }
                // The default branch also returns true for every action, so no type ever refuses a
                // drag.
                return true;
        }
    }
}
