/*
 * Shared touch listener whose mode picks the kind of view it serves and what a touch does. Mode 0
 * handles a selector image, mode 1 a template frame, and any other mode forwards the event to the
 * horizontal list's gesture detector.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.galmetra.photo.frameeditor.SelectorImageView;
import com.galmetra.photo.frameeditor.TemplateViewFrame;
import com.galmetra.photo.frameeditor.WBHorizontalListView;

public final class TouchHandler implements View.OnTouchListener {
    public final int mode;
    public final View view;

    public TouchHandler(View view, int n) {
        this.mode = n;
        this.view = view;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int mode = this.mode;
        View source = this.view;
        switch (mode) {
            default: {
                return ((WBHorizontalListView)source).gestureDetector.onTouchEvent(motionEvent);
            }
            // MotionEvent.ACTION_UP equals 1, so this case is mode 1: the template frame is only
            // cast, and the touch is left unconsumed.
            case MotionEvent.ACTION_UP: {
                ((TemplateViewFrame)source).getClass();
                return false;
            }
            // Mode 0 falls out of the switch into the selector image handling below.
            case 0: 
        }
        view = (SelectorImageView)source;
        // A selector that is not selectable ignores the touch completely.
        if (!((SelectorImageView)view).selectable) {
            return false;
        }
        switch (motionEvent.getActionMasked()) {
            default: {
                break;
            }
            case MotionEvent.ACTION_UP: {
                // On release, the selected image is loaded only when a path has been set. On a
                // press, the image is reloaded.
                if (((SelectorImageView)view).selectedImagePath == null) break;
                ((SelectorImageView)view).loadImage(((SelectorImageView)view).selectedImagePath);
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                ((SelectorImageView)view).reloadImage();
            }
        }
        // Mode 0 always returns false, so the touch still reaches other handlers after the image
        // work.
        return false;
    }
}
