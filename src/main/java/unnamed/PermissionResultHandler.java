package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.galmetra.photo.frameeditor.MainActivity;
import com.galmetra.photo.frameeditor.activity.AlbumActivity;

import java.util.Map;

/**
 * Result of Home's storage-permission request. Once every asked permission is granted it goes on
 * with the button's action: 0 collage (300), 1 3D frame (200), 2 frame new (400), 3 My album,
 * 4 unique frame (100), 5 free collage (500). A denial does nothing.
 */
public final class PermissionResultHandler implements ActivityResultCallback<Map<String, Boolean>> {
    public final MainActivity activity;
    public final int kind;

    public PermissionResultHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        if (result.isEmpty() || result.containsValue(Boolean.FALSE)) {
            return;
        }
        switch (this.kind) {
            case 0:
                activity.callCollage(300);
                break;
            case 1:
                activity.callCollage(200);
                break;
            case 2:
                activity.callCollage(400);
                break;
            case 3:
                activity.startActivity(new Intent(activity, AlbumActivity.class));
                break;
            case 4:
                activity.callCollage(100);
                break;
            default:
                activity.callCollage(500);
                break;
        }
        NavigationHooks.onNavigate(activity.homeActivity);
    }
}
