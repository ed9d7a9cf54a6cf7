package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final androidx.fragment.app.e fragment;

    public DialogCancelListener(androidx.fragment.app.e fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Does nothing once the fragment has lost its dialog. It passes the fragment's dialog, not
        // the argument.
        if (fragment.mDialog != null) {
            fragment.onCancel(fragment.mDialog);
        }
    }

}
