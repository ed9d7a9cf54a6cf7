/*
 * Handles drag events on image views. Each event goes to ViewListenerBinder.logDragEvent with a
 * new StringBuilder, ":" and a tag. When that call returns 3,
 * ViewListenerBinder.swapPorterDrawables gets the dragged view taken from the event's local state,
 * the target view and the target's drawable. The kind fixed at construction only picks the tag:
 * kinds 2, 6, 10, 14, 18, 22 and 26 use "event", and every other int uses "event 2". Every path
 * returns true, so the view keeps getting the whole drag sequence, not just the drop.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.PorterShapeImageView;

public final class ImageDropListener implements View.OnDragListener {

    /**
     * Selects only the tag passed with each event; set once in the constructor and never changed.
     */
    public final int kind;

    // Action 3 is DragEvent.ACTION_DROP
    @Override
    public final boolean onDrag(View v, DragEvent event) {
        int i = this.kind;
        switch (i) {
            // Kind 0 tags the event "event 2"; a result of 3 triggers the swap, and any other
            // result just returns true.
            case 0:
                // The int returned by logDragEvent, not event.getAction() read here, decides
                // whether to swap; the builder, separator and tag are its other inputs.
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    // The cast assumes this listener is only set on PorterShapeImageView
                    // instances; a drop on any other view type throws ClassCastException.
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    // The local state must be the dragged PorterShapeImageView supplied when the
                    // drag started; the target's current drawable is read before the call and
                    // passed as the third argument.
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                // Returning true for every action, including the start of the drag, keeps this
                // view receiving the rest of the drag sequence and reports drops as handled.
                return true;

            // Kind 1 is the same as kind 0, including the "event 2" tag; a result of 3 makes the
            // dragged view and this view exchange drawables.
            case 1:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 2 differs only by passing the tag "event"; drop handling and the true result
            // are unchanged.
            case 2:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 3 uses "event 2"; starting at kind 2, every fourth kind uses "event" instead.
            case 3:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 4 matches kind 0.
            case 4:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 5 matches kind 0; the same casts apply, so both the dragged view and the target
            // must be PorterShapeImageView.
            case 5:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 6 is the next "event" case in the every-fourth pattern that starts at kind 2.
            case 6:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 7 uses "event 2" and swaps on a result of 3, as kind 0 does.
            case 7:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 8 matches kind 0.
            case 8:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 9 matches kind 0.
            case 9:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 10 uses the "event" tag, as kinds 2 and 6 do.
            case 10:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 11 uses "event 2".
            case 11:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 12 matches kind 0.
            case 12:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 13 matches kind 0.
            case 13:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 14 uses the "event" tag.
            case 14:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 15 uses "event 2".
            case 15:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 16 matches kind 0.
            case 16:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 17 matches kind 0.
            case 17:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 18 uses the "event" tag.
            case 18:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 19 uses "event 2".
            case 19:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 20 matches kind 0.
            case 20:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 21 matches kind 0.
            case 21:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 22 uses the "event" tag.
            case 22:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 23 uses "event 2".
            case 23:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 24 matches kind 0.
            case 24:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 25 matches kind 0.
            case 25:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 26 is the last kind that uses "event".
            case 26:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 27 uses "event 2".
            case 27:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Kind 28 matches kind 0.
            case 28:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;

            // Any kind outside 0 to 28, including negative values, lands here and behaves like
            // kind 0, so an unexpected kind still swaps on a drop.
            default:
                if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
                    PorterShapeImageView target = (PorterShapeImageView) v;
                    ViewListenerBinder.swapPorterDrawables((PorterShapeImageView) event.getLocalState(), target, target.getDrawable());
                }
                return true;
        }
    }

    public ImageDropListener(int i) {
        this.kind = i;
    }
}
