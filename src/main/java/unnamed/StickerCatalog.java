/*
 * Fills the inherited stickers collection with a fixed set of asset-backed stickers chosen by
 * category. Each sticker comes from createSticker, given an id, a path under the category's icons
 * folder and a path directly under the category folder. Category 0 yields 20 cute stickers,
 * category 1 yields 20 emoji stickers, and every other value yields 24 heart stickers. The
 * constructor only records the category; nothing is added until populate is called.
 */
package unnamed;

import java.util.List;

/**
 * The heart fallback runs from heart_0000 through heart_0023, four more entries than either of the
 * other two categories, with file numbers 1 to 24.
 */
final public class StickerCatalog extends StickerPack {

    /**
     * Set at construction and read only by populate; 0 and 1 select their own sets, while negative
     * values or anything above 1 fall through to the heart set.
     */
    public final int category;

    public StickerCatalog(int category) {
        // The value 1 passed to the StickerPack constructor is the same for every category.
        super(1);
        this.category = category;
    }

    /**
     * Appends through a raw List cast without clearing first, so a second call adds every sticker
     * again, with the same ids. Ids use a zero-based four-digit number, while asset file numbers
     * start at 1: cute_0000 uses cute/icons/icon_1.png and cute/1.png, and cute_0019 uses
     * icon_20.png and 20.png.
     */
    public final void populate() {
        // Category 0 appends cute_0000 through cute_0019 in ascending order, twenty entries whose
        // paths run from icons/icon_1.png with 1.png up to icons/icon_20.png with 20.png in the
        // cute folder.
        if (this.category == 0) {
            ((List) stickers).add(createSticker("cute_0000", "cute/icons/icon_1.png", "cute/1.png"));
            ((List) stickers).add(createSticker("cute_0001", "cute/icons/icon_2.png", "cute/2.png"));
            ((List) stickers).add(createSticker("cute_0002", "cute/icons/icon_3.png", "cute/3.png"));
            ((List) stickers).add(createSticker("cute_0003", "cute/icons/icon_4.png", "cute/4.png"));
            ((List) stickers).add(createSticker("cute_0004", "cute/icons/icon_5.png", "cute/5.png"));
            ((List) stickers).add(createSticker("cute_0005", "cute/icons/icon_6.png", "cute/6.png"));
            ((List) stickers).add(createSticker("cute_0006", "cute/icons/icon_7.png", "cute/7.png"));
            ((List) stickers).add(createSticker("cute_0007", "cute/icons/icon_8.png", "cute/8.png"));
            ((List) stickers).add(createSticker("cute_0008", "cute/icons/icon_9.png", "cute/9.png"));
            ((List) stickers).add(createSticker("cute_0009", "cute/icons/icon_10.png", "cute/10.png"));
            ((List) stickers).add(createSticker("cute_0010", "cute/icons/icon_11.png", "cute/11.png"));
            ((List) stickers).add(createSticker("cute_0011", "cute/icons/icon_12.png", "cute/12.png"));
            ((List) stickers).add(createSticker("cute_0012", "cute/icons/icon_13.png", "cute/13.png"));
            ((List) stickers).add(createSticker("cute_0013", "cute/icons/icon_14.png", "cute/14.png"));
            ((List) stickers).add(createSticker("cute_0014", "cute/icons/icon_15.png", "cute/15.png"));
            ((List) stickers).add(createSticker("cute_0015", "cute/icons/icon_16.png", "cute/16.png"));
            ((List) stickers).add(createSticker("cute_0016", "cute/icons/icon_17.png", "cute/17.png"));
            ((List) stickers).add(createSticker("cute_0017", "cute/icons/icon_18.png", "cute/18.png"));
            ((List) stickers).add(createSticker("cute_0018", "cute/icons/icon_19.png", "cute/19.png"));
            ((List) stickers).add(createSticker("cute_0019", "cute/icons/icon_20.png", "cute/20.png"));
            // Returning here keeps the category-0 set from also receiving the heart stickers
            // below.
            return;
        }
        // Category 1 follows the same pattern with the emoji prefix and folder: twenty entries,
        // ending at emoji_0019 with emoji/icons/icon_20.png and emoji/20.png.
        if (this.category == 1) {
            ((List) stickers).add(createSticker("emoji_0000", "emoji/icons/icon_1.png", "emoji/1.png"));
            ((List) stickers).add(createSticker("emoji_0001", "emoji/icons/icon_2.png", "emoji/2.png"));
            ((List) stickers).add(createSticker("emoji_0002", "emoji/icons/icon_3.png", "emoji/3.png"));
            ((List) stickers).add(createSticker("emoji_0003", "emoji/icons/icon_4.png", "emoji/4.png"));
            ((List) stickers).add(createSticker("emoji_0004", "emoji/icons/icon_5.png", "emoji/5.png"));
            ((List) stickers).add(createSticker("emoji_0005", "emoji/icons/icon_6.png", "emoji/6.png"));
            ((List) stickers).add(createSticker("emoji_0006", "emoji/icons/icon_7.png", "emoji/7.png"));
            ((List) stickers).add(createSticker("emoji_0007", "emoji/icons/icon_8.png", "emoji/8.png"));
            ((List) stickers).add(createSticker("emoji_0008", "emoji/icons/icon_9.png", "emoji/9.png"));
            ((List) stickers).add(createSticker("emoji_0009", "emoji/icons/icon_10.png", "emoji/10.png"));
            ((List) stickers).add(createSticker("emoji_0010", "emoji/icons/icon_11.png", "emoji/11.png"));
            ((List) stickers).add(createSticker("emoji_0011", "emoji/icons/icon_12.png", "emoji/12.png"));
            ((List) stickers).add(createSticker("emoji_0012", "emoji/icons/icon_13.png", "emoji/13.png"));
            ((List) stickers).add(createSticker("emoji_0013", "emoji/icons/icon_14.png", "emoji/14.png"));
            ((List) stickers).add(createSticker("emoji_0014", "emoji/icons/icon_15.png", "emoji/15.png"));
            ((List) stickers).add(createSticker("emoji_0015", "emoji/icons/icon_16.png", "emoji/16.png"));
            ((List) stickers).add(createSticker("emoji_0016", "emoji/icons/icon_17.png", "emoji/17.png"));
            ((List) stickers).add(createSticker("emoji_0017", "emoji/icons/icon_18.png", "emoji/18.png"));
            ((List) stickers).add(createSticker("emoji_0018", "emoji/icons/icon_19.png", "emoji/19.png"));
            ((List) stickers).add(createSticker("emoji_0019", "emoji/icons/icon_20.png", "emoji/20.png"));
            // Without this return the emoji set would also get the heart stickers, because the
            // heart block is the unguarded fallback.
            return;
        }
        ((List) stickers).add(createSticker("heart_0000", "heart/icons/icon_1.png", "heart/1.png"));
        ((List) stickers).add(createSticker("heart_0001", "heart/icons/icon_2.png", "heart/2.png"));
        ((List) stickers).add(createSticker("heart_0002", "heart/icons/icon_3.png", "heart/3.png"));
        ((List) stickers).add(createSticker("heart_0003", "heart/icons/icon_4.png", "heart/4.png"));
        ((List) stickers).add(createSticker("heart_0004", "heart/icons/icon_5.png", "heart/5.png"));
        ((List) stickers).add(createSticker("heart_0005", "heart/icons/icon_6.png", "heart/6.png"));
        ((List) stickers).add(createSticker("heart_0006", "heart/icons/icon_7.png", "heart/7.png"));
        ((List) stickers).add(createSticker("heart_0007", "heart/icons/icon_8.png", "heart/8.png"));
        ((List) stickers).add(createSticker("heart_0008", "heart/icons/icon_9.png", "heart/9.png"));
        ((List) stickers).add(createSticker("heart_0009", "heart/icons/icon_10.png", "heart/10.png"));
        ((List) stickers).add(createSticker("heart_0010", "heart/icons/icon_11.png", "heart/11.png"));
        ((List) stickers).add(createSticker("heart_0011", "heart/icons/icon_12.png", "heart/12.png"));
        ((List) stickers).add(createSticker("heart_0012", "heart/icons/icon_13.png", "heart/13.png"));
        ((List) stickers).add(createSticker("heart_0013", "heart/icons/icon_14.png", "heart/14.png"));
        ((List) stickers).add(createSticker("heart_0014", "heart/icons/icon_15.png", "heart/15.png"));
        ((List) stickers).add(createSticker("heart_0015", "heart/icons/icon_16.png", "heart/16.png"));
        ((List) stickers).add(createSticker("heart_0016", "heart/icons/icon_17.png", "heart/17.png"));
        ((List) stickers).add(createSticker("heart_0017", "heart/icons/icon_18.png", "heart/18.png"));
        ((List) stickers).add(createSticker("heart_0018", "heart/icons/icon_19.png", "heart/19.png"));
        ((List) stickers).add(createSticker("heart_0019", "heart/icons/icon_20.png", "heart/20.png"));
        ((List) stickers).add(createSticker("heart_0020", "heart/icons/icon_21.png", "heart/21.png"));
        ((List) stickers).add(createSticker("heart_0021", "heart/icons/icon_22.png", "heart/22.png"));
        ((List) stickers).add(createSticker("heart_0022", "heart/icons/icon_23.png", "heart/23.png"));
        ((List) stickers).add(createSticker("heart_0023", "heart/icons/icon_24.png", "heart/24.png"));
    }
}
