package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * The "processing" dialog of the editors: a spinner with the message given as argument "text"
 * (none when the arguments lack it). It cannot be cancelled by the user.
 */
public final class ColorPickerAdapter extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        Bundle args = getArguments();
        if (args != null && args.getString("text") != null) {
            dialog.setMessage(args.getString("text"));
        }
        dialog.setIndeterminate(true);
        setCancelable(false);
        return dialog;
    }
}
