/*
 * Exercises the multi-photo frame editor through Robolectric. Each test writes PNG files into a
 * temporary folder, passes their paths in the "key_list_path" extra, builds the activity and
 * drains the main looper so the loaded photos are in their slots. Static fields on
 * N_uniqframeeditor are how the tests see state shared with the one-photo editor: sourceBitmaps,
 * sharedBitmap and the swap ids. For that reason setUp clears the swap pair first. Results of
 * launched activities are simulated with receiveResult, and a drop is delivered as a DragEvent
 * built through reflection.
 */
package com.galmetra.photo.frameeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.photocollage.photoframe.photofamily.R;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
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
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The unique frame editor puts the picked photos into its templates and edits them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class N_uniqframeeditorTest {
    /**
     * Gives each test a new folder that is removed afterwards. Within one test, newFile throws if
     * a name is reused, so every file name must be unique.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        // With Runnable::run as the executor, AsyncTask background work runs straight away on the
        // calling thread, so the photos finish loading during setup.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The swap pair is static and would carry over from an earlier test.
        N_uniqframeeditor.firstSwapViewId = 0;
        N_uniqframeeditor.secondSwapViewId = 0;
    }

    @After
    public void resetTasks() {
        // Puts the default executor back so that later test classes get ordinary AsyncTask
        // behaviour.
        ShadowPausedAsyncTask.reset();
    }

    /**
     * Writes a width x height PNG in an opaque colour that depends on the width. Width 40 gives 40
     * * 997 = 39880, or 0x9BC8, so the colour is 0xff009bc8, and width 41 gives 0xff009fad. PNG is
     * lossless and ignores the quality argument of 100.
     */
    private String photo(String name, int width, int height) throws Exception {
        File file = folder.newFile(name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff000000 | (width * 997));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * Photo i is 40 + i pixels wide and 30 high. The count in the file name keeps names distinct
     * when one test opens the editor twice, as with photo2_0 and photo1_0.
     */
    private N_uniqframeeditor open(int count) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            paths.add(photo("photo" + count + "_" + i + ".png", 40 + i, 30));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), N_uniqframeeditor.class)
                .putStringArrayListExtra("key_list_path", paths);
        ActivityController<N_uniqframeeditor> controller =
                Robolectric.buildActivity(N_uniqframeeditor.class, intent).setup();
        // Runs work the activity posted to the main thread during setup, before any slot is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * Three photos fill the first three-photo template; the template strip switches to the shape
     * template 6; a tap on a slot opens the one-photo editor (request 56) and its result replaces
     * that slot.
     */
    @Test
    public void photosGoIntoTheChosenTemplateAndAnEditReplacesTheSlot() throws Exception {
        N_uniqframeeditor editor = open(3);
        // Three paths give three source bitmaps, and slot 2 shows the second of them by identity.
        assertEquals(3, N_uniqframeeditor.sourceBitmaps.size());
        assertSame(N_uniqframeeditor.sourceBitmaps.get(1), shown(editor.findViewById(R.id.iv_Image2)));

        editor.findViewById(R.id.ly_template).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView strip = editor.findViewById(R.id.rv_template_unique);
        assertEquals(View.VISIBLE, strip.getVisibility());
        // Sixteen templates are offered for three photos.
        assertEquals(16, strip.getAdapter().getItemCount());
        // Without measure and layout the strip holds no view holders, and position 6 would come
        // back null.
        strip.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 4000, 200);
        strip.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.iv_template_3d).performClick();

        // Looked up after the switch so the check sees the slot of the newly chosen template,
        // which must now be a shape view that still shows the third photo.
        View slot = editor.findViewById(R.id.iv_Image3);
        assertTrue(slot instanceof PorterShapeImageView);
        assertSame(N_uniqframeeditor.sourceBitmaps.get(2), shown((ImageView) slot));

        slot.performClick();
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(N_uniqimageeditor.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(56, started.requestCode);
        // Before launching, the tap puts the slot's own source bitmap in sharedBitmap for the
        // one-photo editor to read.
        assertSame(N_uniqframeeditor.sourceBitmaps.get(2), N_uniqframeeditor.sharedBitmap);

        Bitmap edited = Bitmap.createBitmap(12, 12, Bitmap.Config.ARGB_8888);
        N_uniqimageeditor.resultBitmap = edited;
        // The reply carries no extras. The frame editor takes the edited image from the static
        // N_uniqimageeditor.resultBitmap, which was set just above.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        assertSame(edited, shown((ImageView) slot));
    }

    /** Two tapped slots are swapped by the swap button. */
    @Test
    public void swapExchangesTheLastTwoTappedSlots() throws Exception {
        N_uniqframeeditor editor = open(3);
        ImageView first = editor.findViewById(R.id.iv_Image1);
        ImageView third = editor.findViewById(R.id.iv_Image3);
        Bitmap firstPhoto = shown(first);
        Bitmap thirdPhoto = shown(third);

        // Tapping two slots records them as the swap pair; swip then exchanges their bitmaps.
        first.performClick();
        third.performClick();
        editor.findViewById(R.id.swip).performClick();

        assertSame(thirdPhoto, shown(first));
        assertSame(firstPhoto, shown(third));
    }

    /** A slot long-pressed and dropped on another slot swaps their photos. */
    @Test
    public void dragAndDropSwapsTwoSlots() throws Exception {
        N_uniqframeeditor editor = open(2);
        ImageView first = editor.findViewById(R.id.iv_Image1);
        ImageView second = editor.findViewById(R.id.iv_Image2);
        Bitmap firstPhoto = shown(first);
        Bitmap secondPhoto = shown(second);

        // The long press must report that it was handled, as it starts the drag.
        assertTrue(first.performLongClick());
        // The drop lands on the second slot with the first slot's view as its local state.
        second.dispatchDragEvent(drop(first));

        assertSame(secondPhoto, shown(first));
        assertSame(firstPhoto, shown(second));
    }

    /**
     * Change photo replaces the last tapped slot with the photo picked in the gallery; with a single
     * photo it replaces the one slot (iv_Image).
     */
    @Test
    public void changePhotoReplacesTheTappedSlot() throws Exception {
        N_uniqframeeditor editor = open(2);
        ImageView first = editor.findViewById(R.id.iv_Image1);
        ImageView second = editor.findViewById(R.id.iv_Image2);
        Bitmap firstPhoto = shown(first);
        Bitmap secondPhoto = shown(second);
        second.performClick();
        // The tap also launched the one-photo editor. That launch is taken off the queue so the
        // next one read is the gallery pick.
        shadowOf(editor).getNextStartedActivityForResult();

        editor.findViewById(R.id.changePhoto).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(12345, pick.requestCode);

        Uri picked = Uri.fromFile(new File(photo("picked.png", 1920, 1440)));
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertNotSame(secondPhoto, shown(second));
        // A camera-sized photo is scaled down as it is decoded.
        assertEquals(960, shown(second).getWidth());
        // Only the tapped slot changes.
        assertSame(firstPhoto, shown(first));

        // A single photo uses a layout whose one slot is iv_Image rather than a numbered slot.
        N_uniqframeeditor single = open(1);
        ImageView slot = single.findViewById(R.id.iv_Image);
        Bitmap before = shown(slot);
        slot.performClick();
        single.findViewById(R.id.changePhoto).performClick();
        // Started activities come off in the order they were launched: first the editor opened by
        // the tap, then the pick.
        shadowOf(single).getNextStartedActivityForResult();
        ShadowActivity.IntentForResult singlePick = shadowOf(single).getNextStartedActivityForResult();
        shadowOf(single).receiveResult(singlePick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(photo("picked1.png", 64, 48)))));
        assertNotSame(before, shown(slot));
    }

    /** In nine-photo templates a tap on slot 8 or 9 hands that slot's own photo to the editor. */
    @Test
    public void lastSlotsOfNinePhotoTemplatesEditTheirOwnPhoto() throws Exception {
        // Slot numbers are one-based and list indexes zero-based, so slot 8 maps to index 7. The
        // loop checks the default template and, after a direct onTemplateSelected(1) that skips
        // the strip, the second one.
        N_uniqframeeditor editor = open(9);
        for (int template = 0; template < 2; template++) {
            if (template == 1) {
                editor.onTemplateSelected(1);
            }
            editor.findViewById(R.id.iv_Image8).performClick();
            assertSame(N_uniqframeeditor.sourceBitmaps.get(7), N_uniqframeeditor.sharedBitmap);
            editor.findViewById(R.id.iv_Image9).performClick();
            assertSame(N_uniqframeeditor.sourceBitmaps.get(8), N_uniqframeeditor.sharedBitmap);
        }
    }

    /** Back shows the exit dialog; its exit button closes the editor, cancel keeps it. */
    @Test
    public void backAsksBeforeLeaving() throws Exception {
        N_uniqframeeditor editor = open(1);
        editor.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel closes the dialog and leaves the editor running.
        dialog.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());

        editor.onBackPressed();
        // A second back press shows a new dialog, so the exit button is looked up on the latest
        // one.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit).performClick();
        assertTrue(editor.isFinishing());
    }

    /** A drop event carrying the dragged view, as the framework hands it to the target slot. */
    private static DragEvent drop(View dragged) throws Exception {
        // DragEvent has no public constructor, and its static obtain factory is not part of the
        // public SDK. Its parameter list differs between platform levels, so the overload with the
        // most parameters is chosen.
        Method obtain = null;
        for (Method m : DragEvent.class.getDeclaredMethods()) {
            if (m.getName().equals("obtain") && (obtain == null || m.getParameterCount() > obtain.getParameterCount())) {
                obtain = m;
            }
        }
        Class<?>[] types = obtain.getParameterTypes();
        Object[] args = new Object[types.length];
        int floats = 0;
        // Fills each argument by its type. The leading int is the action; other ints and all
        // floats are 0, which puts the drop at the origin. Booleans are true, the Object slot
        // carries the dragged view as local state, and the clip values are plain-text
        // placeholders. Any other type stays null.
        for (int i = 0; i < types.length; i++) {
            if (types[i] == int.class && i == 0) {
                args[i] = DragEvent.ACTION_DROP;
            } else if (types[i] == int.class) {
                args[i] = 0;
            } else if (types[i] == float.class) {
                args[i] = 0f;
                floats++;
            } else if (types[i] == boolean.class) {
                args[i] = true;
            } else if (types[i] == Object.class) {
                args[i] = dragged;
            } else if (types[i] == ClipDescription.class) {
                args[i] = new ClipDescription("photo", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN});
            } else if (types[i] == ClipData.class) {
                args[i] = ClipData.newPlainText("photo", "photo");
            }
        }
        // Needed because the factory is not public.
        obtain.setAccessible(true);
        DragEvent event = (DragEvent) obtain.invoke(null, args);
        assertNotNull(event);
        return event;
    }
}
