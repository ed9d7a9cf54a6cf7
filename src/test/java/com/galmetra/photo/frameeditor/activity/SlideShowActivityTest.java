/*
 * Robolectric tests for SlideShowActivity, which is started with an "images" list of file paths
 * and a "pos" extra. Each test writes real JPEG files into a temporary folder so the pager has
 * images to decode, the info dialog has sizes to report, and the delete has files to remove.
 * Clicks and dialog buttons are followed by idling the main looper, so posted work has run before
 * the asserts. The delete test also registers Media under the "media" authority and shares the
 * static rows list with it, so a test can check which rows the activity removed.
 */
package com.galmetra.photo.frameeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.photocollage.photoframe.photofamily.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The viewer pages through the day's images; info, share, wallpaper, and delete after a confirm. */
@RunWith(RobolectricTestRunner.class)
public class SlideShowActivityTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so image files
     * never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The media store's image rows, by _id. */
    static final List<String> rows = new ArrayList<>();

    /** The device's media store: finds a row by "_data = ?" and deletes it by its content uri. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Only args[0] and the projection are read; uri, selection and sort are ignored. The one
         * row holds the path's index in rows as its _id, so the projection must have one column,
         * or MatrixCursor.addRow throws. An unknown path gives an empty cursor.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // A deleted entry is null, so its path no longer matches and a second lookup finds
            // nothing.
            if (rows.contains(args[0])) {
                cursor.addRow(new Object[]{rows.indexOf(args[0])});
            }
            return cursor;
        }
        @Override public int delete(Uri uri, String s, String[] a) {
            // The entry is nulled, not removed, so the other paths keep their indexes as ids. For
            // example, deleting id 0 from [a, b] leaves [null, b], and b is still id 1.
            rows.set((int) ContentUris.parseId(uri), null);
            // Reports one row deleted whatever the uri.
            return 1;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** My album opens the viewer with the day's images and the tapped one's position. */
    static ActivityController<SlideShowActivity> open(ArrayList<String> images, int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SlideShowActivity.class);
        intent.putExtra("pos", pos);
        intent.putStringArrayListExtra("images", images);
        // setup() runs create, start, resume and makes the activity visible, so the pager is laid
        // out before the test looks at it.
        return Robolectric.buildActivity(SlideShowActivity.class, intent).setup();
    }

    ArrayList<String> images(int count) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = folder.newFile("img" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Widths are 40 + i, so each file differs; img2.jpg is 42x30, the size the info
                // dialog must report.
                Bitmap.createBitmap(40 + i, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    static void click(SlideShowActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs everything the click posted, such as dialogs and started activities, before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog dialog() {
        // ShadowAlertDialog keeps the most recently shown dialog. After a button closes it, the
        // same object is still returned, which is what lets isShowing be checked.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void swipesAndActsOnTheShownImage() throws Exception {
        ArrayList<String> paths = images(3);
        try (ActivityController<SlideShowActivity> c = open(paths, 1)) {
            SlideShowActivity activity = c.get();
            ViewPager pager = activity.findViewById(R.id.viewpager);
            // Three images give three pages, and pos 1 opens the middle one.
            assertEquals(3, pager.getAdapter().getCount());
            assertEquals(1, pager.getCurrentItem());
            // Checks every page view the pager has built, not just the current one, so
            // neighbouring pages must be decoded too.
            for (int i = 0; i < pager.getChildCount(); i++) {
                assertNotNull(((ImageView) pager.getChildAt(i)).getDrawable());
            }

            pager.beginFakeDrag();
            // A leftward drag of 80% of the width is past the halfway point, so the pager moves
            // forward from page 1 to page 2.
            pager.fakeDragBy(-pager.getWidth() * 0.8f);
            pager.endFakeDrag();
            // the page settles over the next frames (no drawing here, so the frame's scroll step by hand)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            pager.computeScroll();
            assertEquals(2, pager.getCurrentItem());
            // currentPath must follow the page reached by swiping, because info, share and
            // wallpaper all act on it.
            assertEquals(paths.get(2), activity.currentPath);

            click(activity, R.id.img_inf);
            String info = shadowOf(dialog()).getMessage().toString();
            // A JPEG of under 1 KB: megabytes with two decimals.
            assertTrue(info, info.contains("42x30") && info.contains("0.00 MB") && info.contains(paths.get(2)));
            // The positive button only dismisses the info dialog.
            dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog().isShowing());

            click(activity, R.id.txtShare);
            // The started intent carries the actual send intent in EXTRA_INTENT, as a chooser
            // intent does, so the test unwraps it.
            Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            // The stream uri's path must be the file path itself, which ties the shared uri to the
            // shown image.
            assertEquals(paths.get(2), ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());

            click(activity, R.id.txtSetWallPaper);
            Intent attach = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
            assertEquals(paths.get(2), attach.getData().getPath());
            // The attach intent also needs the JPEG MIME type.
            assertEquals("image/jpeg", attach.getType());
        }
    }

    @Test
    public void deletesOnlyAfterTheConfirmThenReturnsToMyAlbum() throws Exception {
        ArrayList<String> paths = images(2);
        // rows is static and shared with Media, so it is reset here. paths.get(0) gets id 0 and
        // paths.get(1) gets id 1.
        rows.clear();
        rows.addAll(paths);
        // "media" is the MediaStore authority, so the activity's media-store queries and deletes
        // reach Media.
        Robolectric.buildContentProvider(Media.class).create("media");
        try (ActivityController<SlideShowActivity> c = open(paths, 0)) {
            SlideShowActivity activity = c.get();
            click(activity, R.id.txtDelete);
            assertEquals(activity.getString(R.string.text_delete_image), shadowOf(dialog()).getMessage().toString());
            // Cancelling must leave the file, every row and the activity untouched.
            dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(new File(paths.get(0)).exists());
            assertEquals(paths, rows);
            assertFalse(activity.isFinishing());

            click(activity, R.id.txtDelete);
            dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(new File(paths.get(0)).exists());
            // Only row 0 is nulled, so the delete reached the store by that image's id and no
            // other.
            assertEquals(null, rows.get(0));
            assertTrue(new File(paths.get(1)).exists());
            Intent album = shadowOf(activity).getNextStartedActivity();
            assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
            // Exact equality, so the album must be started with just these two flags, which clear
            // the task.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, album.getFlags());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void backReturnsToMyAlbum() throws Exception {
        try (ActivityController<SlideShowActivity> c = open(images(1), 0)) {
            SlideShowActivity activity = c.get();
            // The back view starts the album and finishes, just as a completed delete does.
            click(activity, R.id.fl_back_album);
            assertEquals(AlbumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }
}
