/*
 * Drives N_3dimageeditor under Robolectric with native graphics, setting
 * N_3dframeeditor.shotBitmap before each start so the editor opens on a known photo. A half-red,
 * half-blue 40 x 20 bitmap lets rotate and mirror be checked by size and by pixel colour. The tool
 * test resets between tools, so each starts from the handed photo, and ends by checking that OK
 * stores the shown bitmap in resultBitmap and finishes with RESULT_OK. The second test registers a
 * stub media provider so a gallery pick resolves to a real file, then checks the 800-pixel scaling
 * and the new reset point.
 */
package com.galmetra.photo.frameeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.photocollage.photoframe.photofamily.R;

import java.io.File;
import java.io.FileOutputStream;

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

/**
 * The one-photo editor of the 3D frame editor: N_3dimageeditor, started as N_3dframeeditor starts it (the slot's
 * photo in N_3dframeeditor.shotBitmap), edits the photo with each tool and OK hands the result back
 * through resultBitmap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class N_3dimageeditorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The bitmap handed over in setup; identity checks against it tell whether a tool replaced the
     * shown photo.
     */
    private Bitmap photo;
    private ActivityController<N_3dimageeditor> controller;

    @Before
    public void handOverAPhoto() {
        // Left half red, right half blue, 40 x 20.
        photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        // Blue fills the whole bitmap first, then columns 0 to 19 of all 20 rows are painted red,
        // leaving columns 20 to 39 blue.
        photo.eraseColor(Color.BLUE);
        for (int x = 0; x < 20; x++) {
            for (int y = 0; y < 20; y++) {
                photo.setPixel(x, y, Color.RED);
            }
        }
        // The editor shows this static's bitmap once created, as the first assertion of the tool
        // test checks, so it has to be set before start.
        N_3dframeeditor.shotBitmap = photo;
    }

    /** Stopping the editor takes it off the event bus that carries the overlay picks. */
    @After
    public void closeEditor() {
        controller.pause().stop().destroy();
    }

    private N_3dimageeditor start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), N_3dimageeditor.class);
        // setup runs create, start, post-create, resume and visible, so the views exist when this
        // returns.
        controller = Robolectric.buildActivity(N_3dimageeditor.class, intent).setup();
        return controller.get();
    }

    private static Bitmap shown(Activity editor) {
        // Reads the Bitmap behind the main ImageView; the cast fails if the drawable is not a
        // BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.editableimage)).getDrawable()).getBitmap();
    }

    /** Lays the strip out and returns the row at position, for a tap as a finger would make it. */
    private static View row(RecyclerView strip, int position) {
        // An exact 2000 x 150 measure and layout makes the RecyclerView bind its first rows, so
        // findViewHolderForAdapterPosition can return a holder for an early position instead of
        // null.
        strip.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 2000, 150);
        return strip.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void everyToolChangesThePhotoAndOkHandsItBack() {
        N_3dimageeditor editor = start();
        assertSame(photo, shown(editor));

        editor.findViewById(R.id.effect).performClick();
        assertEquals(View.VISIBLE, editor.filterList.getVisibility());
        // Filter row 1 yields a new bitmap of the same 40-pixel width, so only identity and width
        // are checked.
        row(editor.filterList, 1).performClick();
        assertNotSame(photo, shown(editor));
        assertEquals(40, shown(editor).getWidth());

        // Reset before each tool returns the view to the handed 40 x 20 photo, which the size and
        // pixel checks below rely on.
        editor.findViewById(R.id.reset).performClick();
        editor.findViewById(R.id.blend).performClick();
        assertEquals(View.VISIBLE, editor.overlayList.getVisibility());
        // The tap goes to the row's overlay image, not the row itself; the main looper is then
        // idled so anything the pick posted runs before the check.
        row(editor.overlayList, 3).findViewById(R.id.iv_overlay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(photo, shown(editor));

        editor.findViewById(R.id.reset).performClick();
        editor.findViewById(R.id.rorate).performClick();
        // A quarter turn swaps the sides: 40 x 20 becomes 20 x 40.
        assertEquals(20, shown(editor).getWidth());
        assertEquals(40, shown(editor).getHeight());

        editor.findViewById(R.id.reset).performClick();
        // Mirroring flips left and right: pixel (0,0) was red and turns blue, and (39,0) was blue
        // and turns red.
        editor.findViewById(R.id.mirror).performClick();
        assertEquals(Color.BLUE, shown(editor).getPixel(0, 0));
        assertEquals(Color.RED, shown(editor).getPixel(39, 0));

        // Each pair is a tool button and the seek bar it reveals; setting progress to 70 fires the
        // bar's listener, which has to replace the shown bitmap.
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
        // Only the picker request is checked; no result is delivered, so editing goes on with the
        // current photo.
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(92, pick.requestCode);

        editor.findViewById(R.id.rorate).performClick();
        // Captured after the last rotate so OK can be shown to hand over this very object.
        Bitmap result = shown(editor);
        editor.findViewById(R.id.oktested).performClick();
        assertSame(result, N_3dimageeditor.resultBitmap);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertTrue(editor.isFinishing());
    }

    /** The gallery as the pick's result reaches the editor: a media row whose _data is the file. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance; picked sets it before each
         * result is delivered.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Whatever is asked, the answer is one row with a single _data column holding the file
            // path.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Insert, delete and update do nothing and report no rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Intent picked(int width, int height) throws Exception {
        // A blank PNG of the given size; only its dimensions matter for the scaling checks.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Points the stub provider at the new file before the result intent is built.
        Gallery.path = file.getPath();
        // The data URI is a row under the external images table, so resolving it goes through the
        // provider registered under the media authority.
        return new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"));
    }

    /** A photo changed from the gallery is scaled to a longer side of 800 and is what reset returns to. */
    @Test
    public void changedPhotoGetsLongerSide800AndBecomesTheResetPoint() throws Exception {
        // Registers Gallery under the media store authority so the content URIs built by picked
        // reach it.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        N_3dimageeditor editor = start();
        ShadowActivity shadow = shadowOf(editor);

        editor.findViewById(R.id.changePhoto).performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked(400, 100));
        // 400 x 100 has a longer side of 400; scaling it to 800 doubles both sides, giving 800 x
        // 200.
        assertEquals(800, shown(editor).getWidth());
        assertEquals(200, shown(editor).getHeight());

        editor.findViewById(R.id.changePhoto).performClick();
        // Portrait case: 100 x 400 becomes 200 x 800, the longer side now being the height.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked(100, 400));
        Bitmap portrait = shown(editor);
        assertEquals(200, portrait.getWidth());
        assertEquals(800, portrait.getHeight());

        editor.findViewById(R.id.rorate).performClick();
        editor.findViewById(R.id.reset).performClick();
        // Reset after a rotate brings back this same portrait bitmap object, not the photo handed
        // over in setup.
        assertSame(portrait, shown(editor));
    }
}
