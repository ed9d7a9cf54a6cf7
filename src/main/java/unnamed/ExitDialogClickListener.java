package unnamed;

import android.app.Dialog;
import android.view.View;

import com.galmetra.photo.frameeditor.N_uniqframeeditor;

/**
 * The two buttons of N_uniqframeeditor's exit dialog, like DialogDismissListener for
 * CollageActivity.
 */
public final class ExitDialogClickListener implements View.OnClickListener {

    public final int mType;
    public final N_uniqframeeditor activity;
    public final Dialog dialog;

    public ExitDialogClickListener(final N_uniqframeeditor activity, final Dialog dialog, final int type) {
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
