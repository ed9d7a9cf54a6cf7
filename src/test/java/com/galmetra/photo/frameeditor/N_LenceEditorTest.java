/*
 * Drives N_LenceEditor under Robolectric with native graphics, starting it as the picker does with
 * paths in key_list_path and idling the main looper so the photos land in the slots. Tests tap
 * slots and compare the shown bitmaps by identity, deliver results through the shadow activity,
 * push drag events by hand, and fake storage with ShadowStatFs to reach both save outcomes. Every
 * AsyncTask runs on the calling thread, so loads and saves complete within the call that starts
 * them.
 */
package com.galmetra.photo.frameeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import unnamed.StickerView;

/**
 * The frame-new editor (IS_START 400) puts the picked photos into its n_collage templates; a
 * tapped slot is edited in N_LenceImageEditor (request 56) and its result replaces the slot; the
 * template strip, swapping by the swap button or by long-press and drop, text, stickers, save and
 * the exit dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class N_LenceEditorTest {
    /**
     * Holds the PNG files written in a test and deletes them afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void runTasksAtOnce() {
        // Any AsyncTask the editor starts runs directly on the thread that executes it, instead of
        // on a background pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The selection state is static and outlives an editor.
        N_LenceEditor.firstEditedImageId = 0;
        N_LenceEditor.secondEditedImageId = 0;
    }

    @After
    public void resetTasks() {
        // Restores the default executor so the override does not carry over into other test
        // classes.
        ShadowPausedAsyncTask.reset();
    }

    private String photo(String name, int width, int height, int color) throws Exception {
        // newFile with a fixed name throws if that name was already used in the same test, so each
        // name is written once per test.
        File file = folder.newFile(name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A solid colour at full PNG quality keeps the decoded photo's size and colour exact.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Opens the editor as the picker does, with two photos: 200x100 red and 100x200 blue. */
    private N_LenceEditor openWithTwoPhotos() throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        // Red is landscape and blue is portrait, so width and height checks can tell the two apart
        // after loading.
        paths.add(photo("red.png", 200, 100, 0xffff0000));
        paths.add(photo("blue.png", 100, 200, 0xff0000ff));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), N_LenceEditor.class);
        intent.putStringArrayListExtra("key_list_path", paths);
        N_LenceEditor editor = Robolectric.buildActivity(N_LenceEditor.class, intent).setup().get();
        // Idles the main looper so the loaded photos are in their slots before any check.
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    private static Bitmap shown(Activity activity, int id) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    @Test
    public void tappedSlotIsEditedInTheOnePhotoEditorAndReplaced() throws Exception {
        N_LenceEditor editor = openWithTwoPhotos();
        // Each photo's longer side is 200 (red is 200 wide, blue 200 tall), and both come through
        // at that size.
        assertEquals(200, shown(editor, R.id.iv_Image1).getWidth());
        assertEquals(200, shown(editor, R.id.iv_Image2).getHeight());

        editor.findViewById(R.id.iv_Image1).performClick();
        // getNextStartedActivityForResult pops the start recorded by the tap, or returns null if
        // none was made.
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(N_LenceImageEditor.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(56, started.requestCode);

        // The one-photo editor shows the slot's photo; rotate turns it, OK hands it back.
        Activity imageEditor =
                Robolectric.buildActivity(N_LenceImageEditor.class, started.intent).setup().get();
        // The one-photo editor shows the very bitmap object from the tapped slot.
        assertSame(shown(editor, R.id.iv_Image1), shown(imageEditor, R.id.editableimage));
        imageEditor.findViewById(R.id.rorate).performClick();
        imageEditor.findViewById(R.id.oktested).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(imageEditor).getResultCode());
        assertTrue(imageEditor.isFinishing());

        // Only the result code is delivered; the edited bitmap travels through the static
        // N_LenceImageEditor.resultBitmap.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        Bitmap edited = shown(editor, R.id.iv_Image1);
        assertSame(N_LenceImageEditor.resultBitmap, edited);
        // Rotation turned the 200 x 100 red photo into 100 x 200.
        assertEquals(100, edited.getWidth());
        assertEquals(200, edited.getHeight());
        // The edit is also written into sourceBitmaps at index 0, the tapped slot's place.
        assertSame(edited, N_LenceEditor.sourceBitmaps.get(0));
    }

    /** With one photo the slot is iv_Image: change photo puts the picked photo there. */
    @Test
    public void changePhotoReplacesTheOnePhotoSlot() throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo("red.png", 200, 100, 0xffff0000));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), N_LenceEditor.class);
        intent.putStringArrayListExtra("key_list_path", paths);
        N_LenceEditor editor = Robolectric.buildActivity(N_LenceEditor.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first tap makes iv_Image the slot tapped last; the edit it starts is then cancelled,
        // so the slot keeps its photo.
        editor.findViewById(R.id.iv_Image).performClick();
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);

        Bitmap before = shown(editor, R.id.iv_Image);
        editor.findViewById(R.id.changePhoto).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        // Change photo starts the picker for a result under request code 12345.
        assertEquals(12345, pick.requestCode);
        Intent picked = new Intent().setData(Uri.fromFile(new File(photo("blue.png", 1440, 1920, 0xff0000ff))));
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, picked);

        assertNotSame(before, shown(editor, R.id.iv_Image));
        // A camera-sized photo is scaled down as it is decoded.
        assertEquals(960, shown(editor, R.id.iv_Image).getHeight());
        editor.findViewById(R.id.iv_Image).performClick();
        // After the change, a tap on the slot still opens the one-photo editor.
        assertEquals(56, shadowOf(editor).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void cancelledEditLeavesTheSlot() throws Exception {
        N_LenceEditor editor = openWithTwoPhotos();
        Bitmap before = shown(editor, R.id.iv_Image1);
        editor.findViewById(R.id.iv_Image1).performClick();
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();

        // A cancelled result with no data intent must leave the slot untouched.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_CANCELED, null);

        assertSame(before, shown(editor, R.id.iv_Image1));
    }

    @Test
    public void templateStripAppliesTheTappedTemplateWithThePhotos() throws Exception {
        N_LenceEditor editor = openWithTwoPhotos();
        Bitmap first = shown(editor, R.id.iv_Image1);
        Bitmap second = shown(editor, R.id.iv_Image2);

        editor.findViewById(R.id.ly_template).performClick();
        // The looper is idled so anything posted when the strip opens has run before the adapter
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView strip = editor.findViewById(R.id.rv_template_unique);
        // Two photos offer 10 templates.
        assertEquals(10, strip.getAdapter().getItemCount());
        // measure(0, 0) is an unspecified measure; the explicit layout then binds the visible
        // rows, so position 3 has a holder.
        strip.measure(0, 0);
        strip.layout(0, 0, 1080, 200);
        View thumbnail = strip.findViewHolderForAdapterPosition(3).itemView;
        thumbnail.findViewById(R.id.iv_template_3d).performClick();

        // Template 3 of two photos is n_collage_2_7, filled with the same photos.
        ViewGroup image = editor.findViewById(R.id.image);
        // A single child shows the new template replaced the old one rather than stacking on it.
        assertEquals(1, image.getChildCount());
        // Both slots keep the same bitmap objects, so the switch reuses the loaded photos.
        assertSame(first, shown(editor, R.id.iv_Image1));
        assertSame(second, shown(editor, R.id.iv_Image2));
    }

    /** The swap button does nothing until two slots are tapped, then exchanges the two tapped last. */
    @Test
    public void swapButtonExchangesTheTwoLastTappedSlots() throws Exception {
        N_LenceEditor editor = openWithTwoPhotos();
        Bitmap first = shown(editor, R.id.iv_Image1);
        Bitmap second = shown(editor, R.id.iv_Image2);

        editor.findViewById(R.id.iv_Image1).performClick();
        editor.findViewById(R.id.swip).performClick();
        // With only one slot tapped, swap leaves the photos as they were.
        assertSame(first, shown(editor, R.id.iv_Image1));

        editor.findViewById(R.id.iv_Image2).performClick();
        editor.findViewById(R.id.swip).performClick();

        // After the second tap the pair is complete and swap trades the two photos.
        assertSame(second, shown(editor, R.id.iv_Image1));
        assertSame(first, shown(editor, R.id.iv_Image2));

        // Tapping the slot tapped last again keeps the pair, so swap exchanges them back.
        editor.findViewById(R.id.iv_Image2).performClick();
        editor.findViewById(R.id.swip).performClick();
        assertSame(first, shown(editor, R.id.iv_Image1));
        assertSame(second, shown(editor, R.id.iv_Image2));
    }

    @Test
    public void backGivesTheExitDialog() throws Exception {
        N_LenceEditor editor = openWithTwoPhotos();

        editor.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back shows the dialog instead of finishing the editor.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());

        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit).performClick();
        // The exit button finishes the editor.
        assertTrue(editor.isFinishing());
    }

    /** A drag event carrying the dragged view as its local state, as startDrag sends it. */
    private static DragEvent dragOf(View dragged, int action) {
        // Only the action and local state are set; coordinates, clip data and result are left at
        // zero, null or false.
        return DragEvent.obtain(action, 0, 0, 0, 0, 0, dragged, null, null, null, null, false);
    }

    @Test
    public void longPressAndDropOnAnotherSlotSwapsTheirPhotos() throws Exception {
        N_LenceEditor editor = openWithTwoPhotos();
        // Template 3 of two photos binds its own long-click and drag listeners.
        editor.onTemplateSelected(3);
        View first = editor.findViewById(R.id.iv_Image1);
        View second = editor.findViewById(R.id.iv_Image2);
        Bitmap firstPhoto = shown(editor, R.id.iv_Image1);
        Bitmap secondPhoto = shown(editor, R.id.iv_Image2);

        // performLongClick returns true only if a listener handled the long press.
        assertTrue(first.performLongClick());
        // Only the drop swaps; the drag passing over the slot does not.
        second.dispatchDragEvent(dragOf(first, DragEvent.ACTION_DRAG_ENTERED));
        assertSame(secondPhoto, shown(editor, R.id.iv_Image2));
        // The drop's local state is the dragged view, which tells the target slot which photo to
        // trade with.
        second.dispatchDragEvent(dragOf(first, DragEvent.ACTION_DROP));

        // After the drop, each slot holds the photo the other had.
        assertSame(secondPhoto, shown(editor, R.id.iv_Image1));
        assertSame(firstPhoto, shown(editor, R.id.iv_Image2));
    }

    /** Typed text and a picked sticker each go on the collage as a sticker. */
    @Test
    public void textAndStickersGoOnTheCollage() throws Exception {
        N_LenceEditor editor = openWithTwoPhotos();

        editor.findViewById(R.id.ly_text).performClick();
        ((EditText) editor.textDialog.findViewById(R.id.edittext)).setText("Hello");
        // The idle lets the preview TextView pick up the typed text before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hello", editor.textNameView.getText().toString());
        editor.textDialog.findViewById(R.id.action_done).performClick();
        assertFalse(editor.textDialog.isShowing());
        // Done adds the text to bitmapCache as one sticker.
        assertEquals(1, editor.bitmapCache.size());

        editor.findViewById(R.id.ly_sticker).performClick();
        // The sticker panel is the first child of subFunctionLayout; onItemClick at grid position
        // 0 picks its first sticker.
        StickerView panel = (StickerView) editor.subFunctionLayout.getChildAt(0);
        panel.onItemClick(panel.gridView, null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, editor.bitmapCache.size());
        // Picking a sticker also closes the panel, leaving subFunctionLayout empty.
        assertEquals(0, editor.subFunctionLayout.getChildCount());
    }

    /**
     * Save draws the collage, writes it as a JPEG into the app's picture folder
     * (DCIM/PhotoFrameEditor, photofamily_&lt;time&gt;.jpg) and opens Share with its path; with less
     * than 10 MB free it only says so and writes nothing.
     */
    @Test
    public void saveWritesThePictureAndOpensShare() throws Exception {
        // Reports external storage as mounted so the save path reaches the free-space check.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File storage = Environment.getExternalStorageDirectory();
        File pictureFolder = new File(storage, "DCIM/PhotoFrameEditor");
        // 2000 blocks of 4 KB: about 7.8 MB free.
        ShadowStatFs.registerStats(storage, 100000, 2000, 2000);
        N_LenceEditor editor = openWithTwoPhotos();

        editor.findViewById(R.id.top_bar_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Not enough free storage", ShadowToast.getTextOfLatestToast());
        // With too little space there is a toast, no picture in the folder, and no Share started.
        assertFalse(pictureFolder.exists() && pictureFolder.listFiles().length > 0);
        assertNull(shadowOf(editor).getNextStartedActivity());

        // 100000 blocks of 4 KB: about 390 MB free.
        ShadowStatFs.registerStats(storage, 100000, 100000, 100000);
        // The same button again, now with enough free space.
        editor.findViewById(R.id.top_bar_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // KEY_PREVIEW carries the absolute path of the written picture.
        File saved = new File(share.getStringExtra("KEY_PREVIEW"));
        assertTrue(saved.isFile());
        File[] inFolder = pictureFolder.listFiles();
        // Exactly one file is in the folder and it is the one Share got, so the failed attempt
        // left nothing behind.
        assertEquals(1, inFolder.length);
        assertEquals(inFolder[0].getAbsolutePath(), saved.getAbsolutePath());
        assertTrue(saved.getName().startsWith("photofamily_"));
        assertTrue(saved.getName().endsWith(".jpg"));
        // Decoding succeeds, so a real image was written, not an empty file.
        assertNotNull(BitmapFactory.decodeFile(saved.getPath()));
    }
}
