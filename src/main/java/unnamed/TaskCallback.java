package unnamed;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Media-scanner callbacks, chosen by index. 18: a saved picture has been scanned; its Uri and
 * path go to the save listener on the main thread.
 */
public final class TaskCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final FileLoadCallback callback;
    public final Activity activity;
    public final String filePath;
    public final int index;

    public TaskCallback(FileLoadCallback callback, Activity activity, String filePath, int index) {
        this.callback = callback;
        this.activity = activity;
        this.filePath = filePath;
        this.index = index;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (index) {
            case 18:
                activity.runOnUiThread(() -> callback.onLoaded(uri, filePath));
                return;
            default:
                return;
        }
    }
}
