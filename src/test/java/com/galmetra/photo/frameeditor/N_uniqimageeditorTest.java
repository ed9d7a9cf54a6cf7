/*
 * Runs the unique frame editor's one-photo editor end to end. The @Before handoff puts a half-red,
 * half-blue bitmap in N_uniqframeeditor.sharedBitmap, and the editor shows it on setup. Each tool
 * is then applied with reset between them, so every check starts from the original. Beside the UI
 * checks, the test requires OverlayRegistry.items to line up by position with the filter icon and
 * name arrays. The overlay pick is posted straight to the default EventBus, and OK must publish
 * the shown bitmap in resultBitmap.
 */
package com.galmetra.photo.frameeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.photocollage.photoframe.photofamily.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.FilterResources;
import unnamed.FilterType;
import unnamed.OverlayRegistry;

/** The one-photo editor of the unique frame editor edits the handed photo and hands it back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class N_uniqimageeditorTest {
    /**
     * Rebuilt before each test, so edits from one test never carry into another.
     */
    private Bitmap photo;

    @Before
    public void handOverAPhoto() {
        // Left half red, right half blue, 40 x 30.
        photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        for (int x = 0; x < 20; x++) {
            for (int y = 0; y < 30; y++) {
                photo.setPixel(x, y, Color.RED);
            }
        }
        // A static handoff that the editor reads during setup, so it is set before the activity is
        // built.
        N_uniqframeeditor.sharedBitmap = photo;
    }

    private static Bitmap shown(N_uniqimageeditor editor) {
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.editableimage)).getDrawable()).getBitmap();
    }

    /**
     * Rotate, reset, mirror; each adjustment button opens its seek bar, and moving it shows the
     * adjusted snapshot; the filter strip lists the filters (a position is the filter at that icon,
     * also when opened again) and a pick shows the filtered photo; the blend strip opens, and a
     * picked overlay (posted on the event bus) is laid over the photo; OK hands the shown bitmap
     * back with RESULT_OK.
     */
    @Test
    public void editsThePhotoAndHandsItBack() {
        ActivityController<N_uniqimageeditor> controller = Robolectric.buildActivity(N_uniqimageeditor.class).setup();
        N_uniqimageeditor editor = controller.get();
        assertSame(photo, shown(editor));

        editor.findViewById(R.id.rorate).performClick();
        // A quarter turn of the 40 x 30 photo gives 30 x 40.
        assertEquals(30, shown(editor).getWidth());
        assertEquals(40, shown(editor).getHeight());

        editor.findViewById(R.id.reset).performClick();
        // Reset goes back to the very object that was handed over, not a copy.
        assertSame(photo, shown(editor));

        editor.findViewById(R.id.mirror).performClick();
        // The mirror runs on the original: (0, 0) takes the blue of (39, 0), and (39, 0) takes the
        // red of (0, 0).
        assertEquals(Color.BLUE, shown(editor).getPixel(0, 0));
        assertEquals(Color.RED, shown(editor).getPixel(39, 0));

        int[][] bars = {{R.id.contrast, R.id.contrastseek}, {R.id.blur, R.id.blurseek}, {R.id.sharpen, R.id.sharpnesseek}};
        for (int[] bar : bars) {
            editor.findViewById(R.id.reset).performClick();
            editor.findViewById(bar[0]).performClick();
            SeekBar seekBar = editor.findViewById(bar[1]);
            assertEquals(View.VISIBLE, seekBar.getVisibility());
            seekBar.setProgress(80);
            assertNotSame(photo, shown(editor));
            // A width of 40 shows that each adjustment keeps the image's size and was applied to
            // the unrotated original.
            assertEquals(40, shown(editor).getWidth());
        }

        editor.findViewById(R.id.reset).performClick();
        editor.findViewById(R.id.effect).performClick();
        // Effect is pressed twice, and the strip must still be visible after reopening.
        editor.findViewById(R.id.effect).performClick();
        RecyclerView strip = editor.findViewById(R.id.rv_filter);
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertTrue(strip.getAdapter().getItemCount() > 1);
        // The registry, icons and names must be the same length, because one strip position picks
        // from all three.
        assertEquals(FilterResources.filterIcons.length, OverlayRegistry.items.size());
        assertEquals(FilterResources.filterNames.length, OverlayRegistry.items.size());
        // Spot-checks positions, including the neighbours 17 and 18 and the neighbours 31 and 32.
        // An entry added or dropped before any of them shifts these indexes and fails the check.
        assertEquals(FilterType.NORMAL, OverlayRegistry.items.get(0));
        assertEquals(FilterType.I_1977, OverlayRegistry.items.get(1));
        assertEquals(FilterType.I_XPROII, OverlayRegistry.items.get(17));
        assertEquals(FilterType.CONTRAST, OverlayRegistry.items.get(18));
        assertEquals(FilterType.TONE_CURVE, OverlayRegistry.items.get(31));
        assertEquals(FilterType.BLEND_DIFFERENCE, OverlayRegistry.items.get(32));
        assertEquals(FilterType.LOOKUP_AMATORKA, OverlayRegistry.items.get(54));
        // Called directly, without a strip tap. Index 1 is I_1977, as checked above.
        editor.applyFilter(1);
        assertNotSame(photo, shown(editor));

        editor.findViewById(R.id.reset).performClick();
        editor.findViewById(R.id.blend).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.rv_overlay).getVisibility());
        // EventBus delivers by event type, so a boxed Integer reaches the editor's overlay handler
        // the way a tapped overlay row would. Draining the looper lets the overlay be drawn before
        // the check.
        EventBus.getDefault().post(Integer.valueOf(3));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(photo, shown(editor));

        editor.findViewById(R.id.oktested).performClick();
        assertSame(shown(editor), N_uniqimageeditor.resultBitmap);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertTrue(editor.isFinishing());
        // Takes the activity through pause, stop and destroy in lifecycle order once the checks
        // are done.
        controller.pause().stop().destroy();
    }
}
