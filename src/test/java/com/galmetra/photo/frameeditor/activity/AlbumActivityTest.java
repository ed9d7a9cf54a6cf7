/*
 * Tests My album against real JPEG files written under external storage in DCIM/PhotoFrameEditor.
 * The AsyncTask executor is replaced by one that runs tasks on the calling thread, so the album
 * loads during setup; the default executor is restored after each test. saved() sets each file's
 * modification time, which the activity uses for day headers and newest-first order. laidOut()
 * measures and lays out the list so that its child views exist.
 */
package com.galmetra.photo.frameeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmetra.photo.frameeditor.MainActivity;
import com.photocollage.photoframe.photofamily.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.LibraryPhoto;

/** My album lists the images the editors saved, grouped by day, newest first; a tap opens the viewer. */
@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {

    @Before
    public void runTasksAtOnce() {
        // Runnable::run executes background work on the calling thread, so the scan finishes
        // inside setup() instead of on a pool thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void resetTasks() {
        // Restores the default executor so the inline override does not leak into other test
        // classes.
        ShadowPausedAsyncTask.reset();
    }

    /** An image as the editors save it: a JPEG in &lt;external storage&gt;/DCIM/PhotoFrameEditor. */
    static File saved(String name, int day, int hour) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DCIM + "/PhotoFrameEditor");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Calendar time = Calendar.getInstance();
        // Only the day and hour vary between files; minutes and seconds are zeroed, and the year
        // and month are fixed so every file falls in one month.
        time.set(2024, Calendar.MARCH, day, hour, 0, 0);
        file.setLastModified(time.getTimeInMillis());
        return file;
    }

    /** Home's My album button starts it with a plain intent. */
    static ActivityController<AlbumActivity> open() {
        ActivityController<AlbumActivity> c = Robolectric.buildActivity(AlbumActivity.class).setup();
        // Runs results posted to the main looper, such as the adapter update after the scan.
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    static RecyclerView laidOut(AlbumActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_library);
        // Until the RecyclerView has an exact size and a layout pass, it creates no child views
        // and getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    /**
     * The saved images are listed under a header per day, newest first; a tap opens the viewer on
     * that day's images at the tapped one.
     */
    @Test
    public void listsTheSavedImagesByDayAndATapOpensTheViewer() throws Exception {
        File morning = saved("m.jpg", 10, 9);
        File evening = saved("e.jpg", 10, 18);
        File nextDay = saved("n.jpg", 11, 12);
        // Its bytes are JPEG, so only its .png name sets it apart from the listed files.
        saved("other.png", 11, 13);
        try (ActivityController<AlbumActivity> c = open()) {
            AlbumActivity activity = c.get();
            RecyclerView list = laidOut(activity);
            assertEquals(View.GONE, activity.findViewById(R.id.tv_empty).getVisibility());
            assertEquals(activity.dateFormat.format(new Date(nextDay.lastModified())), ((TextView) list.getChildAt(0)).getText().toString());
            List<?> items = (List<?>) activity.albumAdapter.items;
            // a header per day, then that day's photos, newest first; the PNG is not listed
            assertEquals(5, items.size());
            assertEquals(activity.dateFormat.format(new Date(nextDay.lastModified())), items.get(0));
            assertEquals(nextDay.getAbsolutePath(), ((LibraryPhoto) items.get(1)).path);
            assertEquals(activity.dateFormat.format(new Date(evening.lastModified())), items.get(2));
            assertEquals(evening.getAbsolutePath(), ((LibraryPhoto) items.get(3)).path);
            assertEquals(morning.getAbsolutePath(), ((LibraryPhoto) items.get(4)).path);
            // a header fills its row, a photo takes one cell
            GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
            // Position 2 is a header and spans every column; position 3 is a photo and takes one
            // cell.
            assertEquals(grid.getSpanCount(), grid.getSpanSizeLookup().getSpanSize(2));
            assertEquals(1, grid.getSpanSizeLookup().getSpanSize(3));

            // Child 4 is the morning photo, the last of day 10's images.
            list.getChildAt(4).findViewById(R.id.iv_photo).performClick();
            Intent viewer = shadowOf(activity).getNextStartedActivity();
            assertEquals(SlideShowActivity.class.getName(), viewer.getComponent().getClassName());
            ArrayList<String> images = viewer.getStringArrayListExtra("images");
            // Only the set of paths is compared, so the order of day 10's images is left free; pos
            // must still point at the tapped morning image.
            assertEquals(Set.of(morning.getAbsolutePath(), evening.getAbsolutePath()), Set.copyOf(images));
            assertEquals(morning.getAbsolutePath(), images.get(viewer.getIntExtra("pos", -1)));
        }
    }

    @Test
    public void withoutSavedImagesShowsTheEmptyText() {
        try (ActivityController<AlbumActivity> c = open()) {
            assertEquals(View.VISIBLE, c.get().findViewById(R.id.tv_empty).getVisibility());
        }
    }

    @Test
    public void backGoesHome() {
        try (ActivityController<AlbumActivity> c = open()) {
            AlbumActivity activity = c.get();
            activity.findViewById(R.id.fl_back_album).performClick();
            // Runs any posted work before reading the started intent.
            shadowOf(Looper.getMainLooper()).idle();
            Intent home = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
            // CLEAR_TOP must be the only flag on the home intent.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
            assertTrue(activity.isFinishing());
        }
    }
}
