/*
 * Drives GalmeTraActivity under Robolectric with native graphics. open() writes two coloured PNGs
 * into a temporary folder, passes their file URIs under "key_list_path", runs the activity through
 * setup() and drains the main looper. Each test then reaches the editor through its static fields
 * (templateView, bottomBar, backgroundView, subFunctionsBar) to click and check it. After each
 * test the activity is taken down and the AsyncTask shadow reset, so the next test starts from a
 * fresh editor.
 */
package com.galmetra.photo.frameeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.photocollage.photoframe.photofamily.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppConstants;

/**
 * GalmeTraActivity, the twin of the template collage on TemplateViewFrame, lays the photos
 * out, gives a tapped photo the per-photo tools, changes the background and saves the collage.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalmeTraActivityTest {
    /**
     * Each test gets its own folder, removed afterwards, so the same file names such as photo0.png
     * can be reused from test to test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Set only by open(); it stays null in a test that never opens the editor, which closeEditor
     * checks for.
     */
    private ActivityController<GalmeTraActivity> controller;

    @Before
    public void runTasksAtOnce() {
        // Runnable::run makes every AsyncTask body run at once on the calling thread, so photo
        // loading finishes inside setup() and the looper idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void closeEditor() {
        // A test may fail before open() runs, and then there is nothing to tear down.
        if (controller != null) {
            // The lifecycle has to be walked in this order: pause, then stop, then destroy.
            controller.pause().stop().destroy();
        }
        // Puts back the default executor so the inline override does not leak into later tests.
        ShadowPausedAsyncTask.reset();
    }

    /** Opens the editor as the picker does, with two photos. */
    private GalmeTraActivity open() throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        // Two photos give the editor two photos to lay out, which the first test checks as two
        // template shapes.
        for (int i = 0; i < 2; i++) {
            File file = folder.newFile("photo" + i + ".png");
            Bitmap bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
            // Green is 60 * i, so photo0 is rgb(200, 0, 40) and photo1 is rgb(200, 60, 40), and
            // the two frames hold different pixels.
            bitmap.eraseColor(Color.rgb(200, 60 * i, 40));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(Uri.fromFile(file).toString());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalmeTraActivity.class);
        intent.putStringArrayListExtra("key_list_path", paths);
        controller = Robolectric.buildActivity(GalmeTraActivity.class, intent).setup();
        // Runs the work that setup posted, so the frames have their bitmaps before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void collagesEditsAndSavesThePhotos() throws Exception {
        GalmeTraActivity activity = open();
        TemplateViewFrame templateView = GalmeTraActivity.templateView;
        assertEquals(2, templateView.template.shapes.size());
        assertNotNull(templateView.frameViews[1].frameBitmap);

        // Clicking a frame view selects that photo and brings up the per-photo bar.
        templateView.frameViews[1].performClick();
        assertEquals(View.VISIBLE, GalmeTraActivity.subFunctionsBar.getVisibility());
        Bitmap before = templateView.getSelectedBitmap();
        activity.findViewById(R.id.rorate).performClick();
        // A 90-degree turn swaps the sides, so the new width equals the old height (for a 160x120
        // source, 120).
        assertEquals(before.getHeight(), templateView.getSelectedBitmap().getWidth());
        activity.findViewById(R.id.dismis).performClick();

        GalmeTraActivity.bottomBar.findViewById(R.id.ly_bg).performClick();
        // Item 1 of the first background list sets a solid black background.
        GalmeTraActivity.backgroundView.listView1.performItemClick(null, 1, 1);
        assertEquals(Color.BLACK, templateView.backgroundColor);

        // Save writes a JPEG into the app's picture folder off the main thread.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File storage = Environment.getExternalStorageDirectory();
        ShadowStatFs.registerStats(storage, 100000, 100000, 100000);
        activity.findViewById(R.id.top_bar_save).performClick();
        // The save folder is external storage plus "DCIM" followed by the image_path string.
        File pictures = new File(storage, "DCIM" + activity.getString(R.string.image_path));
        // Polls up to 100 times, 50 ms apart (about 5 s). listFiles() is null until the folder
        // exists.
        for (int wait = 0; wait < 100 && (pictures.listFiles() == null || pictures.listFiles().length == 0); wait++) {
            Thread.sleep(50);
        }
        File[] saved = pictures.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        // After saving, the view's effectHolder still points at this activity.
        assertSame(activity, GalmeTraActivity.templateView.effectHolder);
    }

    /** Change photo puts the picked photo in the tapped frame, a camera-sized one scaled down. */
    @Test
    public void changePhotoPutsThePickedPhotoScaledDownInTheTappedFrame() throws Exception {
        GalmeTraActivity activity = open();
        GalmeTraActivity.templateView.frameViews[1].performClick();
        // Change photo starts a picker for a result; the test answers it with a URI in the result
        // data.
        activity.findViewById(R.id.changePhoto).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        File file = folder.newFile("camera.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(1920, 1440, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // A 1920x1440 photo arrives 960 wide, so the camera-sized picture is halved before it
        // fills the frame.
        assertEquals(960, GalmeTraActivity.templateView.frameViews[1].frameBitmap.getWidth());
    }

    /** The top bar's back asks before leaving; the text colour's hex field may be emptied. */
    @Test
    public void topBarBackAsksAndAnEmptiedHexKeepsTheColour() throws Exception {
        GalmeTraActivity activity = open();
        activity.findViewById(R.id.top_bar_back).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // Cancel keeps the editor open, so the test can go on to the text tools.
        exit.findViewById(R.id.dialog_cancel).performClick();

        GalmeTraActivity.bottomBar.findViewById(R.id.ly_label).performClick();
        activity.selectedImage.performClick();
        AlertDialog colours = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup picker = (ViewGroup) shadowOf(colours).getView();
        // The hex entry is the last child of the colour picker's view.
        EditText hex = (EditText) picker.getChildAt(picker.getChildCount() - 1);
        hex.setText("#00FF00");
        // Emptying the field after typing a colour must not undo that colour. The positive button
        // then applies green.
        hex.setText("");
        colours.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.GREEN, AppConstants.textColor);
    }
}
