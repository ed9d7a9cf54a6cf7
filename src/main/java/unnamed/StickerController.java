package unnamed;

import android.view.GestureDetector;

import com.galmetra.photo.frameeditor.StickerCanvasView;

/**
 * Joins a StickerCanvasView to its StickerModel: creates the selection box and the gesture
 * detector the canvas feeds. renderer is the model, which also switches the sticker shadows.
 */
public final class StickerController {
    public final StickerCanvasView canvasView;
    public final StickerModel model;
    public final StickerModel renderer;
    public final SelectionBox selectionBox;

    public StickerController(StickerCanvasView canvasView, StickerModel model) {
        this.canvasView = canvasView;
        this.model = model;
        this.renderer = model;
        this.selectionBox = new SelectionBox(canvasView.getContext(), model);
        model.selectionBox = selectionBox;
        model.gestureDetector = new GestureDetector(canvasView.getContext(), new TouchGestureListener(2, model));
    }
}
