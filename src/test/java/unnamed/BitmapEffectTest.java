package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J7-J9: the blur seek bar blurs the photo by a tenth of its progress and keeps its size. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapEffectTest {
    private static Bitmap halfBlackHalfWhite() {
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 20; y++) {
                bitmap.setPixel(x, y, x < 20 ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    @Test
    public void blursAcrossEdgesAndKeepsTheSize() {
        BitmapEffect effect = new BitmapEffect(halfBlackHalfWhite());
        effect.setLevel(5);

        assertEquals(40, effect.result.getWidth());
        assertEquals(20, effect.result.getHeight());
        int atEdge = Color.red(effect.result.getPixel(19, 10));
        assertTrue(atEdge > 40 && atEdge < 215);
        assertEquals(Color.BLACK, effect.result.getPixel(2, 10));
        assertEquals(Color.WHITE, effect.result.getPixel(37, 10));
    }

    @Test
    public void levelZeroLeavesThePhotoSharp() {
        Bitmap photo = halfBlackHalfWhite();
        BitmapEffect effect = new BitmapEffect(photo);
        effect.setLevel(0);

        assertEquals(Color.BLACK, effect.result.getPixel(19, 10));
        assertEquals(Color.WHITE, effect.result.getPixel(20, 10));
    }
}
