package unnamed;

import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.photocollage.photoframe.photofamily.R;

public abstract class BaseProgressFragment extends FragmentActivity {
    public ColorPickerAdapter progressDialog;

    public final void dismissProgress() {
        try {
            DialogFragment dialog = this.progressDialog;
            if (dialog != null) {
                dialog.dismissAllowingStateLoss();
                SupportFragmentManager manager = z.getFragmentManager();
                BackStackRecord transaction = new BackStackRecord(manager);
                transaction.j(this.progressDialog);
                // Inline form of adding the transaction to the back stack without a name.
                if (!transaction.h) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.g = true;
                transaction.i = null;
                transaction.e(false);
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
            HostFragmentController controller = this.z;
            if (this.progressDialog != null) {
                SupportFragmentManager manager = controller.getFragmentManager();
                BackStackRecord transaction = new BackStackRecord(manager);
                transaction.j(this.progressDialog);
                if (!transaction.h) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.g = true;
                transaction.i = null;
                transaction.e(false);
                this.progressDialog = null;
            }
            if (this.progressDialog == null) {
                this.progressDialog = new ColorPickerAdapter();
                Bundle bundle = new Bundle();
                String text = this.getResources().getString(R.string.dlg_processing);
                bundle.putString("text", text);
                this.progressDialog.setArguments(bundle);
            }
            this.progressDialog.show(controller.getFragmentManager(), "process");
            return;
        }
        catch (Exception exception) {
            return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.requestWindowFeature(1);
        this.getWindow().setFlags(1024, 1024);
    }

    public void onDismiss() {
        this.dismissProgress();
    }

    public void showDialog() {
        this.showProgress();
    }
}
