package unnamed;

import com.galmetra.photo.frameeditor.ShowTextStickerView;

/**
 * Runnable ShowTextStickerView posts after a double tap on a sticker: code 5 for a TextSticker,
 * code 6 for a DrawableSticker. Either way the sticker becomes the view's current sticker and the
 * canvas is redrawn once the touch event is over.
 */
public final class PostedAction implements Runnable {
    public final ShowTextStickerView view;
    public final int kind;
    public final BitmapShadowRenderer sticker;

    public PostedAction(ShowTextStickerView view, int kind, BitmapShadowRenderer sticker) {
        this.view = view;
        this.kind = kind;
        this.sticker = sticker;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
            case 6:
            default:
                view.sticker = sticker;
                view.refreshCanvas();
                return;
        }
    }
}
