package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Click handler that always dismisses its dialog and, for any type other than 0, also finishes the
 * activity.
 */
public final class DialogDismissListener implements View.OnClickListener {

    /**
     * 0 means dismiss only; any other value also closes the activity.
     */
    public final int mType;
    public final Activity activity;
    public final Dialog dialog;

    public DialogDismissListener(final Activity mainActivity, final Dialog mDialog, final int type) {
        this.mType = type;
        this.activity = mainActivity;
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
