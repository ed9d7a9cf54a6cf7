package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

/**
 * A permission request run by a view-less fragment added to the screen's fragment manager:
 * launch(callback) asks for the permissions and hands the grant map to callback. Permissions that
 * are already granted come back at once.
 */
public final class PermissionFragment extends Fragment {
    public final PermissionUtils owner;
    public final FragmentManager fragmentManager;
    public String[] permissions;
    public ActivityResultCallback<Map<String, Boolean>> callback;
    private final ActivityResultLauncher<String[]> launcher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                if (callback != null) {
                    callback.onActivityResult(result);
                }
            });

    public PermissionFragment() {
        this(null, null);
    }

    public PermissionFragment(PermissionUtils owner, FragmentManager fragmentManager) {
        this.owner = owner;
        this.fragmentManager = fragmentManager;
    }

    public final void launch(ActivityResultCallback<Map<String, Boolean>> callback) {
        this.callback = callback;
        if (!isAdded()) {
            fragmentManager.beginTransaction().add(this, "permissions").commitNow();
        }
        launcher.launch(permissions);
    }
}
