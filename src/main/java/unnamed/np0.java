package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

/**
 * A permission request run by a view-less fragment added to the screen's fragment manager:
 * f(callback) asks for the permissions and hands the grant map to callback. Permissions that
 * are already granted come back at once.
 */
public final class np0 extends Fragment {
    public final op0 owner;
    public final FragmentManager fragmentManager;
    public String[] permissions;
    public ActivityResultCallback<Map<String, Boolean>> callback;
    private final ActivityResultLauncher<String[]> launcher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                if (callback != null) {
                    callback.onActivityResult(result);
                }
            });

    public np0() {
        this(null, null);
    }

    public np0(op0 owner, FragmentManager fragmentManager) {
        this.owner = owner;
        this.fragmentManager = fragmentManager;
    }

    public final void f(ActivityResultCallback<Map<String, Boolean>> callback) {
        this.callback = callback;
        if (!isAdded()) {
            fragmentManager.beginTransaction().add(this, "permissions").commitNow();
        }
        launcher.launch(permissions);
    }
}
