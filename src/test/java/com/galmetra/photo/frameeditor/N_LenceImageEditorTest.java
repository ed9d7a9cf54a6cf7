/*
 * Drives the one-photo editor through a Robolectric activity controller. A half-green, half-yellow
 * bitmap goes into the static N_LenceEditor.selectedBitmap before the activity is built, since the
 * editor shows that bitmap as soon as setup ends. Each tool is then clicked in turn, with reset
 * before each, so every check starts again from the original photo. After each step the shown
 * bitmap is read back from the editableimage view. The test ends when OK publishes the shown
 * bitmap, and the @After hook takes the activity through the rest of its lifecycle.
 */
package com.galmetra.photo.frameeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.photocollage.photoframe.photofamily.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The one-photo editor of the frame-new editor: N_LenceImageEditor, started as N_LenceEditor starts it (the slot's
 * photo in N_LenceEditor.selectedBitmap), edits the photo with each tool and OK hands the result
 * back through its own resultBitmap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class N_LenceImageEditorTest {
    /**
     * Assigned inside the test, so closeEditor can end the same activity; a test that failed
     * before building it would leave this null.
     */
    private ActivityController<N_LenceImageEditor> controller;

    /** Stopping the editor takes it off the event bus that carries the overlay picks. */
    @After
    public void closeEditor() {
        // The steps run in lifecycle order, pause then stop then destroy, so callbacks tied to
        // each stage run as they would on a device.
        controller.pause().stop().destroy();
    }

    /**
     * Goes through the ImageView's drawable to its Bitmap. Callers compare by identity, so a tool
     * that returns a new bitmap is caught even when the pixels match. A drawable that is not a
     * BitmapDrawable throws ClassCastException.
     */
    private static Bitmap shown(Activity editor) {
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.editableimage)).getDrawable()).getBitmap();
    }

    /** Lays the strip out and returns the row at position, for a tap as a finger would make it. */
    private static View row(RecyclerView strip, int position) {
        // A RecyclerView creates view holders only after measure and layout. The 2000-pixel width
        // leaves room for the rows up to the tapped position; a position that is not laid out
        // gives null, and reading itemView throws.
        strip.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 2000, 150);
        return strip.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void everyToolChangesThePhotoAndOkHandsItBack() {
        // Left half green, right half yellow, 30 x 50.
        Bitmap photo = Bitmap.createBitmap(30, 50, Bitmap.Config.ARGB_8888);
        // Yellow first, then columns 0 to 14 overwritten with green, so a single pixel's colour
        // shows whether the image was flipped or turned.
        photo.eraseColor(Color.YELLOW);
        for (int x = 0; x < 15; x++) {
            for (int y = 0; y < 50; y++) {
                photo.setPixel(x, y, Color.GREEN);
            }
        }
        // A static handoff read during setup, so it has to be set before buildActivity.
        N_LenceEditor.selectedBitmap = photo;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), N_LenceImageEditor.class);
        controller = Robolectric.buildActivity(N_LenceImageEditor.class, intent).setup();
        N_LenceImageEditor editor = controller.get();
        // Before any tool, the editor shows the very object it was handed, not a copy.
        assertSame(photo, shown(editor));

        editor.findViewById(R.id.effect).performClick();
        assertEquals(View.VISIBLE, editor.filterList.getVisibility());
        row(editor.filterList, 4).performClick();
        // Row 4 of the filter strip yields a new bitmap, and the width stays 30, so a filter keeps
        // the image's size.
        assertNotSame(photo, shown(editor));
        assertEquals(30, shown(editor).getWidth());

        editor.findViewById(R.id.reset).performClick();
        editor.findViewById(R.id.blend).performClick();
        assertEquals(View.VISIBLE, editor.overlayList.getVisibility());
        // The tap goes to the iv_overlay child of row 5, not to the row itself.
        row(editor.overlayList, 5).findViewById(R.id.iv_overlay).performClick();
        // The overlay pick reaches the editor through the event bus and is applied on the main
        // thread later, so the looper is drained before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(photo, shown(editor));

        // Rotate works on what is shown, so two turns stand it on its head.
        editor.findViewById(R.id.reset).performClick();
        editor.findViewById(R.id.rorate).performClick();
        // One quarter turn of the 30 x 50 photo makes it 50 wide.
        assertEquals(50, shown(editor).getWidth());
        editor.findViewById(R.id.rorate).performClick();
        // After a second turn, the pixel at (0, 0) comes from the original (29, 49) in the yellow
        // half.
        assertEquals(Color.YELLOW, shown(editor).getPixel(0, 0));

        editor.findViewById(R.id.reset).performClick();
        editor.findViewById(R.id.mirror).performClick();
        // Mirroring moves the original (29, 0), which is yellow, to (0, 0), and moves the green
        // (0, 0) to (29, 0).
        assertEquals(Color.YELLOW, shown(editor).getPixel(0, 0));
        assertEquals(Color.GREEN, shown(editor).getPixel(29, 0));

        // Pairs each tool button with the seek bar it reveals. Setting the progress from code
        // still has to redraw the photo, since no finger moves the bar.
        int[][] bars = {{R.id.contrast, R.id.contrastseek}, {R.id.blur, R.id.blurseek}, {R.id.sharpen, R.id.sharpnesseek}};
        for (int[] bar : bars) {
            editor.findViewById(R.id.reset).performClick();
            editor.findViewById(bar[0]).performClick();
            SeekBar seekBar = editor.findViewById(bar[1]);
            assertEquals(View.VISIBLE, seekBar.getVisibility());
            seekBar.setProgress(70);
            assertNotSame(photo, shown(editor));
        }

        editor.findViewById(R.id.changePhoto).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Only the launch is checked. No result is delivered, so the shown photo stays as the
        // sharpen step left it.
        assertEquals(92, pick.requestCode);

        // Captured before OK so that the next check proves OK hands back this exact object.
        Bitmap result = shown(editor);
        editor.findViewById(R.id.oktested).performClick();
        assertSame(result, N_LenceImageEditor.resultBitmap);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertTrue(editor.isFinishing());
    }
}
