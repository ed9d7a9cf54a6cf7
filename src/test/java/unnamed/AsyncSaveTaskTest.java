package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/** J10: an editor's drawn picture is saved as a JPEG in the app's picture folder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AsyncSaveTaskTest {
    private File storage;
    private File pictureFolder;

    @Before
    public void mountStorage() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        storage = Environment.getExternalStorageDirectory();
        pictureFolder = new File(storage, "DCIM/PhotoFrameEditor");
    }

    @After
    public void resetTasks() {
        ShadowPausedAsyncTask.reset();
    }

    private void save(Bitmap bitmap) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AsyncSaveTask(bitmap, activity).execute();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savesTheDrawnPictureAsJpegInTheAppFolder() throws Exception {
        // 100000 blocks of 4 KB: about 390 MB free.
        ShadowStatFs.registerStats(storage, 100000, 100000, 100000);
        Bitmap drawn = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);

        save(drawn);

        File[] saved = pictureFolder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().startsWith("photofamily_"));
        assertTrue(saved[0].getName().endsWith(".jpg"));
        Bitmap read;
        try (FileInputStream in = new FileInputStream(saved[0])) {
            read = BitmapFactory.decodeStream(in);
        }
        assertEquals(120, read.getWidth());
        assertEquals(80, read.getHeight());
    }

    @Test
    public void refusesWithLessThanTenMegabytesFree() {
        // 2000 blocks of 4 KB: about 7.8 MB free.
        ShadowStatFs.registerStats(storage, 100000, 2000, 2000);

        save(Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888));

        assertEquals("Not enough free storage", ShadowToast.getTextOfLatestToast());
        assertFalse(pictureFolder.exists() && pictureFolder.listFiles().length > 0);
    }
}
