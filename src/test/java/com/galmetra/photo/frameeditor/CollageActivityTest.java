/*
 * Each test writes real PNG photos to a temporary folder and starts the editor on their file URIs.
 * It then drives the editor through its static panel and view fields and asserts on layout,
 * bitmaps and started intents. AsyncTasks run inline and the main looper is idled after setup, so
 * loading has finished before any assertion. Because the editor's state lives in statics shared
 * across tests, each test tears the editor down afterwards.
 */
package com.galmetra.photo.frameeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.photocollage.photoframe.photofamily.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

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

import unnamed.ColorItem;
import unnamed.TemplateInfo;

/**
 * The template collage (IS_START 300) lays the picked photos out on a template; the template
 * panel changes it, a tapped photo gets the per-photo tools, the tabs open their panels, save opens
 * Share and back closes a panel or asks before leaving.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageActivityTest {
    /**
     * Holds the photo files; the rule deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void runTasksAtOnce() {
        // Makes submitted background tasks run synchronously, so photo loading and saving complete
        // inside the call that started them.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * JUnit creates a fresh instance per test, so this stays null unless start ran; closeEditor
     * checks for that.
     */
    private ActivityController<CollageActivity> controller;

    /**
     * The editor keeps its panels and photos in static fields; destroying it clears them for the
     * next test.
     */
    @After
    public void closeEditor() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Restores the default executor so the inline override does not carry over to other test
        // classes.
        ShadowPausedAsyncTask.reset();
    }

    /**
     * Writes count 200x150 PNGs whose red channel rises by 40 per index, so photo2 is
     * rgb(80,100,200) and every photo is distinct. Their file URIs go in key_list_path.
     */
    private ActivityController<CollageActivity> start(int count) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = folder.newFile("photo" + i + ".png");
            Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(40 * i, 100, 200));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(Uri.fromFile(file).toString());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageActivity.class);
        intent.putStringArrayListExtra("key_list_path", paths);
        // setup runs create through resume; idle then runs what the editor posted while loading.
        controller = Robolectric.buildActivity(CollageActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void collagesEditsAndSavesThePhotos() throws Exception {
        CollageActivity activity = start(3).get();
        TemplateView templateView = CollageActivity.templateView;
        // Three photos give a three-shape template; frame views beyond the photo count stay
        // hidden.
        assertEquals(3, templateView.template.shapes.size());
        assertEquals(View.VISIBLE, templateView.frameViews[2].getVisibility());
        assertEquals(View.GONE, templateView.frameViews[3].getVisibility());
        assertNotNull(templateView.frameViews[0].frameBitmap);

        // The template panel is open after loading; a picked template is laid out.
        List templates = CollageActivity.templatePanel.templates;
        // Picks the template at position 2, the third one.
        CollageActivity.templatePanel.listView.performItemClick(null, 2, 2);
        assertSame(templates.get(2), templateView.template);

        // A tapped photo gets the per-photo row; rotate turns its photo.
        templateView.frameViews[0].performClick();
        assertEquals(View.VISIBLE, CollageActivity.bottomSubFunctionsLayout.getVisibility());
        assertEquals(View.GONE, CollageActivity.bottomBar.getVisibility());
        Bitmap before = templateView.getSelectedBitmap();
        activity.findViewById(R.id.rorate).performClick();
        Bitmap rotated = templateView.getSelectedBitmap();
        // A quarter turn swaps the photo's width and height.
        assertEquals(before.getHeight(), rotated.getWidth());
        assertEquals(before.getWidth(), rotated.getHeight());
        // Dismiss closes the per-photo row and brings the bottom bar back.
        activity.findViewById(R.id.dismis).performClick();
        assertEquals(View.VISIBLE, CollageActivity.bottomBar.getVisibility());

        // Background tab: the second entry is black.
        CollageActivity.bottomBar.findViewById(R.id.ly_bg).performClick();
        CollageActivity.backgroundPanel.listView1.performItemClick(null, 1, 1);
        // The item's count field is expected to equal the template's new background color.
        assertEquals(((ColorItem) CollageActivity.backgroundPanel.adapter.getItem(1)).count, templateView.backgroundColor);

        // Save writes the collage and opens Share with its path.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Saving needs mounted external storage with free blocks; both shadows supply that.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        activity.findViewById(R.id.top_bar_save).performClick();
        idle();
        // The save ran inline and idle delivered its result, so Share has already been started.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // KEY_PREVIEW carries the path of the saved collage file.
        assertTrue(new File(share.getStringExtra("KEY_PREVIEW")).exists());
    }

    @Test
    public void theRatioCyclesFromSquareToFourThirdsToThreeQuarters() throws Exception {
        CollageActivity activity = start(2).get();
        // The template starts square. Each onCommonClicked(1) steps height over width to 4:3, then
        // 3:4, then back to 1:1. For example, a width of 300 should give a height near 400 at the
        // first step. The 2% tolerance allows for whole-pixel sizes.
        int width = activity.templateWidth;
        assertEquals(width, activity.templateHeight);
        activity.onCommonClicked(1);
        assertEquals(4.0f / 3.0f, activity.templateHeight / (float) activity.templateWidth, 0.02f);
        activity.onCommonClicked(1);
        assertEquals(0.75f, activity.templateHeight / (float) activity.templateWidth, 0.02f);
        activity.onCommonClicked(1);
        assertEquals(activity.templateWidth, activity.templateHeight);
    }

    @Test
    public void cancelPutsTheUneditedPhotoBack() throws Exception {
        CollageActivity activity = start(2).get();
        CollageActivity.templateView.frameViews[1].performClick();
        activity.findViewById(R.id.contrast).performClick();
        // Captured after contrast is opened but before the bar moves, so this is the bitmap that
        // cancel must bring back.
        Bitmap unedited = TemplateView.sourceBitmap;
        // Moving the bar applies a contrast edit to the selected frame's photo.
        CollageActivity.contrastSeekBar.setProgress(90);
        activity.findViewById(R.id.ivCancelcontrast).performClick();
        // Checks for the same instance, not just equal pixels.
        assertSame(unedited, CollageActivity.templateView.frameViews[1].frameBitmap);
        assertEquals(View.GONE, CollageActivity.contrastSeekbarLayout.getVisibility());
    }

    @Test
    public void aLongPressedPhotoSwapsWithTheNextTappedOne() throws Exception {
        CollageActivity activity = start(2).get();
        TemplateView templateView = CollageActivity.templateView;
        Bitmap first = templateView.getFrameBitmap(templateView.frameViews[0]);
        Bitmap second = templateView.getFrameBitmap(templateView.frameViews[1]);
        // The two photos differ, so the swap checks below can tell them apart.
        assertNotSame(first, second);
        // The edited copies, which a reset brings back, swap with the photos each time.
        List edited = CollageActivity.editedBitmaps;
        Object firstEdited = edited.get(0);
        Object secondEdited = edited.get(1);
        // A long press on frame 0 enters swap mode and shows the exchange prompt.
        templateView.frameViews[0].actionListener.onItemLongClick(0);
        assertEquals(activity.getString(R.string.exchangeimage), activity.messageText.getText().toString());
        // Tapping frame 1 swaps both the shown photos and their edited copies at indices 0 and 1.
        templateView.frameViews[1].performClick();
        assertSame(second, templateView.getFrameBitmap(templateView.frameViews[0]));
        assertSame(first, templateView.getFrameBitmap(templateView.frameViews[1]));
        assertSame(secondEdited, edited.get(0));
        assertSame(firstEdited, edited.get(1));

        // A second swap restores the original order, which shows that swap mode ended after the
        // first swap and can be entered again.
        templateView.frameViews[0].actionListener.onItemLongClick(0);
        templateView.frameViews[1].performClick();
        assertSame(first, templateView.getFrameBitmap(templateView.frameViews[0]));
        assertSame(firstEdited, edited.get(0));
        assertSame(secondEdited, edited.get(1));
    }

    /** Change photo puts the picked photo in the tapped frame, a camera-sized one scaled down. */
    @Test
    public void changePhotoPutsThePickedPhotoScaledDownInTheTappedFrame() throws Exception {
        CollageActivity activity = start(2).get();
        CollageActivity.templateView.frameViews[1].performClick();
        activity.findViewById(R.id.changePhoto).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The pick must carry this request code; receiveResult is given the same intent so the
        // result reaches onActivityResult.
        assertEquals(12345, pick.requestCode);
        File file = folder.newFile("camera.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 1920x1440 picked photo is expected to arrive halved, at 960x720, keeping its 4:3
            // shape.
            Bitmap.createBitmap(1920, 1440, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Bitmap shown = CollageActivity.templateView.frameViews[1].frameBitmap;
        assertEquals(960, shown.getWidth());
        assertEquals(720, shown.getHeight());
    }

    @Test
    public void backClosesAnOpenPanelElseAsksBeforeLeaving() throws Exception {
        CollageActivity activity = start(2).get();
        // The common tab opens a panel that is tracked in overlayHolder.
        CollageActivity.bottomBar.findViewById(R.id.ly_common).performClick();
        assertNotNull(CollageActivity.overlayHolder);
        // The first back press only closes the open panel and clears overlayHolder.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNull(CollageActivity.overlayHolder);
        // With no panel open, back shows the exit dialog, and its exit button finishes the
        // activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit).performClick();
        assertTrue(activity.isFinishing());
    }
}
