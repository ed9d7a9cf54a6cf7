/*
 * Drag listener whose variants all run the same steps. Each passes the event to
 * ViewListenerBinder.logDragEvent with a fresh StringBuilder, a ':' separator and a tag. When the
 * returned value equals DragEvent.ACTION_DROP, it calls ViewListenerBinder.swapTouchDrawables with
 * the dragged view from the event's local state, the target view and the target's current
 * drawable. variant chooses only the tag, "event" or "event 2", and every event is answered with
 * true.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.TouchImageView_3;

public final class ImageDragListener implements View.OnDragListener {
    /**
     * Fixed at construction; it decides nothing but the tag passed to logDragEvent.
     */
    public final int variant;

    public ImageDragListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // Variants 0, 4, 12, 16, 21 and 22, and any value outside 0 to 28, use the tag "event";
        // every other variant from 1 to 28 uses "event 2".
        switch (variant) {
            // Variant 0, tag "event". Only a return value equal to ACTION_DROP leads to the call
            // below; any other value goes to logDragEvent and nothing else.
            case 0: {
                // A new StringBuilder is made for each event, so nothing from earlier events
                // builds up in it.
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == DragEvent.ACTION_DROP) {
                    // The casts run only on a drop. The target must be a TouchImageView_3, and so
                    // must a non-null local state, or a ClassCastException is thrown. A drag with
                    // no local state casts to null and passes null on. The target's drawable is
                    // read before the call, so it is the image shown when the drop arrived.
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            // The return sits outside the case block, so each variant ends here and never falls
            // into the next case.
            return true;
            // Variant 1, tag "event 2"; otherwise the same as variant 0.
            case 1: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 2, tag "event 2"; the same drop check and casts as variant 0.
            case 2: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 3, tag "event 2"; otherwise the same as variant 0.
            case 3: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 4 goes back to the tag "event", like variant 0.
            case 4: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 5, tag "event 2"; otherwise the same as variant 0.
            case 5: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 6, tag "event 2"; only a drop reaches swapTouchDrawables.
            case 6: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 7, tag "event 2"; otherwise the same as variant 0.
            case 7: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 8, tag "event 2"; the same casts, so both views must again be
            // TouchImageView_3.
            case 8: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 9, tag "event 2"; otherwise the same as variant 0.
            case 9: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 10, tag "event 2"; otherwise the same as variant 0.
            case 10: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 11, tag "event 2"; otherwise the same as variant 0.
            case 11: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 12 uses the tag "event", like variants 0 and 4.
            case 12: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 13, tag "event 2"; otherwise the same as variant 0.
            case 13: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 14, tag "event 2"; otherwise the same as variant 0.
            case 14: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 15, tag "event 2"; otherwise the same as variant 0.
            case 15: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 16 uses the tag "event".
            case 16: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 17, tag "event 2"; otherwise the same as variant 0.
            case 17: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 18, tag "event 2"; otherwise the same as variant 0.
            case 18: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 19, tag "event 2"; otherwise the same as variant 0.
            case 19: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 20, tag "event 2"; otherwise the same as variant 0.
            case 20: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 21 uses the tag "event".
            case 21: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 22 also uses the tag "event".
            case 22: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 23, tag "event 2"; otherwise the same as variant 0.
            case 23: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 24, tag "event 2"; otherwise the same as variant 0.
            case 24: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 25, tag "event 2"; otherwise the same as variant 0.
            case 25: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 26, tag "event 2"; otherwise the same as variant 0.
            case 26: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 27, tag "event 2"; otherwise the same as variant 0.
            case 27: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Variant 28, the last listed case, tag "event 2".
            case 28: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
            // Any variant not listed, negative or above 28, falls here and uses the tag "event".
            default: {
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == DragEvent.ACTION_DROP) {
                    ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), (TouchImageView_3) view, ((TouchImageView_3) view).getDrawable());
                }
            }
            return true;
        }
    }
}
