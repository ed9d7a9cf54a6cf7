package unnamed;

/**
 * A sticker drawn from text. ShowTextStickerView deletes only stickers of this kind from its
 * canvas and hands them to PostedAction code 5 on a double tap.
 */
public class TextSticker extends BitmapShadowRenderer {
    public TextSticker(int maxSize) {
        super(maxSize);
    }
}
