/*
 * Runs deferred GalmeTraActivity work chosen by kind. The keyboard branch reads the instance's
 * messageInput. The other branch reads the class's static templateView and pendingOverlay when run
 * is called, not when the runnable is made, so it sees whatever was stored last.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.galmetra.photo.frameeditor.GalmeTraActivity;
import com.galmetra.photo.frameeditor.TemplateViewFrame;

/**
 * GalmeTraActivity's twin of DelayedAction: kind 0 opens the keyboard for the text input once the
 * text dialog is up, kind 1 fits the frame and the background gradient to a changed preview
 * size.
 */
public final class DelayedRunnable implements Runnable {
    public final GalmeTraActivity activity;
    public final int kind;

    public DelayedRunnable(GalmeTraActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Without an input field there is nothing to focus, so the keyboard is not
                // requested.
                if (activity.messageInput != null) {
                    activity.messageInput.requestFocus();
                    // The service lookup can give null; the keyboard then simply stays closed.
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(activity.messageInput, 0);
                    }
                }
                return;
            }
            // Every kind other than 0 lands here, not only 1.
            default: {
                TemplateViewFrame templateView = GalmeTraActivity.templateView;
                if (GalmeTraActivity.pendingOverlay != null) {
                    templateView.applyTexture(GalmeTraActivity.pendingOverlay);
                }
                // The bounds come from the view's size at run time, so posting this after layout
                // makes the gradient cover the new size, where before layout both would be 0.
                if (templateView.backgroundDrawable != null) {
                    templateView.backgroundDrawable.setBounds(0, 0, templateView.getWidth(), templateView.getHeight());
                }
                return;
            }
        }
    }
}
