package unnamed;

import java.util.LinkedList;
import java.util.List;

/**
 * State of a StickerCanvasView: the stickers in drawing order (items, a LinkedList of
 * StickerItem), the selection box, the ChildLifecycle listener, the gesture detector fed by the
 * canvas (a TouchGestureListener of type 2 on this model), the item under the finger and the
 * optional background and sign drawables. The canvas draws only while dirty is true.
 */
public final class StickerModel {
    public final int kind;
    public Object items = new LinkedList<StickerItem>();
    public Object selectionBox;
    public Object listener;
    public Object background;
    public Object gestureDetector;
    public Object signDrawable;
    public StickerItem touchedItem;
    public boolean dirty = true;

    public StickerModel(int kind) {
        this.kind = kind;
    }

    /**
     * The topmost visible, touchable sticker under the view point, or null.
     */
    public final StickerItem findItemAt(float x, float y) {
        List list = (List) items;
        for (int i = list.size() - 1; i >= 0; --i) {
            StickerItem item = (StickerItem) list.get(i);
            if (item.visible && item.touchable && item.contains(x, y)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Turns the cached shadow of every sticker on or off.
     */
    public final void setShadowEnabled(boolean enabled) {
        List list = (List) items;
        for (int i = 0; i < list.size(); i++) {
            ((StickerItem) list.get(i)).sticker.setUseShadowCache(enabled);
        }
        dirty = true;
    }
}
