package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.StatFs;
import android.widget.Toast;

import com.photocollage.photoframe.photofamily.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

/**
 * Saves the picture an editor has drawn as a JPEG where EditorCallbacks.onAction(4) saves:
 * <external storage>/DCIM<image_path>/<last part of the package name>_<timestamp>.jpg. Before it
 * starts it needs a picture, mounted storage and at least 10 MB free there; otherwise a toast
 * says which is missing and nothing happens. The editor, a SaveListener, shows its saving dialog
 * from onSaveStarted until onSaveFinished, which gets the path (null if the write failed) and
 * opens ShareActivity with it.
 */
public final class AsyncSaveTask extends AsyncTask<Void, Void, String> {
    public final Bitmap bitmap;
    public final Activity activity;

    public AsyncSaveTask(Bitmap bitmap, Activity activity) {
        this.bitmap = bitmap;
        this.activity = activity;
    }

    /**
     * The string id of the reason a save cannot start, or 0 when it can.
     */
    public static int checkStorage(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return R.string.warning_no_image;
        }
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return R.string.warning_no_sd;
        }
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long freeMb = statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong() / 1024 / 1024;
        return freeMb < 10 ? R.string.warning_no_sdmemory : 0;
    }

    public static String saveFolder(Activity activity) {
        return Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DCIM
                + activity.getString(R.string.image_path);
    }

    @Override
    protected void onPreExecute() {
        int warning = checkStorage(bitmap);
        if (warning != 0) {
            Toast.makeText(activity, activity.getString(warning), Toast.LENGTH_LONG).show();
            cancel(false);
            return;
        }
        if (activity instanceof SaveListener) {
            ((SaveListener) activity).onSaveStarted();
        }
    }

    @Override
    protected String doInBackground(Void... voids) {
        File folder = new File(saveFolder(activity));
        if (!folder.exists()) {
            folder.mkdirs();
        }
        Calendar now = Calendar.getInstance();
        // The same zero-padded timestamp as EditorCallbacks.onAction(4): year, month, day, hour,
        // minute, second and millisecond.
        String timestamp = String.format(Locale.US, "%04d%02d%02d%02d%02d%02d%03d", now.get(Calendar.YEAR),
                now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE), now.get(Calendar.SECOND), now.get(Calendar.MILLISECOND));
        File file = new File(folder, Flux.prefixFromPackage(activity.getPackageName()) + "_" + timestamp + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        MediaScannerConnection.scanFile(activity, new String[]{file.getPath()}, null, null);
        return file.getPath();
    }

    @Override
    protected void onPostExecute(String path) {
        if (activity instanceof SaveListener) {
            ((SaveListener) activity).onSaveFinished(path);
        }
    }
}
