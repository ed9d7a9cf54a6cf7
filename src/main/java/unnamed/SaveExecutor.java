package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

/**
 * The one save job of EditorCallbacks.onAction(4) at a time: the bitmap, the file it goes to and
 * in which format, and the callback told the outcome. executor is the single-thread pool the job
 * (a SaveTask) runs on; a new save shuts the previous pool down first.
 */
public final class SaveExecutor {
    public static SaveExecutor instance;

    public final int threads;
    public Object executor;
    public Activity activity;
    public Bitmap bitmap;
    public String filePath;
    public Bitmap.CompressFormat format;
    public TaskCallback callback;

    public SaveExecutor(int threads) {
        this.threads = threads;
    }
}
