package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

/**
 * Optional bitmap drawn under the stickers of a StickerCanvasView: its canvas size and the width
 * it is scaled to (the height follows the canvas aspect ratio).
 */
public final class StickerBackground {
    public int canvasWidth;
    public int canvasHeight;
    public int scaledWidth;
    public int scaledHeight;
    public Bitmap bitmap;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
