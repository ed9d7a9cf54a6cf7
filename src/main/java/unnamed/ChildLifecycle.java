package unnamed;

/**
 * Listener of a StickerCanvasView, also passed on by the views and editors that host one to their
 * children. The canvas reports a double tap on a sticker (onStickerChanged), a hit on the delete
 * icon (onStickerDeleted), a touch down on a sticker (setCurrentSticker), a tap on a sticker
 * (onStickerSelected) and a touch on empty space (onStickerDeselected).
 */
public interface ChildLifecycle {
    void onStickerChanged();

    void onStickerDeleted();

    void setCurrentSticker(BitmapShadowRenderer sticker);

    void onStickerSelected(BitmapShadowRenderer sticker);

    void onStickerDeselected();
}
