package unnamed;

import android.app.Activity;
import android.media.MediaScannerConnection;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Background jobs, chosen by kind. 3: writes the SaveExecutor's bitmap to its file (quality 100),
 * then has the media scanner add the file, which tells the executor's TaskCallback; a failed write
 * is reported to the callback's listener on the main thread.
 */
public final class SaveTask implements Runnable {
    public final int kind;
    public final SaveExecutor saveExecutor;

    public SaveTask(int kind, SaveExecutor saveExecutor) {
        this.kind = kind;
        this.saveExecutor = saveExecutor;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                SaveExecutor job = saveExecutor;
                Activity activity = job.activity;
                TaskCallback callback = job.callback;
                try (FileOutputStream out = new FileOutputStream(job.filePath)) {
                    job.bitmap.compress(job.format, 100, out);
                } catch (IOException e) {
                    activity.runOnUiThread(() -> callback.callback.onFailure(e));
                    return;
                }
                MediaScannerConnection.scanFile(activity, new String[]{job.filePath}, null, callback);
                return;
            default:
                return;
        }
    }
}
