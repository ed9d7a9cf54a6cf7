package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * The single-photo selector's album loader, one shared instance: a LoaderTask run on executor
 * lists the device albums (MediaStore buckets, newest photo first, that photo as cover) and hands
 * them to callback on the handler's thread; the photos of one album are listed on demand.
 */
public final class PhotoAlbumLoader {
    public static PhotoAlbumLoader instance;

    public final int mode;
    public Handler handler;
    public Object result;
    public Context context;
    public ConfigSource2 config;
    public Object executor;
    public AlbumLoadCallback callback;

    public PhotoAlbumLoader(int mode) {
        this.mode = mode;
    }

    public static ArrayList loadAlbums(Context context) {
        ArrayList albums = new ArrayList();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "bucket_display_name", "bucket_id"}, null, null, "datetaken DESC");
        if (cursor == null) {
            return albums;
        }
        HashSet bucketIds = new HashSet();
        while (cursor.moveToNext()) {
            String bucketId = cursor.getString(cursor.getColumnIndex("bucket_id"));
            if (bucketIds.add(bucketId)) {
                AlbumItem album = new AlbumItem();
                album.bucketId = bucketId;
                album.name = cursor.getString(cursor.getColumnIndex("bucket_display_name"));
                album.path = cursor.getString(cursor.getColumnIndex("_data"));
                albums.add(album);
            }
        }
        cursor.close();
        return albums;
    }

    /**
     * The paths of one album's photos, newest first; empty files are left out.
     */
    public static ArrayList loadPhotos(Context context, String bucketId) {
        ArrayList paths = new ArrayList();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data"}, "bucket_id=?", new String[]{bucketId}, "datetaken DESC");
        if (cursor == null) {
            return paths;
        }
        while (cursor.moveToNext()) {
            String path = cursor.getString(cursor.getColumnIndex("_data"));
            if (path != null && new File(path).length() != 0) {
                paths.add(path);
            }
        }
        cursor.close();
        return paths;
    }
}
