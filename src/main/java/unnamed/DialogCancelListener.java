/*
 * Forwards a dialog cancel to the owning DialogFragment's onCancel, passing the fragment's current
 * dialog rather than the one that fired, and skips the call when the fragment has none.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final DialogFragment fragment;

    public DialogCancelListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (fragment.getDialog() != null) {
            fragment.onCancel(fragment.getDialog());
        }
    }

}
