package unnamed;

import android.app.Dialog;
import android.view.View;

import com.galmetra.photo.frameeditor.FreeCollageActivity;

/**
 * The two buttons of FreeCollageActivity's exit dialog, like ExitDialogClickListener for
 * N_uniqframeeditor.
 */
public final class ExitDialogListener implements View.OnClickListener {

    public final int mType;
    public final FreeCollageActivity activity;
    public final Dialog dialog;

    public ExitDialogListener(final FreeCollageActivity activity, final Dialog dialog, final int type) {
        this.mType = type;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        // Type 0 (cancel) only dismisses the dialog. Type 1 (exit) also finishes the editor.
        switch (mType) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                activity.finish();
                break;
        }
    }
}
