package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The editors' photos: PhotoLoader loads the picked paths at the size the editor asks for. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoLoaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void runTasksAtOnce() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void resetTasks() {
        ShadowPausedAsyncTask.reset();
    }

    private String photo(String name, int width, int height) throws Exception {
        File file = folder.newFile(name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    /** Three photos are loaded at 700 px: the longer side of a larger photo becomes 700, a smaller one keeps its size. */
    @Test
    public void loadsThePickedPathsAtTheAskedSize() throws Exception {
        List<Uri> uris = new ArrayList<>();
        for (String path : Arrays.asList(photo("wide.jpg", 1400, 700), photo("tall.jpg", 600, 1200),
                photo("small.jpg", 300, 200))) {
            uris.add(Uri.parse(path));
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<List<Bitmap>> delivered = new ArrayList<>();

        PhotoLoader.load(activity, uris, 700, delivered::add);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, delivered.size());
        List<Bitmap> bitmaps = delivered.get(0);
        assertEquals(3, bitmaps.size());
        assertEquals(700, bitmaps.get(0).getWidth());
        assertEquals(350, bitmaps.get(0).getHeight());
        assertEquals(350, bitmaps.get(1).getWidth());
        assertEquals(700, bitmaps.get(1).getHeight());
        assertEquals(300, bitmaps.get(2).getWidth());
        assertEquals(200, bitmaps.get(2).getHeight());
    }

    /** A path that cannot be read is left out; the others still arrive. */
    @Test
    public void leavesOutUnreadablePhotos() throws Exception {
        List<Uri> uris = Arrays.asList(Uri.parse(photo("one.jpg", 960, 960)),
                Uri.parse(new File(folder.getRoot(), "missing.jpg").getPath()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<List<Bitmap>> delivered = new ArrayList<>();

        PhotoLoader.load(activity, uris, 960, delivered::add);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, delivered.get(0).size());
        assertEquals(960, delivered.get(0).get(0).getWidth());
    }
}
