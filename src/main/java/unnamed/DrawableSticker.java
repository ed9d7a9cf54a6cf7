package unnamed;

/**
 * A sticker drawn from a picture; ShowTextStickerView hands it to PostedAction code 6 on a double
 * tap.
 */
public class DrawableSticker extends BitmapShadowRenderer {
    public DrawableSticker(int maxSize) {
        super(maxSize);
    }
}
