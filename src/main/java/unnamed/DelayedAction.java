package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.galmetra.photo.frameeditor.CollageActivity;
import com.galmetra.photo.frameeditor.FreeCollageActivity;
import com.galmetra.photo.frameeditor.FreeView;
import com.galmetra.photo.frameeditor.TemplateView;

/**
 * Work the editors post to run a moment later, by kind. 1: after CollageActivity changed the
 * template size, the frame and the background gradient are fitted to the new size. 2: once its
 * text dialog is up, the keyboard is opened for the text input. 0: the same as 1 for
 * FreeCollageActivity's collage.
 */
public final class DelayedAction implements Runnable {
    public final Object owner;
    public final int kind;

    public DelayedAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FreeView freeView = FreeCollageActivity.freeView;
                if (((FreeCollageActivity) this.owner).savedFilter != null) {
                    freeView.applyFrame(((FreeCollageActivity) this.owner).savedFilter);
                }
                if (freeView.backgroundDrawable != null) {
                    freeView.backgroundDrawable.setBounds(0, 0, freeView.getWidth(), freeView.getHeight());
                }
                return;
            }
            case 1: {
                TemplateView templateView = CollageActivity.templateView;
                if (CollageActivity.pendingTemplate != null) {
                    templateView.setShapeOverlay(CollageActivity.pendingTemplate);
                }
                if (templateView.backgroundDrawable != null) {
                    templateView.backgroundDrawable.setBounds(0, 0, templateView.getWidth(), templateView.getHeight());
                }
                return;
            }
            case 2: {
                CollageActivity activity = (CollageActivity) this.owner;
                if (activity.textInput != null) {
                    activity.textInput.requestFocus();
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(activity.textInput, 0);
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
