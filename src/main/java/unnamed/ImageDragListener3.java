/*
 * Handles drag events between TouchImageView_3 views by swapping drawables on a drop. Each call
 * logs the event through ViewListenerBinder.logDragEvent, and when the result it returns equals 3
 * (the value of DragEvent.ACTION_DROP), the drawable of the target view and that of the dragged
 * view carried in the event's local state are swapped through
 * ViewListenerBinder.swapTouchDrawables. The mode chosen at construction only changes the label
 * text passed to the logger.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.TouchImageView_3;

public final class ImageDragListener3 implements View.OnDragListener {
   /**
    * Selects a switch branch in onDrag; every branch does the same work, and only mode 6 passes a
    * different log label.
    */
   public final int mode;


   public ImageDragListener3(int mode) {
      this.mode = mode;
   }

   /**
    * Always returns true, so the view accepts the drag and keeps receiving its later events,
    * including the drop.
    */
   @Override
   public final boolean onDrag(View view, DragEvent event) {
      switch (mode) {
         // Modes 0 to 5 and 7 to 12 pass the label "event 2"; the branches are otherwise identical
         // to mode 6 and the default.
         case 0:
            // The label and separator are handed to logDragEvent with a fresh StringBuilder, and
            // only a returned value of 3 triggers the swap.
            if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
               // The view this listener is attached to must be a TouchImageView_3, or this cast
               // throws ClassCastException at drop time.
               TouchImageView_3 photoView_ = (TouchImageView_3) view;
               // The local state must be the TouchImageView_3 that started the drag; the target's
               // current drawable is passed so the swap can hand it to the dragged view.
               ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), photoView_, photoView_.getDrawable());
            }

            // Returning true for every event, not only the drop, keeps the drag session delivering
            // events to this view.
            return true;
         case 1:
            if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
               TouchImageView_3 photoView_ = (TouchImageView_3) view;
               ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), photoView_, photoView_.getDrawable());
            }

            return true;
         case 2:
            if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
               TouchImageView_3 photoView_ = (TouchImageView_3) view;
               ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), photoView_, photoView_.getDrawable());
            }

            return true;
         case 3:
            if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
               TouchImageView_3 photoView_ = (TouchImageView_3) view;
               ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), photoView_, photoView_.getDrawable());
            }

            return true;
         case 4:
            if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
               TouchImageView_3 photoView_ = (TouchImageView_3) view;
               ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), photoView_, photoView_.getDrawable());
            }

            return true;
         case 5:
            if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
               TouchImageView_3 photoView_ = (TouchImageView_3) view;
               ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), photoView_, photoView_.getDrawable());
            }

            return true;
         case 6:
            // Mode 6 is the only branch whose log label is "event" rather than "event 2".
            if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event") == 3) {
               TouchImageView_3 photoView_ = (TouchImageView_3) view;
               ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), photoView_, photoView_.getDrawable());
            }

            return true;
         case 7:
            if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
               TouchImageView_3 photoView_ = (TouchImageView_3) view;
               ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), photoView_, photoView_.getDrawable());
            }

            return true;
         case 8:
            if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
               TouchImageView_3 photoView_ = (TouchImageView_3) view;
               ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), photoView_, photoView_.getDrawable());
            }

            return true;
         case 9:
            if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
               TouchImageView_3 photoView_ = (TouchImageView_3) view;
               ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), photoView_, photoView_.getDrawable());
            }

            return true;
         case 10:
            if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
               TouchImageView_3 photoView_ = (TouchImageView_3) view;
               ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), photoView_, photoView_.getDrawable());
            }

            return true;
         case 11:
            if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
               TouchImageView_3 photoView_ = (TouchImageView_3) view;
               ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), photoView_, photoView_.getDrawable());
            }

            return true;
         case 12:
            if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
               TouchImageView_3 photoView_ = (TouchImageView_3) view;
               ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), photoView_, photoView_.getDrawable());
            }

            return true;
         // Any mode outside 0 to 12, including negative values, falls here and behaves like the
         // "event 2" branches.
         default:
            if (ViewListenerBinder.logDragEvent(event, new StringBuilder(), ":", "event 2") == 3) {
               TouchImageView_3 photoView_ = (TouchImageView_3) view;
               ViewListenerBinder.swapTouchDrawables((TouchImageView_3) event.getLocalState(), photoView_, photoView_.getDrawable());
            }

            return true;
      }
   }
}
