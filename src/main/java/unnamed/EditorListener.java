package unnamed;

/**
 * Listener of the sticker panel (StickerView): told the sticker picked, whose image is then
 * loaded, and that the panel is to be closed.
 */
public interface EditorListener {
    void loadResource(BackgroundResource resource);

    void dismissStickerPanel();
}
