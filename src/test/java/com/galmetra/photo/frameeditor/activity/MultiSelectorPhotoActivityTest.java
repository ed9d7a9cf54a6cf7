/*
 * Tests the multi-photo picker against a fake media store whose rows live in a static list that is
 * cleared before each test. photo() writes a 30×30 JPEG and appends its row, so the order of calls
 * sets the order of photos within an album. open(mode) passes the mode under "IS_START" the way
 * Home does, click() idles after each tap for the debounced buttons, and laidOut() gives the lists
 * a size so their children exist. The tests check album counts, per-mode selection limits and
 * editors, removal from the strip, and back navigation.
 */
package com.galmetra.photo.frameeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmetra.photo.frameeditor.CollageActivity;
import com.galmetra.photo.frameeditor.FreeCollageActivity;
import com.galmetra.photo.frameeditor.MainActivity;
import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.N_uniqframeeditor;
import com.photocollage.photoframe.photofamily.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The picker lists the device albums, opens one, takes photos up to the mode's limit, removes
 * one, and Start opens the mode's editor with the paths under "key_list_path".
 */
@RunWith(RobolectricTestRunner.class)
public class MultiSelectorPhotoActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The media store's image rows: path, bucket id, album name. */
    static final List<String[]> rows = new ArrayList<>();

    /** The device's media store: answers the picker's queries, all or by "bucket_id=?". */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : rows) {
                // Rows from other buckets are skipped before mapping; any non-null selection is
                // treated as a bucket filter on args[0].
                if (selection != null && !row[1].equals(args[0])) {
                    continue;
                }
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // For example, a projection of {"_data", "bucket_display_name"} gives {path,
                    // album name}, and any other column gets "1".
                    values[i] = projection[i].equals("_data") ? row[0] : projection[i].equals("bucket_id") ? row[1] : projection[i].equals("bucket_display_name") ? row[2] : "1";
                }
                cursor.addRow(values);
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void mediaStore() {
        rows.clear();
        // Registers the provider under the "media" authority that MediaStore URIs use.
        Robolectric.buildContentProvider(Media.class).create("media");
    }

    /** Writes a small JPEG and enters it in the media store under the album. */
    String photo(String name, String bucketId, String album) throws Exception {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        rows.add(new String[]{file.getAbsolutePath(), bucketId, album});
        return file.getAbsolutePath();
    }

    ArrayList<String> camera(int count) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Names run p0.jpg, p1.jpg, and so on, all in bucket 7 "Camera", and the returned list
            // keeps that order.
            paths.add(photo("p" + i + ".jpg", "7", "Camera"));
        }
        return paths;
    }

    /** Home's editor buttons start the picker this way (MainActivity.callCollage). */
    static ActivityController<MultiSelectorPhotoActivity> open(int mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiSelectorPhotoActivity.class).putExtra("IS_START", mode);
        return Robolectric.buildActivity(MultiSelectorPhotoActivity.class, intent).setup();
    }

    static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView view = activity.findViewById(id);
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        return view;
    }

    /** Idles after the tap so ButterKnife's debounced buttons take the next one. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void openAlbum(Activity activity, int index) {
        // index follows the order of the laid-out album list.
        click(laidOut(activity, R.id.rv_album).getChildAt(index));
    }

    static void tapPhotos(Activity activity, int count) {
        RecyclerView photos = laidOut(activity, R.id.rv_album_detail);
        for (int i = 0; i < count; i++) {
            // Taps the image inside each of the first count cells; each of those cells must be
            // laid out within the 480×800 area, or getChildAt returns null.
            click(photos.getChildAt(i).findViewById(R.id.image_view));
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void picksPhotosOfAnAlbumAndStartsTheEditor() throws Exception {
        ArrayList<String> paths = camera(3);
        photo("d.jpg", "9", "Download");
        // A zero-byte file in bucket 7: the Camera label must still read 3, so the empty file is
        // not counted.
        rows.add(new String[]{folder.newFile("empty.jpg").getAbsolutePath(), "7", "Camera"});
        try (ActivityController<MultiSelectorPhotoActivity> c = open(400)) {
            MultiSelectorPhotoActivity activity = c.get();
            RecyclerView albums = laidOut(activity, R.id.rv_album);
            // Buckets 7 and 9 make two albums.
            assertEquals(2, albums.getAdapter().getItemCount());
            // the empty file is not counted
            assertEquals("Camera(3)", ((TextView) albums.getChildAt(0).findViewById(R.id.tv_album_name)).getText().toString());
            assertEquals("Download(1)", ((TextView) albums.getChildAt(1).findViewById(R.id.tv_album_name)).getText().toString());

            openAlbum(activity, 0);
            assertEquals("Camera", text(activity, R.id.tv_album_name));
            // Opening an album hides the album list.
            assertEquals(View.GONE, albums.getVisibility());
            assertEquals(3, laidOut(activity, R.id.rv_album_detail).getAdapter().getItemCount());
            tapPhotos(activity, 2);
            assertEquals("2 " + activity.getString(R.string.txt_count_framenew), text(activity, R.id.txtCount));
            assertEquals(2, laidOut(activity, R.id.rvImages).getAdapter().getItemCount());

            click(activity.findViewById(R.id.tvStart));
            Intent editor = shadowOf(activity).getNextStartedActivity();
            assertEquals(N_LenceEditor.class.getName(), editor.getComponent().getClassName());
            // The editor receives the first two paths, in the order they were tapped.
            assertEquals(paths.subList(0, 2), editor.getStringArrayListExtra("key_list_path"));
        }
    }

    /** Albums are folders, even two with one name; a folder with no usable photo shows none. */
    @Test
    public void foldersWithOneNameAreTwoAlbumsAndAnEmptyOneShowsNoPhotos() throws Exception {
        camera(2);
        // Bucket 8 is also named "Camera" but must be a separate album, listed at index 1 between
        // bucket 7 and bucket 9.
        String card = photo("s.jpg", "8", "Camera");
        // Bucket 9 holds only an empty file: the album is still listed, but it shows no photos.
        rows.add(new String[]{folder.newFile("empty.jpg").getAbsolutePath(), "9", "Empty"});
        try (ActivityController<MultiSelectorPhotoActivity> c = open(400)) {
            MultiSelectorPhotoActivity activity = c.get();
            assertEquals(3, laidOut(activity, R.id.rv_album).getAdapter().getItemCount());
            openAlbum(activity, 1);
            tapPhotos(activity, 1);
            assertEquals(List.of(card), activity.selectedPaths);

            // Back from an open album returns to the album list, and the selection is not checked
            // again after it.
            click(activity.findViewById(R.id.fl_back_main));
            openAlbum(activity, 2);
            assertEquals("Empty", text(activity, R.id.tv_album_name));
            assertEquals(0, laidOut(activity, R.id.rv_album_detail).getAdapter().getItemCount());
        }
    }

    @Test
    public void eachModeTakesPhotosUpToItsLimitThenToastsAndStartsItsEditor() throws Exception {
        ArrayList<String> paths = camera(10);
        // Each row holds the mode, its photo limit, its limit toast and the editor it starts;
        // modes 100 and 300 share a toast.
        Object[][] modes = {
                {100, 9, R.string.noti_max_unique, N_uniqframeeditor.class},
                {200, 7, R.string.noti_max_3d, N_3dframeeditor.class},
                {300, 9, R.string.noti_max_unique, CollageActivity.class},
                {400, 5, R.string.noti_max_framenew, N_LenceEditor.class},
                {500, 1, R.string.noti_max_single, FreeCollageActivity.class},
        };
        for (Object[] mode : modes) {
            int limit = (Integer) mode[1];
            try (ActivityController<MultiSelectorPhotoActivity> c = open((Integer) mode[0])) {
                MultiSelectorPhotoActivity activity = c.get();
                openAlbum(activity, 0);
                // Clears earlier toasts so the count below covers only the taps that follow.
                ShadowToast.reset();
                // Reaching the limit exactly must not toast.
                tapPhotos(activity, limit);
                assertEquals("mode " + mode[0], 0, ShadowToast.shownToastCount());
                // Taps the first limit+1 cells again: the selection must still hold exactly the
                // first limit paths in order, and the limit toast must have been shown.
                tapPhotos(activity, limit + 1);
                assertEquals("mode " + mode[0], limit, activity.selectedPaths.size());
                assertEquals(activity.getString((Integer) mode[2]), ShadowToast.getTextOfLatestToast());

                click(activity.findViewById(R.id.tvStart));
                Intent editor = shadowOf(activity).getNextStartedActivity();
                assertEquals(((Class<?>) mode[3]).getName(), editor.getComponent().getClassName());
                assertEquals(paths.subList(0, limit), editor.getStringArrayListExtra("key_list_path"));
                // Start also stores the mode in the "MY_SHARED" preferences under "IS_START".
                assertEquals(mode[0], activity.getSharedPreferences("MY_SHARED", 0).getInt("IS_START", 0));
            }
        }
    }

    @Test
    public void startWithoutAPhotoOnlyToasts() throws Exception {
        camera(1);
        try (ActivityController<MultiSelectorPhotoActivity> c = open(100)) {
            MultiSelectorPhotoActivity activity = c.get();
            click(activity.findViewById(R.id.tvStart));
            // Start with nothing chosen shows the minimum-photo toast and starts no editor.
            assertEquals(activity.getString(R.string.noti_min_photo), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void theCrossOfAChosenPhotoRemovesIt() throws Exception {
        ArrayList<String> paths = camera(3);
        try (ActivityController<MultiSelectorPhotoActivity> c = open(200)) {
            MultiSelectorPhotoActivity activity = c.get();
            openAlbum(activity, 0);
            tapPhotos(activity, 3);
            // Removes the middle choice, p1, leaving p0 and p2.
            click(laidOut(activity, R.id.rvImages).getChildAt(1).findViewById(R.id.ivClose));
            assertEquals(List.of(paths.get(0), paths.get(2)), activity.selectedPaths);
            assertEquals("2 " + activity.getString(R.string.txt_count_3d), text(activity, R.id.txtCount));
            assertEquals(2, laidOut(activity, R.id.rvImages).getChildCount());
            // the strip's crosses follow the rows that are left
            click(laidOut(activity, R.id.rvImages).getChildAt(1).findViewById(R.id.ivClose));
            assertEquals(List.of(paths.get(0)), activity.selectedPaths);
        }
    }

    @Test
    public void backClosesTheAlbumThenReturnsHome() throws Exception {
        camera(1);
        try (ActivityController<MultiSelectorPhotoActivity> c = open(100)) {
            MultiSelectorPhotoActivity activity = c.get();
            openAlbum(activity, 0);
            click(activity.findViewById(R.id.fl_back_main));
            // Going back from an album puts the title back to "Album" and shows the album list
            // again.
            assertEquals("Album", text(activity, R.id.tv_album_name));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_album).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.rv_album_detail).getVisibility());
            assertNull(shadowOf(activity).getNextStartedActivity());

            // Back from the album list starts MainActivity with CLEAR_TOP only and finishes the
            // picker.
            click(activity.findViewById(R.id.fl_back_main));
            Intent home = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
            assertTrue(activity.isFinishing());
        }
    }
}
