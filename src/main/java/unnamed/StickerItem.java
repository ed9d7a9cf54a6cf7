package unnamed;

import android.graphics.Matrix;

/**
 * One sticker on a StickerCanvasView: its renderer, the source size and the transform it is
 * drawn with. getMatrix applies the base matrix, then the scale, then the translation; touch
 * moves, scales and rotates are added to the translation, which is applied last, so they act in
 * view coordinates.
 */
public final class StickerItem {
    public BitmapShadowRenderer sticker;
    public int width;
    public int height;
    public StickerTransform transform = new StickerTransform();
    public final StickerOptions options = new StickerOptions();
    public int frameIndex;
    public boolean visible = true;
    public boolean touchable = true;

    public StickerItem() {
    }

    public final Matrix getMatrix() {
        Matrix matrix = new Matrix(transform.scaleMatrix);
        matrix.postConcat(transform.rotateMatrix);
        matrix.postConcat(transform.translateMatrix);
        return matrix;
    }

    /**
     * True when the view point (x, y) falls on the sticker's rectangle after its transform.
     */
    public final boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!getMatrix().invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0.0F && point[0] <= width && point[1] >= 0.0F && point[1] <= height;
    }

    /**
     * The sticker's centre in view coordinates.
     */
    public final float[] getCenter() {
        float[] center = {width / 2.0F, height / 2.0F};
        getMatrix().mapPoints(center);
        return center;
    }
}
