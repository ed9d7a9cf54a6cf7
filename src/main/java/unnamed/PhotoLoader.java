package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the photos an editor was started with (the key_list_path paths, parsed with Uri.parse) off
 * the main thread, each with its longer side at most the size the editor asks for (it asks 960 for
 * one photo down to 400 for nine), and hands them to the editor's callback on the main thread.
 * Photos that cannot be read are left out of the list.
 */
public final class PhotoLoader extends AsyncTask<Void, Void, List> {
    public final Activity activity;
    public final List uris;
    public final int maxSize;
    public final ImageListCallback callback;

    public PhotoLoader(Activity activity, List uris, int maxSize, ImageListCallback callback) {
        this.activity = activity;
        this.uris = uris;
        this.maxSize = maxSize;
        this.callback = callback;
    }

    public static void load(Activity activity, List uris, int maxSize, ImageListCallback callback) {
        new PhotoLoader(activity, uris, maxSize, callback).execute();
    }

    @Override
    protected List doInBackground(Void... voids) {
        List bitmaps = new ArrayList();
        for (Object uri : uris) {
            Bitmap bitmap = Flux.loadScaled(activity, (Uri) uri, maxSize);
            if (bitmap != null) {
                bitmaps.add(bitmap);
            }
        }
        return bitmaps;
    }

    @Override
    protected void onPostExecute(List bitmaps) {
        callback.onImagesLoaded(bitmaps);
    }
}
