package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of stickers (StickerCatalog) the sticker picker names by id: stickers lists them in the
 * order they were added, and load finds one by its id to load its image.
 */
public class StickerPack {
    public final int kind;
    public final Object stickers = new ArrayList();
    public Activity activity;

    public StickerPack(int kind) {
        this.kind = kind;
    }

    /**
     * A sticker whose icon and image are asset paths, read with activity.
     */
    public final BackgroundResource createSticker(String id, String iconPath, String imagePath) {
        return ResourceCatalog.createSticker(activity, id, iconPath, imagePath);
    }

    /**
     * The sticker with that id, or null when the set has none.
     */
    public final BackgroundResource load(String id) {
        for (Object sticker : (List) stickers) {
            if (id.equals(((BackgroundResource) sticker).name)) {
                return (BackgroundResource) sticker;
            }
        }
        return null;
    }
}
