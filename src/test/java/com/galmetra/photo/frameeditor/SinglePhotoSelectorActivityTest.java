/*
 * Tests for the single-photo selector, run against a fake media store. Media is a ContentProvider
 * that Robolectric registers under the authority "media". It reads the static rows, which
 * mediaStore() fills before each test with two "Camera" photos in bucket 7 and one "Download"
 * photo in bucket 9. open() polls until the album list has an adapter, because the albums load on
 * a background thread. The tests cover choosing a photo, replacing and removing it, pressing OK
 * with nothing chosen, and back navigation.
 */
package com.galmetra.photo.frameeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.photocollage.photoframe.photofamily.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The single-photo selector lists the albums, opens one, takes one photo and returns it on OK. */
@RunWith(RobolectricTestRunner.class)
public class SinglePhotoSelectorActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The media store's image rows: path, bucket id, album name. */
    static String[][] rows;

    /** The device's media store: answers the selector's queries, all or by "bucket_id=?". */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Builds one cursor row per entry in rows, filling only the columns the caller asks for,
         * in the order it asks.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Known columns map to path, bucket id and album name, and any other column
                    // gets "1"; for example, a projection of {"_data", "_id"} yields {path, "1"}.
                    values[i] = projection[i].equals("_data") ? row[0] : projection[i].equals("bucket_id") ? row[1] : projection[i].equals("bucket_display_name") ? row[2] : "1";
                }
                // Any non-null selection is treated as a bucket filter on args[0]; the selection
                // text itself is never parsed.
                if (selection == null || row[1].equals(args[0])) {
                    cursor.addRow(values);
                }
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Paths of the two Camera photos, in the order the provider returns them.
     */
    String a;
    String b;

    @Before
    public void mediaStore() throws Exception {
        a = photo("a.jpg");
        b = photo("b.jpg");
        // c.jpg is in bucket 9 only, so it never appears when the Camera album is opened.
        rows = new String[][]{{a, "7", "Camera"}, {b, "7", "Camera"}, {photo("c.jpg"), "9", "Download"}};
        // "media" is the authority of MediaStore content URIs, so the activity's queries reach
        // this provider.
        Robolectric.buildContentProvider(Media.class).create("media");
    }

    String photo(String name) throws Exception {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** Started with a plain intent; the albums load on a background thread. */
    static ActivityController<SinglePhotoSelectorActivity> open() throws InterruptedException {
        ActivityController<SinglePhotoSelectorActivity> c = Robolectric.buildActivity(SinglePhotoSelectorActivity.class).setup();
        ListView albums = c.get().findViewById(R.id.listView1);
        // Tries up to 200 rounds of a 10 ms sleep followed by running main-looper tasks, about 2 s
        // in all, and stops as soon as the adapter is set; if the adapter never appears, the
        // failure shows up later in the test.
        for (int i = 0; i < 200 && albums.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return c;
    }

    static GridView openCamera(SinglePhotoSelectorActivity activity) {
        ((ListView) activity.findViewById(R.id.listView1)).performItemClick(null, 0, 0);
        return activity.findViewById(R.id.gridView);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void choosesOnePhotoAndReturnsItOnOk() throws Exception {
        try (ActivityController<SinglePhotoSelectorActivity> c = open()) {
            SinglePhotoSelectorActivity activity = c.get();
            ListView albums = activity.findViewById(R.id.listView1);
            // Three rows in two buckets give two albums.
            assertEquals(2, albums.getAdapter().getCount());
            GridView grid = openCamera(activity);
            assertEquals("Camera", text(activity, R.id.tx_title));
            assertEquals(2, grid.getAdapter().getCount());

            // Position 1 of the Camera grid is b.
            grid.performItemClick(null, 1, 1);
            // selectedFormat is filled with the chosen count and the maximum, here 1 of 1.
            assertEquals(String.format(activity.selectedFormat, 1, 1), text(activity, R.id.tx_middle));
            activity.findViewById(R.id.btOK).performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertEquals(List.of(b), shadowOf(activity).getResultIntent().getStringArrayListExtra("key_list_path"));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void takesOnlyOnePhotoAndATapOnTheChosenOneRemovesIt() throws Exception {
        try (ActivityController<SinglePhotoSelectorActivity> c = open()) {
            SinglePhotoSelectorActivity activity = c.get();
            GridView grid = openCamera(activity);
            // The second tap replaces the first choice, so the bar still holds a single thumbnail
            // and the counter stays at 1.
            grid.performItemClick(null, 0, 0);
            grid.performItemClick(null, 1, 1);
            assertEquals(1, activity.chooseBarView.scrollView.container.getChildCount());
            assertEquals(String.format(activity.selectedFormat, 1, 1), text(activity, R.id.tx_middle));

            // Tapping the chosen thumbnail in the bar removes it, and the counter drops to 0 of 1.
            activity.chooseBarView.scrollView.container.getChildAt(0).performClick();
            assertEquals(0, activity.chooseBarView.scrollView.container.getChildCount());
            assertEquals(String.format(activity.selectedFormat, 0, 1), text(activity, R.id.tx_middle));
            grid.performItemClick(null, 1, 1);
            activity.findViewById(R.id.btOK).performClick();
            // Only b comes back, in the list under "key_list_path".
            assertEquals(List.of(b), shadowOf(activity).getResultIntent().getStringArrayListExtra("key_list_path"));
        }
    }

    @Test
    public void okWithoutAPhotoOnlyToasts() throws Exception {
        try (ActivityController<SinglePhotoSelectorActivity> c = open()) {
            SinglePhotoSelectorActivity activity = c.get();
            activity.findViewById(R.id.btOK).performClick();
            // OK with nothing chosen shows the minimum-photo toast and leaves the activity open.
            assertEquals(activity.getString(R.string.noti_min_photo), ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void backClosesTheAlbumThenReturnsHome() throws Exception {
        try (ActivityController<SinglePhotoSelectorActivity> c = open()) {
            SinglePhotoSelectorActivity activity = c.get();
            openCamera(activity);
            activity.findViewById(R.id.btBack).performClick();
            // Idling lets the fragment transaction commit before the hidden state is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.getString(R.string.lib_album), text(activity, R.id.tx_title));
            assertTrue(activity.albumFragment.isHidden());
            // The first back only closes the album, so nothing has been started yet.
            assertNull(shadowOf(activity).getNextStartedActivity());

            activity.findViewById(R.id.btBack).performClick();
            // The second back starts MainActivity and finishes the selector.
            Intent home = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }
}
