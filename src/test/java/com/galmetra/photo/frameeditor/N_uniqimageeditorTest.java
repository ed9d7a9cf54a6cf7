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

/** J7: the one-photo editor of the unique frame editor edits the handed photo and hands it back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class N_uniqimageeditorTest {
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
        N_uniqframeeditor.sharedBitmap = photo;
    }

    private static Bitmap shown(N_uniqimageeditor editor) {
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.editableimage)).getDrawable()).getBitmap();
    }

    /** Rotate, mirror, reset, then OK hands the shown bitmap back with RESULT_OK. */
    @Test
    public void editsThePhotoAndHandsItBack() {
        ActivityController<N_uniqimageeditor> controller = Robolectric.buildActivity(N_uniqimageeditor.class).setup();
        N_uniqimageeditor editor = controller.get();
        assertSame(photo, shown(editor));

        editor.findViewById(R.id.rorate).performClick();
        assertEquals(30, shown(editor).getWidth());
        assertEquals(40, shown(editor).getHeight());

        editor.findViewById(R.id.reset).performClick();
        assertSame(photo, shown(editor));

        editor.findViewById(R.id.mirror).performClick();
        assertEquals(Color.BLUE, shown(editor).getPixel(0, 0));
        assertEquals(Color.RED, shown(editor).getPixel(39, 0));

        editor.findViewById(R.id.oktested).performClick();
        assertSame(shown(editor), N_uniqimageeditor.resultBitmap);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertTrue(editor.isFinishing());
    }

    /** Each adjustment button opens its seek bar, and moving it shows the adjusted snapshot. */
    @Test
    public void seekBarsAdjustTheSnapshot() {
        N_uniqimageeditor editor = Robolectric.buildActivity(N_uniqimageeditor.class).setup().get();
        int[][] bars = {{R.id.contrast, R.id.contrastseek}, {R.id.blur, R.id.blurseek}, {R.id.sharpen, R.id.sharpnesseek}};
        for (int[] bar : bars) {
            editor.findViewById(R.id.reset).performClick();
            editor.findViewById(bar[0]).performClick();
            SeekBar seekBar = editor.findViewById(bar[1]);
            assertEquals(View.VISIBLE, seekBar.getVisibility());
            seekBar.setProgress(80);
            assertNotSame(photo, shown(editor));
            assertEquals(40, shown(editor).getWidth());
        }
    }

    /** The filter strip lists the filters and a pick shows the filtered photo. */
    @Test
    public void effectStripAppliesAFilter() {
        N_uniqimageeditor editor = Robolectric.buildActivity(N_uniqimageeditor.class).setup().get();
        editor.findViewById(R.id.effect).performClick();
        RecyclerView strip = editor.findViewById(R.id.rv_filter);
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertTrue(strip.getAdapter().getItemCount() > 1);

        editor.applyFilter(1);
        assertNotSame(photo, shown(editor));
    }

    /** The blend strip opens, and a picked overlay (posted on the event bus) is laid over the photo. */
    @Test
    public void blendOverlaysThePickedTexture() {
        N_uniqimageeditor editor = Robolectric.buildActivity(N_uniqimageeditor.class).setup().get();
        editor.findViewById(R.id.blend).performClick();
        RecyclerView strip = editor.findViewById(R.id.rv_overlay);
        assertEquals(View.VISIBLE, strip.getVisibility());

        EventBus.getDefault().post(Integer.valueOf(3));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(photo, shown(editor));
    }
}
