package unnamed;

import android.app.Activity;

/**
 * What a frame editor (N_3dframeeditor kind 3, N_LenceEditor kind 4, N_uniqframeeditor kind 5)
 * hands its StickerView: the StickerView loads the picked sticker through a MultiRoleHandler of
 * that kind, which adds the bitmap to the editor's sticker canvas and closes the panel. overlays
 * holds the panel the editor opened.
 */
public final class FrameStickerCallback {
    public final Activity editor;
    public final int kind;
    public final Object overlays;

    public FrameStickerCallback(Activity editor, int kind, StickerView[] overlays) {
        this.editor = editor;
        this.kind = kind;
        this.overlays = overlays;
    }
}
