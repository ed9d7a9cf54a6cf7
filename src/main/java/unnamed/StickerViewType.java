package unnamed;

/**
 * Tag of a StickerCanvasView telling what kind of stickers it holds.
 */
public enum StickerViewType {
    TextView
}
