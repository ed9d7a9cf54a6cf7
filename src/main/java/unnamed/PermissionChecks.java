package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Whether the photos may be read: API 33+ needs READ_MEDIA_IMAGES, 30-32 READ_EXTERNAL_STORAGE,
 * older versions READ and WRITE_EXTERNAL_STORAGE (the same sets Home asks for).
 */
public final class PermissionChecks {

    public static boolean hasStoragePermission(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            return granted(context, "android.permission.READ_MEDIA_IMAGES");
        }
        if (sdk >= 30) {
            return granted(context, "android.permission.READ_EXTERNAL_STORAGE");
        }
        return granted(context, "android.permission.READ_EXTERNAL_STORAGE")
                && granted(context, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
