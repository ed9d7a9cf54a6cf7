package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import com.photocollage.photoframe.photofamily.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Lists the images the app saved (the *.jpg files of &lt;external storage&gt;/DCIM&lt;image_path&gt;),
 * newest first, in the background, grouped by the day they were saved: each day's header, the
 * date as formatter gives it, is followed by that day's LibraryPhoto rows. The list goes to the
 * callback on the main thread; the callback's owner supplies the folder name.
 */
public final class AlbumLoadTask extends AsyncTask<Void, Void, List> {
    public SimpleDateFormat formatter;
    public AlbumCallback callback;

    @Override
    public final List doInBackground(Void... params) {
        ArrayList list = new ArrayList();
        Context context = (Context) this.callback.owner;
        File dir = new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DCIM
                + context.getString(R.string.image_path));
        File[] files = dir.listFiles(new JpegFilenameFilter());
        if (files == null) {
            return list;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File first, File second) {
                return Long.compare(second.lastModified(), first.lastModified());
            }
        });
        String lastDate = null;
        for (File file : files) {
            String date = this.formatter.format(new Date(file.lastModified()));
            if (!date.equals(lastDate)) {
                list.add(date);
                lastDate = date;
            }
            list.add(new LibraryPhoto(file.getAbsolutePath(), date));
        }
        return list;
    }

    @Override
    public final void onPostExecute(List list) {
        this.callback.onLoaded(list);
    }
}
