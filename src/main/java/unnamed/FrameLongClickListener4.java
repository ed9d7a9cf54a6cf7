package unnamed;

import android.app.Dialog;
import android.view.View;

import com.galmetra.photo.frameeditor.N_3dframeeditor;

/**
 * Buttons of N_3dframeeditor's exit dialog: type 0 (cancel) closes the dialog, type 1 (exit) also
 * finishes the editor.
 */
public final class FrameLongClickListener4 implements View.OnClickListener {

    public final int mType;
    public final N_3dframeeditor activity;
    public final Dialog dialog;

    public FrameLongClickListener4(final N_3dframeeditor activity, final Dialog mDialog, final int type) {
        this.mType = type;
        this.activity = activity;
        this.dialog = mDialog;
    }

    @Override
    public final void onClick(final View v) {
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
