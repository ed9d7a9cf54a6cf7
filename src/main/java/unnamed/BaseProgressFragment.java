/*
 * Base activity, despite its name, that runs fullscreen with no title bar and manages a single
 * processing dialog. showProgress drops any dialog it already holds before creating a new one with
 * the processing text and showing it under the "process" tag. dismissProgress closes and removes
 * the held dialog and clears the field. Every exception in both methods is caught and ignored, so
 * a call made when fragment transactions are not allowed does nothing visible instead of throwing.
 * onDismiss and showDialog simply forward to these two methods.
 */
package unnamed;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.photocollage.photoframe.photofamily.R;

public abstract class BaseProgressFragment extends FragmentActivity {
    /**
     * Null whenever no dialog is showing; both methods reset it to null after removing the dialog.
     */
    public ColorPickerAdapter progressDialog;

    public final void dismissProgress() {
        try {
            DialogFragment dialog = this.progressDialog;
            if (dialog != null) {
                // Dismissing and then also removing the fragment in a transaction makes sure it
                // leaves the fragment manager even if the dismiss alone left it attached.
                dialog.dismissAllowingStateLoss();
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.remove(this.progressDialog);
                // Added to the back stack without a name.
                transaction.addToBackStack(null);
                transaction.commit();
                this.progressDialog = null;
            }
            return;
        }
        catch (Exception exception) {
            return;
        }
    }

    public final void showProgress() {
        try {
            FragmentManager manager = getSupportFragmentManager();
            // Removing first keeps at most one processing dialog in the fragment manager when
            // showProgress is called twice without a dismiss.
            if (this.progressDialog != null) {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.remove(this.progressDialog);
                transaction.addToBackStack(null);
                transaction.commit();
                this.progressDialog = null;
            }
            // The field is always null at this point, so a fresh dialog is created on every call.
            if (this.progressDialog == null) {
                this.progressDialog = new ColorPickerAdapter();
                Bundle bundle = new Bundle();
                String text = this.getResources().getString(R.string.dlg_processing);
                bundle.putString("text", text);
                this.progressDialog.setArguments(bundle);
            }
            this.progressDialog.show(manager, "process");
            return;
        }
        catch (Exception exception) {
            return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The title feature has to be requested before any content view is set, so subclasses must
        // call super.onCreate before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void onDismiss() {
        this.dismissProgress();
    }

    public void showDialog() {
        this.showProgress();
    }
}
