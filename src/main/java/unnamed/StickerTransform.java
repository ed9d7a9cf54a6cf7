package unnamed;

import android.graphics.Matrix;

/**
 * The three matrices a sticker is placed with, as StickerCanvasView.addSticker passes them in
 * (base, translation, scale). StickerItem.getMatrix joins them.
 */
public final class StickerTransform {
    public final Matrix scaleMatrix = new Matrix();
    public final Matrix translateMatrix = new Matrix();
    public final Matrix rotateMatrix = new Matrix();
}
