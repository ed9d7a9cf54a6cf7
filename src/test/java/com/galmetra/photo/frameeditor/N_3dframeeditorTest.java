package com.galmetra.photo.frameeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.StickerView;

/**
 * The 3D frame editor (IS_START 200) puts the picked photos into the fragment_collage template
 * of their count, switches template from the strip, opens a tapped slot in N_3dimageeditor and puts
 * its result back, swaps slots, changes a photo, adds text and stickers, saves, and leaves through
 * the exit dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class N_3dframeeditorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static final int[] SLOTS = {R.id.iv_Image1, R.id.iv_Image2, R.id.iv_Image3, R.id.iv_Image4,
            R.id.iv_Image5, R.id.iv_Image6, R.id.iv_Image7};
    /** Templates offered for 1 to 7 photos. */
    private static final int[] TEMPLATES = {15, 7, 13, 13, 6, 6, 6};

    @Before
    public void runTasksAtOnce() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        clearSelection();
    }

    /** The two slots chosen for a swap are static and outlive an editor. */
    private static void clearSelection() {
        N_3dframeeditor.selectedLeftViewId = 0;
        N_3dframeeditor.selectedRightViewId = 0;
    }

    @After
    public void resetTasks() {
        ShadowPausedAsyncTask.reset();
    }

    private File writePhoto(int width) throws Exception {
        Bitmap photo = Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(width % 256, 120, 200));
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Starts the editor as the picker does, with count photos of different widths. */
    private N_3dframeeditor start(int count) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            paths.add(writePhoto(40 + 10 * i).getPath());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), N_3dframeeditor.class);
        intent.putStringArrayListExtra("key_list_path", paths);
        N_3dframeeditor editor = Robolectric.buildActivity(N_3dframeeditor.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count, N_3dframeeditor.photoBitmaps.size());
        return editor;
    }

    private static Bitmap shown(Activity activity, int id) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    /** Slot i of a template for count photos; one-photo templates call theirs iv_Image. */
    private static int slot(int count, int i) {
        return count == 1 ? R.id.iv_Image : SLOTS[i];
    }

    private static DragEvent drop(View dragged) {
        return DragEvent.obtain(DragEvent.ACTION_DROP, 0, 0, 0, 0, 0, dragged, null, null, null, null, false);
    }

    @Test
    public void threePhotosEditSwapAndExit() throws Exception {
        N_3dframeeditor editor = start(3);
        // Template 3_1: three shape slots, photo i in iv_Image(i+1).
        assertTrue(editor.findViewById(R.id.iv_Image1) instanceof PorterShapeImageView);
        assertSame(N_3dframeeditor.photoBitmaps.get(2), shown(editor, R.id.iv_Image3));

        // Template 3_5 from the strip: a shape slot and two touch slots, filled again.
        editor.findViewById(R.id.ly_template).performClick();
        RecyclerView strip = editor.findViewById(R.id.rv_template_unique);
        assertEquals(13, strip.getAdapter().getItemCount());
        strip.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 4000, 200);
        strip.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.iv_template_3d).performClick();
        assertTrue(editor.findViewById(R.id.iv_Image1) instanceof PorterShapeImageView);
        assertFalse(editor.findViewById(R.id.iv_Image2) instanceof PorterShapeImageView);
        assertSame(N_3dframeeditor.photoBitmaps.get(1), shown(editor, R.id.iv_Image2));

        // A tap opens the one-photo editor on that slot; its rotated photo comes back into the slot.
        ShadowActivity shadow = shadowOf(editor);
        editor.findViewById(R.id.iv_Image2).performClick();
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(N_3dimageeditor.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(56, started.requestCode);
        ActivityController<N_3dimageeditor> imageController =
                Robolectric.buildActivity(N_3dimageeditor.class, started.intent).setup();
        N_3dimageeditor imageEditor = imageController.get();
        assertSame(shown(editor, R.id.iv_Image2), shown(imageEditor, R.id.editableimage));
        imageEditor.findViewById(R.id.rorate).performClick();
        imageEditor.findViewById(R.id.oktested).performClick();
        imageController.pause().stop().destroy();
        shadow.receiveResult(started.intent, shadowOf(imageEditor).getResultCode(), shadowOf(imageEditor).getResultIntent());
        Bitmap edited = shown(editor, R.id.iv_Image2);
        assertSame(N_3dimageeditor.resultBitmap, edited);
        assertEquals(30, edited.getWidth());

        // Swap exchanges the two slots tapped last.
        editor.findViewById(R.id.iv_Image3).performClick();
        shadow.getNextStartedActivityForResult();
        Bitmap third = shown(editor, R.id.iv_Image3);
        editor.findViewById(R.id.swip).performClick();
        assertSame(third, shown(editor, R.id.iv_Image2));
        assertSame(edited, shown(editor, R.id.iv_Image3));

        // Back gives the exit dialog: cancel stays, exit closes the editor.
        editor.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit).performClick();
        assertTrue(editor.isFinishing());
    }

    /**
     * Template choice by photo count: the strip offers 15, 7, 13, 13, 6, 6 and 6 templates; each
     * puts photo i into slot i, and a tap on any slot sends that slot's photo to the one-photo
     * editor and puts the result back into that slot.
     */
    @Test
    public void everyTemplateOfEachCountFillsItsSlotsAndEditsTheTappedOne() throws Exception {
        for (int count = 1; count <= 7; count++) {
            N_3dframeeditor editor = start(count);
            ShadowActivity shadow = shadowOf(editor);
            editor.findViewById(R.id.ly_template).performClick();
            RecyclerView strip = editor.findViewById(R.id.rv_template_unique);
            assertEquals(TEMPLATES[count - 1], strip.getAdapter().getItemCount());
            for (int template = 0; template < TEMPLATES[count - 1]; template++) {
                editor.onTemplateSelected(template);
                String where = "template " + count + "_" + (template + 1);
                for (int i = 0; i < count; i++) {
                    assertSame(where, N_3dframeeditor.photoBitmaps.get(i), shown(editor, slot(count, i)));
                }
                for (int i = 0; i < count; i++) {
                    Bitmap photo = shown(editor, slot(count, i));
                    editor.findViewById(slot(count, i)).performClick();
                    ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
                    assertEquals(where, 56, started.requestCode);
                    assertSame(where, photo, N_3dframeeditor.shotBitmap);
                    N_3dimageeditor.resultBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
                    shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent());
                    assertSame(where + " slot " + (i + 1), N_3dimageeditor.resultBitmap, shown(editor, slot(count, i)));
                }
            }
        }
    }

    /**
     * The swap of two slots, in every template of two or more photos: the swap button exchanges
     * the two slots tapped last (also the last with the first, and after a re-tap of the second),
     * and a long-pressed slot dropped on another exchanges their photos.
     */
    @Test
    public void swapButtonAndDropExchangeTwoSlotsInEveryTemplate() throws Exception {
        for (int count = 2; count <= 7; count++) {
            N_3dframeeditor editor = start(count);
            ShadowActivity shadow = shadowOf(editor);
            for (int template = 0; template < TEMPLATES[count - 1]; template++) {
                String where = "template " + count + "_" + (template + 1);
                int[][] pairs = {{0, 1}, {count - 1, 0}};
                for (int[] pair : pairs) {
                    editor.onTemplateSelected(template);
                    clearSelection();
                    Bitmap left = shown(editor, SLOTS[pair[0]]);
                    Bitmap right = shown(editor, SLOTS[pair[1]]);
                    editor.findViewById(SLOTS[pair[0]]).performClick();
                    editor.findViewById(SLOTS[pair[1]]).performClick();
                    // A second tap on the slot already chosen keeps the pair.
                    editor.findViewById(SLOTS[pair[1]]).performClick();
                    shadow.getNextStartedActivityForResult();
                    shadow.getNextStartedActivityForResult();
                    shadow.getNextStartedActivityForResult();
                    editor.findViewById(R.id.swip).performClick();
                    assertSame(where, right, shown(editor, SLOTS[pair[0]]));
                    assertSame(where, left, shown(editor, SLOTS[pair[1]]));
                }

                editor.onTemplateSelected(template);
                View first = editor.findViewById(R.id.iv_Image1);
                View second = editor.findViewById(R.id.iv_Image2);
                Bitmap firstPhoto = shown(editor, R.id.iv_Image1);
                Bitmap secondPhoto = shown(editor, R.id.iv_Image2);
                assertTrue(where, first.performLongClick());
                second.dispatchDragEvent(drop(first));
                assertSame(where, secondPhoto, shown(editor, R.id.iv_Image1));
                assertSame(where, firstPhoto, shown(editor, R.id.iv_Image2));
            }
        }
    }

    /** A photo picked with changePhoto replaces the slot tapped last, also iv_Image of a one-photo template. */
    @Test
    public void changePhotoReplacesTheTappedSlot() throws Exception {
        N_3dframeeditor editor = start(1);
        Bitmap before = shown(editor, R.id.iv_Image);
        ShadowActivity shadow = shadowOf(editor);
        editor.findViewById(R.id.iv_Image).performClick();
        shadow.getNextStartedActivityForResult();
        editor.findViewById(R.id.changePhoto).performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(12345, pick.requestCode);
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(writePhoto(1920))));
        assertNotSame(before, shown(editor, R.id.iv_Image));
        // A camera-sized photo is scaled down as it is decoded.
        assertEquals(960, shown(editor, R.id.iv_Image).getWidth());
    }

    /** Typed text and a picked sticker each go on the collage as a sticker. */
    @Test
    public void textAndStickersGoOnTheCollage() throws Exception {
        N_3dframeeditor editor = start(2);

        editor.findViewById(R.id.ly_text).performClick();
        ((EditText) editor.textDialog.findViewById(R.id.edittext)).setText("Hello");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hello", editor.textView.getText().toString());
        editor.textDialog.findViewById(R.id.action_done).performClick();
        assertFalse(editor.textDialog.isShowing());
        assertEquals(1, editor.bitmapList.size());

        editor.findViewById(R.id.ly_sticker).performClick();
        StickerView panel = (StickerView) editor.subFunctionLayout.getChildAt(0);
        panel.onItemClick(panel.gridView, null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, editor.bitmapList.size());
        assertEquals(0, editor.subFunctionLayout.getChildCount());
    }

    /** Save in the top bar draws the collage, writes it as a JPEG and opens Share with its path. */
    @Test
    public void saveOpensShareWithTheWrittenPicture() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        N_3dframeeditor editor = start(2);
        editor.findViewById(R.id.top_bar_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertTrue(new File(share.getStringExtra("KEY_PREVIEW")).length() > 0);
    }
}
