/*
 * Builds one fixed, ordered list of style entries when the catalog is constructed: two-color
 * gradients, solid colors mixed with image backgrounds, or image stickers read from asset paths.
 * The constructor that runs fixes kind and the element class, and in the two constructors that
 * take a type, that int picks which group of entries is appended; a value matching no group leaves
 * the list empty. Every entry comes from one of four factory methods, which copy the catalog's
 * context into it, and the constructors add the results to items in call order, so list position
 * is the display order. Each constructor assigns context before its first factory call, which the
 * resource lookups in those factories rely on. Apart from the constructors, only the two public
 * add methods change items, and they append.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable.Orientation;

import com.photocollage.photoframe.photofamily.R;

import java.util.ArrayList;

/**
 * 资源目录。用于规范组织各种样式的资源。
 */

public final class ResourceCatalog {
    /**
     * Fixed by the constructor that ran: 0 for the gradient constructor, 1 for the color and image
     * background constructor, 2 for the sticker constructor. It is final, so it never changes
     * afterwards, and it is the only field here that tells a reader which element classes items
     * holds.
     */
    public final int kind;
    /**
     * Raw list whose element type depends on kind. It holds GradientResource when kind is 0, a mix
     * of ColorItem and BackgroundConfig when kind is 1, and BackgroundResource when kind is 2. Insertion
     * order is kept, and no add call checks names, so one name can appear on several entries. Only
     * the list position is distinct for every entry. For stickers the asset path is also distinct.
     */
    public final ArrayList items;
    /**
     * Shared by every entry, since each factory stores it in the entry it builds. createGradient,
     * createColorBackground and createBackgroundItem call getResources on it, so the first two
     * constructors fail at their first entry if it is null. The sticker constructor only stores it
     * and makes no lookup through it.
     */
    public final Context context;

    /**
     * Fills the gradient list with 30 entries named gradient1 to gradient30, at positions 0 to 29
     * in that order. Each entry resolves its two colors right away through createGradient, so the
     * colors are fixed ints by the time the constructor returns. The Context-only signature is
     * what selects kind 0; the other two constructors are told apart by their extra arguments.
     */
    public ResourceCatalog(Context context) {
        this.kind = 0;
        // A new raw list per catalog, so two catalogs never share entries even when they are built
        // with the same arguments.
        this.items = new ArrayList();
        this.context = context;
        
        items.clear();
        
        // Position 0. The arguments run name, start color, end color, direction, colorScales, and
        // start and end land in gradientColors[0] and [1] in that order. LEFT_RIGHT is used by
        // gradients 1, 2, 9, 13, 17, 18, 24 and 29.
        items.add(
                createGradient("gradient1", R.color.collage_bg_gradient_1_1, R.color.collage_bg_gradient_1_2, Orientation.LEFT_RIGHT, 0)
        );
        items.add(
                createGradient("gradient2", R.color.collage_bg_gradient_2_1, R.color.collage_bg_gradient_2_2, Orientation.LEFT_RIGHT, 0)
        );
        // Here the _2 resource is passed as the start color and _1 as the end, so
        // gradientColors[0] comes from collage_bg_gradient_3_2. Gradients 5, 8, 10, 13 and 15 pass
        // their pair in the same _2-then-_1 order; swapping the two arguments would reverse how
        // the colors are stored.
        items.add(
                createGradient("gradient3", R.color.collage_bg_gradient_3_2, R.color.collage_bg_gradient_3_1, Orientation.TR_BL, 0)
        );
        // TOP_BOTTOM is used by gradients 4, 6, 8, 11, 16, 19, 27 and 30; with LEFT_RIGHT, TL_BR
        // and TR_BL these are the only four directions this list passes.
        items.add(
                createGradient("gradient4", R.color.collage_bg_gradient_4_1, R.color.collage_bg_gradient_4_2, Orientation.TOP_BOTTOM, 0)
        );
        // Start color is the _2 resource, as with gradient3.
        items.add(
                createGradient("gradient5", R.color.collage_bg_gradient_5_2, R.color.collage_bg_gradient_5_1, Orientation.TL_BR, 0)
        );
        items.add(
                createGradient("gradient6", R.color.collage_bg_gradient_6_1, R.color.collage_bg_gradient_6_2, Orientation.TOP_BOTTOM, 0)
        );
        // TL_BR runs from the top-left corner to the bottom-right corner and is used by gradients
        // 5, 7, 10, 12, 14, 21, 22 and 28.
        items.add(
                createGradient("gradient7", R.color.collage_bg_gradient_7_1, R.color.collage_bg_gradient_7_2, Orientation.TL_BR, 0)
        );
        // gradient8 also passes its _2 color first, so its stored start color is
        // collage_bg_gradient_8_2.
        items.add(
                createGradient("gradient8", R.color.collage_bg_gradient_8_2, R.color.collage_bg_gradient_8_1, Orientation.TOP_BOTTOM, 0)
        );
        items.add(
                createGradient("gradient9", R.color.collage_bg_gradient_9_1, R.color.collage_bg_gradient_9_2, Orientation.LEFT_RIGHT, 0)
        );
        // gradient10 passes _2 then _1, like gradient3.
        items.add(
                createGradient("gradient10", R.color.collage_bg_gradient_10_2, R.color.collage_bg_gradient_10_1, Orientation.TL_BR, 0)
        );
        items.add(
                createGradient("gradient11", R.color.collage_bg_gradient_11_1, R.color.collage_bg_gradient_11_2, Orientation.TOP_BOTTOM, 0)
        );
        items.add(
                createGradient("gradient12", R.color.collage_bg_gradient_12_1, R.color.collage_bg_gradient_12_2, Orientation.TL_BR, 0)
        );
        // gradient13 passes _2 then _1 as well, with a LEFT_RIGHT direction.
        items.add(
                createGradient("gradient13", R.color.collage_bg_gradient_13_2, R.color.collage_bg_gradient_13_1, Orientation.LEFT_RIGHT, 0)
        );
        items.add(
                createGradient("gradient14", R.color.collage_bg_gradient_14_1, R.color.collage_bg_gradient_14_2, Orientation.TL_BR, 0)
        );
        // The only gradient built with colorScales 1; all 29 others pass 0. It also takes _2 as
        // its start color and runs TR_BL.
        items.add(
                createGradient("gradient15", R.color.collage_bg_gradient_15_2, R.color.collage_bg_gradient_15_1, Orientation.TR_BL, 1)
        );
        items.add(
                createGradient("gradient16", R.color.collage_bg_gradient_16_1, R.color.collage_bg_gradient_16_2, Orientation.TOP_BOTTOM, 0)
        );
        items.add(
                createGradient("gradient17", R.color.collage_bg_gradient_17_1, R.color.collage_bg_gradient_17_2, Orientation.LEFT_RIGHT, 0)
        );
        items.add(
                createGradient("gradient18", R.color.collage_bg_gradient_18_1, R.color.collage_bg_gradient_18_2, Orientation.LEFT_RIGHT, 0)
        );
        items.add(
                createGradient("gradient19", R.color.collage_bg_gradient_19_1, R.color.collage_bg_gradient_19_2, Orientation.TOP_BOTTOM, 0)
        );
        // TR_BL runs from the top-right corner to the bottom-left corner and is used by gradients
        // 3, 15, 20, 23, 25 and 26.
        items.add(
                createGradient("gradient20", R.color.collage_bg_gradient_20_1, R.color.collage_bg_gradient_20_2, Orientation.TR_BL, 0)
        );
        items.add(
                createGradient("gradient21", R.color.collage_bg_gradient_21_1, R.color.collage_bg_gradient_21_2, Orientation.TL_BR, 0)
        );
        items.add(
                createGradient("gradient22", R.color.collage_bg_gradient_22_1, R.color.collage_bg_gradient_22_2, Orientation.TL_BR, 0)
        );
        items.add(
                createGradient("gradient23", R.color.collage_bg_gradient_23_1, R.color.collage_bg_gradient_23_2, Orientation.TR_BL, 0)
        );
        items.add(
                createGradient("gradient24", R.color.collage_bg_gradient_24_1, R.color.collage_bg_gradient_24_2, Orientation.LEFT_RIGHT, 0)
        );
        items.add(
                createGradient("gradient25", R.color.collage_bg_gradient_25_1, R.color.collage_bg_gradient_25_2, Orientation.TR_BL, 0)
        );
        items.add(
                createGradient("gradient26", R.color.collage_bg_gradient_26_1, R.color.collage_bg_gradient_26_2, Orientation.TR_BL, 0)
        );
        items.add(
                createGradient("gradient27", R.color.collage_bg_gradient_27_1, R.color.collage_bg_gradient_27_2, Orientation.TOP_BOTTOM, 0)
        );
        
        items.add(
                createGradient("gradient28", R.color.collage_bg_gradient_28_1, R.color.collage_bg_gradient_28_2, Orientation.TL_BR, 0)
        );
        items.add(
                createGradient("gradient29", R.color.collage_bg_gradient_29_1, R.color.collage_bg_gradient_29_2, Orientation.LEFT_RIGHT, 0)
        );
        // The 30th and last entry, at position 29; a gradient appended after it takes position 30.
        items.add(
                createGradient("gradient30", R.color.collage_bg_gradient_30_1, R.color.collage_bg_gradient_30_2, Orientation.TOP_BOTTOM, 0)
        );
    }

    /**
     * Builds kind 1 entries. type 0 gives 28 solid colors only, and type 1 gives white and black,
     * one "Color" tile and then 29 image backgrounds, 32 entries in all. Any other type leaves
     * items empty while kind is still 1. For type 1 the ColorItem and BackgroundConfig entries
     * share one list, so a reader of items has to check each element's class before casting.
     */
    public ResourceCatalog(Context context, int type) {
        // Set to 1 for both type 0 and type 1, so kind alone does not say whether the list holds
        // only ColorItem entries or the mixed list.
        this.kind = 1;
        this.items = new ArrayList();
        this.context = context;
        items.clear();
        
        // For type 0 the index argument runs from 2 to 29 in list order, and createColorBackground
        // turns it into labels C1 to C28: bg_fresh1 with 2 gives "C1", bg_fresh29 with 29 gives
        // "C28".
        if(type == 0) {
            // Position 0: bg_fresh1 with index 2 and label "C1". The argument order is color
            // resource, index, name, unlike createBackgroundItem, which takes the name first.
            items.add(
                    createColorBackground(R.color.collage_bg_fresh1, 2, "bg_fresh1")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh2, 3, "bg_fresh2")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh3, 4, "bg_fresh3")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh4, 5, "bg_fresh4")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh5, 6, "bg_fresh5")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh6, 7, "bg_fresh6")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh7, 8, "bg_fresh7")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh8, 9, "bg_fresh8")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh9, 10, "bg_fresh9")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh10, 11, "bg_fresh10")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh11, 12, "bg_fresh11")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh12, 13, "bg_fresh12")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh13, 14, "bg_fresh13")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh14, 15, "bg_fresh14")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh15, 16, "bg_fresh15")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh16, 17, "bg_fresh16")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh17, 18, "bg_fresh17")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh18, 19, "bg_fresh18")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh19, 20, "bg_fresh19")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh20, 21, "bg_fresh20")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh21, 22, "bg_fresh21")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh22, 23, "bg_fresh22")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh23, 24, "bg_fresh23")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh24, 25, "bg_fresh24")
            );
            items.add(
                    createColorBackground(R.color.collage_bg_fresh25, 26, "bg_fresh25")
            );

            // The index keeps counting on from 26 while the name number goes to 27, so bg_fresh27
            // gets label "C26", bg_fresh28 "C27" and bg_fresh29 "C28"; labels follow the index
            // argument, never the name.
            items.add(createColorBackground(R.color.collage_bg_fresh27, 27, "bg_fresh27"));
            items.add(createColorBackground(R.color.collage_bg_fresh28, 28, "bg_fresh28"));
            items.add(createColorBackground(R.color.collage_bg_fresh29, 29, "bg_fresh29"));
        } else if(type == 1) {
            // 添加两个默认背景色
            items.add(
                    createColorBackground(R.color.white, 2, "bg_fresh0")
            );
            // White took index 2 and black takes 3, giving labels "C1" and "C2", the same labels
            // as bg_fresh1 and bg_fresh2 in the type 0 list. Their names bg_fresh0 and bg_fresh30
            // lie outside the 1 to 29 range of that list.
            items.add(
                    createColorBackground(R.color.black, 3, "bg_fresh30")
            );
            
            // Index -1 is the one value createBackgroundItem maps to the label "Color" instead of
            // a P number. Its icon and full image are the same asset, and type is 1. As a
            // BackgroundConfig it sits at position 2, after the two ColorItem entries, and the 29
            // image entries follow at positions 3 to 31.
            items.add(
                    createBackgroundItem("basic_color", 1, 
                            "common_bg/color_icon.png", 
                            "common_bg/color_icon.png", 
                            -1)
            );
            
            // Across these 29 entries the index runs from 0 to 28, giving labels "P1" to "P29" in
            // list order. The labels do not follow the file numbers: basic_61 is "P1" and basic_30
            // is "P29". Every entry shares the name "basic_01". The second argument sets
            // type to 1 or 2 for each entry. Moving a line without renumbering its index
            // puts the labels out of sequence.
            items.add(createBackgroundItem("basic_01", 1, "common_bg/basic/basic_61_i.png", "common_bg/basic/basic_61.jpg", 0));
            items.add(createBackgroundItem("basic_01", 1, "common_bg/basic/basic_62_i.png", "common_bg/basic/basic_62.jpg", 1));
            items.add(createBackgroundItem("basic_01", 1, "common_bg/basic/basic_7_i.png", "common_bg/basic/basic_7.jpg", 2));
            items.add(createBackgroundItem("basic_01", 1, "common_bg/basic/basic_70_i.png", "common_bg/basic/basic_70.jpg", 3));
            items.add(createBackgroundItem("basic_01", 1, "common_bg/basic/basic_71_i.png", "common_bg/basic/basic_71.jpg", 4));
            // First entry with type 2. From here to the end type stays 2, except for basic_50,
            // basic_51, basic_52, basic_53 and basic_60, which go back to 1. type is only copied
            // into the entry; nothing in this class reads it.
            items.add(createBackgroundItem("basic_01", 2, "common_bg/basic/basic_16_i.png", "common_bg/basic/basic_16.jpg", 5));
            items.add(createBackgroundItem("basic_01", 2, "common_bg/basic/basic_33_i.png", "common_bg/basic/basic_33.jpg", 6));
            items.add(createBackgroundItem("basic_01", 2, "common_bg/basic/basic_32_i.png", "common_bg/basic/basic_32.jpg", 7));
            // Back to type 1 for five entries, index 8 to 12, labels "P9" to "P13".
            items.add(createBackgroundItem("basic_01", 1, "common_bg/basic/basic_50_i.png", "common_bg/basic/basic_50.jpg", 8));
            items.add(createBackgroundItem("basic_01", 1, "common_bg/basic/basic_51_i.png", "common_bg/basic/basic_51.jpg", 9));
            items.add(createBackgroundItem("basic_01", 1, "common_bg/basic/basic_52_i.png", "common_bg/basic/basic_52.jpg", 10));
            items.add(createBackgroundItem("basic_01", 1, "common_bg/basic/basic_53_i.png", "common_bg/basic/basic_53.jpg", 11));
            items.add(createBackgroundItem("basic_01", 1, "common_bg/basic/basic_60_i.png", "common_bg/basic/basic_60.jpg", 12));
            // basic_20 to basic_26 run in file order at index 13 to 19, labels "P14" to "P20".
            items.add(createBackgroundItem("basic_01", 2, "common_bg/basic/basic_20_i.png", "common_bg/basic/basic_20.jpg", 13));
            items.add(createBackgroundItem("basic_01", 2, "common_bg/basic/basic_21_i.png", "common_bg/basic/basic_21.jpg", 14));
            items.add(createBackgroundItem("basic_01", 2, "common_bg/basic/basic_22_i.png", "common_bg/basic/basic_22.jpg", 15));
            items.add(createBackgroundItem("basic_01", 2, "common_bg/basic/basic_23_i.png", "common_bg/basic/basic_23.jpg", 16));
            items.add(createBackgroundItem("basic_01", 2, "common_bg/basic/basic_24_i.png", "common_bg/basic/basic_24.jpg", 17));
            items.add(createBackgroundItem("basic_01", 2, "common_bg/basic/basic_25_i.png", "common_bg/basic/basic_25.jpg", 18));
            items.add(createBackgroundItem("basic_01", 2, "common_bg/basic/basic_26_i.png", "common_bg/basic/basic_26.jpg", 19));
            // basic_31 at index 20 falls between basic_26 and basic_40, while basic_30 is placed
            // last at index 28.
            items.add(createBackgroundItem("basic_01", 2, "common_bg/basic/basic_31_i.png", "common_bg/basic/basic_31.jpg", 20));
            items.add(createBackgroundItem("basic_01", 2, "common_bg/basic/basic_40_i.png", "common_bg/basic/basic_40.jpg", 21));
            items.add(createBackgroundItem("basic_01", 2, "common_bg/basic/basic_41_i.png", "common_bg/basic/basic_41.jpg", 22));
            items.add(createBackgroundItem("basic_01", 2, "common_bg/basic/basic_42_i.png", "common_bg/basic/basic_42.jpg", 23));
            items.add(createBackgroundItem("basic_01", 2, "common_bg/basic/basic_43_i.png", "common_bg/basic/basic_43.jpg", 24));
            items.add(createBackgroundItem("basic_01", 2, "common_bg/basic/basic_44_i.png", "common_bg/basic/basic_44.jpg", 25));
            items.add(createBackgroundItem("basic_01", 2, "common_bg/basic/basic_45_i.png", "common_bg/basic/basic_45.jpg", 26));
            items.add(createBackgroundItem("basic_01", 2, "common_bg/basic/basic_46_i.png", "common_bg/basic/basic_46.jpg", 27));
            // Index 28 gives "P29", the highest label here. An entry appended after it would need
            // index 29 to continue the run, because the label is computed from this argument
            // alone.
            items.add(createBackgroundItem("basic_01", 2, "common_bg/basic/basic_30_i.png", "common_bg/basic/basic_30.jpg", 28));
        }

    }

    /**
     * Builds kind 2 sticker lists. Each type has its own if rather than else-if, but an int
     * matches at most one test, so at most one group is built. The groups are: 1 emoji then heart
     * (167 entries), 2 emoji only (69), 3 heart only (98), 4 the emoji_x set (42), 5 cute (22), 7
     * monster (29) and 8 comics (28). Any other value, 0 and 6 included, leaves items empty.
     */
    public ResourceCatalog(Context context, int type, CatalogOptions options) {
        // kind is 2 for every type value, including those that build nothing.
        kind = 2;
        items = new ArrayList();
        // Assigned before any add, since every createSticker call below passes this.context to be
        // stored in its entry.
        this.context = context;
        if (type == 1) {
            // Emoji first, then hearts, so for type 1 the heart entries start at position 69,
            // right after the last emoji entry. Swapping these two calls would shift every
            // position in the list.
            addEmojiStickers();
            addHeartStickers();
        }
        // Comics: 28 entries, comics_01 to comics_28, each name matching its file number;
        // comics_05, for example, reads comic_05.png for both icon and image.
        if (type == 8) {
            this.items.add(
                    createSticker(this.context, "comics_01", "common_sticker/comics/comic_01.png", "common_sticker/comics/comic_01.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_02", "common_sticker/comics/comic_02.png", "common_sticker/comics/comic_02.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_03", "common_sticker/comics/comic_03.png", "common_sticker/comics/comic_03.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_04", "common_sticker/comics/comic_04.png", "common_sticker/comics/comic_04.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_05", "common_sticker/comics/comic_05.png", "common_sticker/comics/comic_05.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_06", "common_sticker/comics/comic_06.png", "common_sticker/comics/comic_06.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_07", "common_sticker/comics/comic_07.png", "common_sticker/comics/comic_07.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_08", "common_sticker/comics/comic_08.png", "common_sticker/comics/comic_08.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_09", "common_sticker/comics/comic_09.png", "common_sticker/comics/comic_09.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_10", "common_sticker/comics/comic_10.png", "common_sticker/comics/comic_10.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_11", "common_sticker/comics/comic_11.png", "common_sticker/comics/comic_11.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_12", "common_sticker/comics/comic_12.png", "common_sticker/comics/comic_12.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_13", "common_sticker/comics/comic_13.png", "common_sticker/comics/comic_13.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_14", "common_sticker/comics/comic_14.png", "common_sticker/comics/comic_14.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_15", "common_sticker/comics/comic_15.png", "common_sticker/comics/comic_15.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_16", "common_sticker/comics/comic_16.png", "common_sticker/comics/comic_16.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_17", "common_sticker/comics/comic_17.png", "common_sticker/comics/comic_17.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_18", "common_sticker/comics/comic_18.png", "common_sticker/comics/comic_18.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_19", "common_sticker/comics/comic_19.png", "common_sticker/comics/comic_19.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_20", "common_sticker/comics/comic_20.png", "common_sticker/comics/comic_20.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_21", "common_sticker/comics/comic_21.png", "common_sticker/comics/comic_21.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_22", "common_sticker/comics/comic_22.png", "common_sticker/comics/comic_22.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_23", "common_sticker/comics/comic_23.png", "common_sticker/comics/comic_23.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_24", "common_sticker/comics/comic_24.png", "common_sticker/comics/comic_24.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_25", "common_sticker/comics/comic_25.png", "common_sticker/comics/comic_25.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_26", "common_sticker/comics/comic_26.png", "common_sticker/comics/comic_26.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_27", "common_sticker/comics/comic_27.png", "common_sticker/comics/comic_27.png")
            );
            this.items.add(
                    createSticker(this.context, "comics_28", "common_sticker/comics/comic_28.png", "common_sticker/comics/comic_28.png")
            );
        }
        // type 2 reuses the same helper, so its entries match the first 69 entries of type 1 in
        // name, path and order.
        if (type == 2) {
            addEmojiStickers();
        }
        // type 3 gives the 98 heart entries alone, starting at position 0.
        if (type == 3) {
            addHeartStickers();
        }
        // Two runs from one folder: the s files s1 to s25 at positions 0 to 24, then the l files
        // l1 to l17 at positions 25 to 41. Each run is named emoji_X1, emoji_X2, then heart_03
        // upward, so file number and name number agree; l10.png, for example, is heart_10.
        if (type == 4) {
            this.items.add(
                    createSticker(this.context, "emoji_X1", "common_sticker/emoji_x/s1.png", "common_sticker/emoji_x/s1.png")
            );
            this.items.add(
                    createSticker(this.context, "emoji_X2", "common_sticker/emoji_x/s2.png", "common_sticker/emoji_x/s2.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_03", "common_sticker/emoji_x/s3.png", "common_sticker/emoji_x/s3.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_04", "common_sticker/emoji_x/s4.png", "common_sticker/emoji_x/s4.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_05", "common_sticker/emoji_x/s5.png", "common_sticker/emoji_x/s5.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_06", "common_sticker/emoji_x/s6.png", "common_sticker/emoji_x/s6.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_07", "common_sticker/emoji_x/s7.png", "common_sticker/emoji_x/s7.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_08", "common_sticker/emoji_x/s8.png", "common_sticker/emoji_x/s8.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_09", "common_sticker/emoji_x/s9.png", "common_sticker/emoji_x/s9.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_10", "common_sticker/emoji_x/s10.png", "common_sticker/emoji_x/s10.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_11", "common_sticker/emoji_x/s11.png", "common_sticker/emoji_x/s11.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_12", "common_sticker/emoji_x/s12.png", "common_sticker/emoji_x/s12.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_13", "common_sticker/emoji_x/s13.png", "common_sticker/emoji_x/s13.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_14", "common_sticker/emoji_x/s14.png", "common_sticker/emoji_x/s14.png")
            );

            this.items.add(
                    createSticker(this.context, "heart_15", "common_sticker/emoji_x/s15.png", "common_sticker/emoji_x/s15.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_16", "common_sticker/emoji_x/s16.png", "common_sticker/emoji_x/s16.png")
            );

            this.items.add(
                    createSticker(this.context, "heart_17", "common_sticker/emoji_x/s17.png", "common_sticker/emoji_x/s17.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_18", "common_sticker/emoji_x/s18.png", "common_sticker/emoji_x/s18.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_19", "common_sticker/emoji_x/s19.png", "common_sticker/emoji_x/s19.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_20", "common_sticker/emoji_x/s20.png", "common_sticker/emoji_x/s20.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_21", "common_sticker/emoji_x/s21.png", "common_sticker/emoji_x/s21.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_22", "common_sticker/emoji_x/s22.png", "common_sticker/emoji_x/s22.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_23", "common_sticker/emoji_x/s23.png", "common_sticker/emoji_x/s23.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_24", "common_sticker/emoji_x/s24.png", "common_sticker/emoji_x/s24.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_25", "common_sticker/emoji_x/s25.png", "common_sticker/emoji_x/s25.png")
            );

            // Start of the l run, at position 25. Its names repeat those of s1 to s17 above, so
            // only the path tells l1 from s1.
            this.items.add(
                    createSticker(this.context, "emoji_X1", "common_sticker/emoji_x/l1.png", "common_sticker/emoji_x/l1.png")
            );
            this.items.add(
                    createSticker(this.context, "emoji_X2", "common_sticker/emoji_x/l2.png", "common_sticker/emoji_x/l2.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_03", "common_sticker/emoji_x/l3.png", "common_sticker/emoji_x/l3.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_04", "common_sticker/emoji_x/l4.png", "common_sticker/emoji_x/l4.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_05", "common_sticker/emoji_x/l5.png", "common_sticker/emoji_x/l5.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_06", "common_sticker/emoji_x/l6.png", "common_sticker/emoji_x/l6.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_07", "common_sticker/emoji_x/l7.png", "common_sticker/emoji_x/l7.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_08", "common_sticker/emoji_x/l8.png", "common_sticker/emoji_x/l8.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_09", "common_sticker/emoji_x/l9.png", "common_sticker/emoji_x/l9.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_10", "common_sticker/emoji_x/l10.png", "common_sticker/emoji_x/l10.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_11", "common_sticker/emoji_x/l11.png", "common_sticker/emoji_x/l11.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_12", "common_sticker/emoji_x/l12.png", "common_sticker/emoji_x/l12.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_13", "common_sticker/emoji_x/l13.png", "common_sticker/emoji_x/l13.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_14", "common_sticker/emoji_x/l14.png", "common_sticker/emoji_x/l14.png")
            );

            this.items.add(
                    createSticker(this.context, "heart_15", "common_sticker/emoji_x/l15.png", "common_sticker/emoji_x/l15.png")
            );
            this.items.add(
                    createSticker(this.context, "heart_16", "common_sticker/emoji_x/l16.png", "common_sticker/emoji_x/l16.png")
            );

            this.items.add(
                    createSticker(this.context, "heart_17", "common_sticker/emoji_x/l17.png", "common_sticker/emoji_x/l17.png")
            );

        }
        // Cute: 22 smiley files in order, at positions 0 to 21. Names follow the file number as
        // cute_X1, cute_X2, then cute_03 to cute_20.
        if (type == 5) {
            this.items.add(
                    createSticker(this.context, "cute_X1", "common_sticker/cute/smiley1.png", "common_sticker/cute/smiley1.png")
            );
            this.items.add(
                    createSticker(this.context, "cute_X2", "common_sticker/cute/smiley2.png", "common_sticker/cute/smiley2.png")
            );
            this.items.add(
                    createSticker(this.context, "cute_03", "common_sticker/cute/smiley3.png", "common_sticker/cute/smiley3.png")
            );
            this.items.add(
                    createSticker(this.context, "cute_04", "common_sticker/cute/smiley4.png", "common_sticker/cute/smiley4.png")
            );
            this.items.add(
                    createSticker(this.context, "cute_05", "common_sticker/cute/smiley5.png", "common_sticker/cute/smiley5.png")
            );
            this.items.add(
                    createSticker(this.context, "cute_06", "common_sticker/cute/smiley6.png", "common_sticker/cute/smiley6.png")
            );
            this.items.add(
                    createSticker(this.context, "cute_07", "common_sticker/cute/smiley7.png", "common_sticker/cute/smiley7.png")
            );
            this.items.add(
                    createSticker(this.context, "cute_08", "common_sticker/cute/smiley8.png", "common_sticker/cute/smiley8.png")
            );
            this.items.add(
                    createSticker(this.context, "cute_09", "common_sticker/cute/smiley9.png", "common_sticker/cute/smiley9.png")
            );
            this.items.add(
                    createSticker(this.context, "cute_10", "common_sticker/cute/smiley10.png", "common_sticker/cute/smiley10.png")
            );
            this.items.add(
                    createSticker(this.context, "cute_11", "common_sticker/cute/smiley11.png", "common_sticker/cute/smiley11.png")
            );
            this.items.add(
                    createSticker(this.context, "cute_12", "common_sticker/cute/smiley12.png", "common_sticker/cute/smiley12.png")
            );
            this.items.add(
                    createSticker(this.context, "cute_13", "common_sticker/cute/smiley13.png", "common_sticker/cute/smiley13.png")
            );
            this.items.add(
                    createSticker(this.context, "cute_14", "common_sticker/cute/smiley14.png", "common_sticker/cute/smiley14.png")
            );

            this.items.add(
                    createSticker(this.context, "cute_15", "common_sticker/cute/smiley15.png", "common_sticker/cute/smiley15.png")
            );
            this.items.add(
                    createSticker(this.context, "cute_16", "common_sticker/cute/smiley16.png", "common_sticker/cute/smiley16.png")
            );

            this.items.add(
                    createSticker(this.context, "cute_17", "common_sticker/cute/smiley17.png", "common_sticker/cute/smiley17.png")
            );
            this.items.add(
                    createSticker(this.context, "cute_18", "common_sticker/cute/smiley18.png", "common_sticker/cute/smiley18.png")
            );
            this.items.add(
                    createSticker(this.context, "cute_19", "common_sticker/cute/smiley19.png", "common_sticker/cute/smiley19.png")
            );
            this.items.add(
                    createSticker(this.context, "cute_20", "common_sticker/cute/smiley20.png", "common_sticker/cute/smiley20.png")
            );

            // smiley21 and smiley22 take the names cute_19 and cute_20, the same names as smiley19
            // and smiley20 just above; only the asset path tells each pair apart.
            this.items.add(
                    createSticker(this.context, "cute_19", "common_sticker/cute/smiley21.png", "common_sticker/cute/smiley21.png")
            );
            this.items.add(
                    createSticker(this.context, "cute_20", "common_sticker/cute/smiley22.png", "common_sticker/cute/smiley22.png")
            );

        }

        // Monster: 29 files from the common_sticker/monstor folder, spelled that way in every
        // path, monster_01 to monster_29 at positions 0 to 28. Names are tag_N with N equal to the
        // file number, except monster_02 and monster_26 to monster_29.
        if (type == 7) {

            this.items.add(
                    createSticker(this.context, "tag_1", "common_sticker/monstor/monster_01.png", "common_sticker/monstor/monster_01.png")
            );
            // monster_02 is named tag_1, the same as monster_01, and no entry is named tag_2.
            this.items.add(
                    createSticker(this.context, "tag_1", "common_sticker/monstor/monster_02.png", "common_sticker/monstor/monster_02.png")
            );
            this.items.add(
                    createSticker(this.context, "tag_3", "common_sticker/monstor/monster_03.png", "common_sticker/monstor/monster_03.png")
            );
            this.items.add(
                    createSticker(this.context, "tag_4", "common_sticker/monstor/monster_04.png", "common_sticker/monstor/monster_04.png")
            );
            this.items.add(
                    createSticker(this.context, "tag_5", "common_sticker/monstor/monster_05.png", "common_sticker/monstor/monster_05.png")
            );

            this.items.add(
                    createSticker(this.context, "tag_6", "common_sticker/monstor/monster_06.png", "common_sticker/monstor/monster_06.png")
            );
            this.items.add(
                    createSticker(this.context, "tag_7", "common_sticker/monstor/monster_07.png", "common_sticker/monstor/monster_07.png")
            );

            this.items.add(
                    createSticker(this.context, "tag_8", "common_sticker/monstor/monster_08.png", "common_sticker/monstor/monster_08.png")
            );
            this.items.add(
                    createSticker(this.context, "tag_9", "common_sticker/monstor/monster_09.png", "common_sticker/monstor/monster_09.png")
            );

            this.items.add(
                    createSticker(this.context, "tag_10", "common_sticker/monstor/monster_10.png", "common_sticker/monstor/monster_10.png")
            );
            this.items.add(
                    createSticker(this.context, "tag_11", "common_sticker/monstor/monster_11.png", "common_sticker/monstor/monster_11.png")
            );

            this.items.add(
                    createSticker(this.context, "tag_12", "common_sticker/monstor/monster_12.png", "common_sticker/monstor/monster_12.png")
            );
            this.items.add(
                    createSticker(this.context, "tag_13", "common_sticker/monstor/monster_13.png", "common_sticker/monstor/monster_13.png")
            );

            this.items.add(
                    createSticker(this.context, "tag_14", "common_sticker/monstor/monster_14.png", "common_sticker/monstor/monster_14.png")
            );
            this.items.add(
                    createSticker(this.context, "tag_15", "common_sticker/monstor/monster_15.png", "common_sticker/monstor/monster_15.png")
            );

            this.items.add(
                    createSticker(this.context, "tag_16", "common_sticker/monstor/monster_16.png", "common_sticker/monstor/monster_16.png")
            );
            this.items.add(
                    createSticker(this.context, "tag_17", "common_sticker/monstor/monster_17.png", "common_sticker/monstor/monster_17.png")
            );

            this.items.add(
                    createSticker(this.context, "tag_18", "common_sticker/monstor/monster_18.png", "common_sticker/monstor/monster_18.png")
            );
            this.items.add(
                    createSticker(this.context, "tag_19", "common_sticker/monstor/monster_19.png", "common_sticker/monstor/monster_19.png")
            );

            this.items.add(
                    createSticker(this.context, "tag_20", "common_sticker/monstor/monster_20.png", "common_sticker/monstor/monster_20.png")
            );
            this.items.add(
                    createSticker(this.context, "tag_21", "common_sticker/monstor/monster_21.png", "common_sticker/monstor/monster_21.png")
            );

            this.items.add(
                    createSticker(this.context, "tag_22", "common_sticker/monstor/monster_22.png", "common_sticker/monstor/monster_22.png")
            );
            this.items.add(
                    createSticker(this.context, "tag_23", "common_sticker/monstor/monster_23.png", "common_sticker/monstor/monster_23.png")
            );
            this.items.add(
                    createSticker(this.context, "tag_24", "common_sticker/monstor/monster_24.png", "common_sticker/monstor/monster_24.png")
            );
            this.items.add(
                    createSticker(this.context, "tag_25", "common_sticker/monstor/monster_25.png", "common_sticker/monstor/monster_25.png")
            );


            // monster_26 to monster_29 take tag_22 to tag_25, names already given to monster_22 to
            // monster_25.
            this.items.add(
                    createSticker(this.context, "tag_22", "common_sticker/monstor/monster_26.png", "common_sticker/monstor/monster_26.png")
            );
            this.items.add(
                    createSticker(this.context, "tag_23", "common_sticker/monstor/monster_27.png", "common_sticker/monstor/monster_27.png")
            );
            this.items.add(
                    createSticker(this.context, "tag_24", "common_sticker/monstor/monster_28.png", "common_sticker/monstor/monster_28.png")
            );
            this.items.add(
                    createSticker(this.context, "tag_25", "common_sticker/monstor/monster_29.png", "common_sticker/monstor/monster_29.png")
            );

        }
    }

    /**
     * Builds one sticker entry and does not touch items; callers add the result. It is static and
     * reads no catalog field, so it takes its Context as an argument and can be called without a
     * catalog. It makes no resource lookup, so a null context does not fail here. In every call in
     * this class, thumbResName and resName are the same asset path.
     */
    public static BackgroundResource createSticker(Context context, String id, String thumbResName, String resName) {
        BackgroundResource stickerItem = new BackgroundResource();
        stickerItem.context = context;
        stickerItem.name = id;
        stickerItem.iconFileName = thumbResName;
        // A new Options object for each entry, so no two entries share decode settings.
        // inSampleSize 2 asks BitmapFactory for every second pixel in each direction: when these
        // options are used for the decode, a 512 by 512 asset comes out as 256 by 256, a quarter
        // of the pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        stickerItem.decodeOptions = options;
        // Stickers always get iconType and mode 2, the same values createBackgroundItem gives
        // image backgrounds.
        stickerItem.iconType = 2;
        // resName is stored as resourceId, an asset path string rather than an R id, while
        // iconFileName holds the thumbnail path.
        stickerItem.resourceId = resName;
        stickerItem.mode = 2;
        return stickerItem;
    }

    /**
     * Builds an image background from an icon path and a full image path. type is copied unchanged
     * into type, and index only shapes the label. It needs a non-null context for the
     * label background color lookup.
     */
    public final BackgroundConfig createBackgroundItem(String id, int type, String thumbResName, String resName, int index) {
        BackgroundConfig item = new BackgroundConfig();
        // The entry takes the catalog's context, and the same context is read again at the end of
        // this method for the label background color.
        item.context = this.context;
        item.name = id;
        item.iconFileName = thumbResName;
        item.iconType = 2;
        item.resourceId = resName;
        item.mode = 2;
        item.type = type;
        // Only exactly -1 gives "Color". Any other value gives "P" plus index + 1, so 0 gives "P1"
        // and 28 gives "P29", and another negative value such as -2 would give "P-1".
        if (index == -1) {
            item.label = "Color";
        } else {
            item.label = "P" + (index + 1);
        }

        // Every image tile shows its label on a background, with the same four label settings that
        // createColorBackground applies to color tiles.
        item.showLabel = true;
        // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white label text;
        // createColorBackground uses the same value.
        item.labelTextColor = -1;
        // Resolved through this.context each time an entry is built. With a null context the call
        // throws here, after every other field has been set but before the entry is returned or
        // added.
        item.labelBackgroundColor = this.context.getResources().getColor(R.color.collage_new_text_bg_color);
        item.showLabelBackground = true;
        return item;
    }


    /**
     * Appends 98 heart stickers after whatever items already holds. It never clears, so a second
     * call appends another 98. Files 1.png to 40.png map to heart_01 to heart_40, love_bird_01 to
     * love_bird_09 map to heart_41 to heart_49, and love_10 onward are mostly named heart_ plus
     * file number plus 40; love_10, for example, becomes heart_50.
     */
    public final void addHeartStickers() {
        // Position 0 of the heart run, or position 69 when type 1 has put the emoji entries first.
        items.add(createSticker(context, "heart_01", "common_sticker/heart/1.png", "common_sticker/heart/1.png"));

        items.add(createSticker(context, "heart_02", "common_sticker/heart/2.png", "common_sticker/heart/2.png"));

        items.add(createSticker(context, "heart_03", "common_sticker/heart/3.png", "common_sticker/heart/3.png"));

        items.add(createSticker(context, "heart_04", "common_sticker/heart/4.png", "common_sticker/heart/4.png"));

        items.add(createSticker(context, "heart_05", "common_sticker/heart/5.png", "common_sticker/heart/5.png"));
        items.add(createSticker(context, "heart_06", "common_sticker/heart/6.png", "common_sticker/heart/6.png"));
        items.add(createSticker(context, "heart_07", "common_sticker/heart/7.png", "common_sticker/heart/7.png"));
        items.add(createSticker(context, "heart_08", "common_sticker/heart/8.png", "common_sticker/heart/8.png"));
        items.add(createSticker(context, "heart_09", "common_sticker/heart/9.png", "common_sticker/heart/9.png"));
        items.add(createSticker(context, "heart_10", "common_sticker/heart/10.png", "common_sticker/heart/10.png"));
        items.add(createSticker(context, "heart_11", "common_sticker/heart/11.png", "common_sticker/heart/11.png"));
        items.add(createSticker(context, "heart_12", "common_sticker/heart/12.png", "common_sticker/heart/12.png"));
        items.add(createSticker(context, "heart_13", "common_sticker/heart/13.png", "common_sticker/heart/13.png"));
        items.add(createSticker(context, "heart_14", "common_sticker/heart/14.png", "common_sticker/heart/14.png"));

        items.add(createSticker(context, "heart_15", "common_sticker/heart/15.png", "common_sticker/heart/15.png"));
        items.add(createSticker(context, "heart_16", "common_sticker/heart/16.png", "common_sticker/heart/16.png"));

        items.add(createSticker(context, "heart_17", "common_sticker/heart/17.png", "common_sticker/heart/17.png"));
        items.add(createSticker(context, "heart_18", "common_sticker/heart/18.png", "common_sticker/heart/18.png"));
        items.add(createSticker(context, "heart_19", "common_sticker/heart/19.png", "common_sticker/heart/19.png"));
        items.add(createSticker(context, "heart_20", "common_sticker/heart/20.png", "common_sticker/heart/20.png"));
        items.add(createSticker(context, "heart_21", "common_sticker/heart/21.png", "common_sticker/heart/21.png"));
        items.add(createSticker(context, "heart_22", "common_sticker/heart/22.png", "common_sticker/heart/22.png"));
        items.add(createSticker(context, "heart_23", "common_sticker/heart/23.png", "common_sticker/heart/23.png"));
        items.add(createSticker(context, "heart_24", "common_sticker/heart/24.png", "common_sticker/heart/24.png"));
        items.add(createSticker(context, "heart_25", "common_sticker/heart/25.png", "common_sticker/heart/25.png"));
        items.add(createSticker(context, "heart_26", "common_sticker/heart/26.png", "common_sticker/heart/26.png"));
        items.add(createSticker(context, "heart_27", "common_sticker/heart/27.png", "common_sticker/heart/27.png"));
        items.add(createSticker(context, "heart_28", "common_sticker/heart/28.png", "common_sticker/heart/28.png"));
        items.add(createSticker(context, "heart_29", "common_sticker/heart/29.png", "common_sticker/heart/29.png"));
        items.add(createSticker(context, "heart_30", "common_sticker/heart/30.png", "common_sticker/heart/30.png"));
        items.add(createSticker(context, "heart_31", "common_sticker/heart/31.png", "common_sticker/heart/31.png"));
        items.add(createSticker(context, "heart_32", "common_sticker/heart/32.png", "common_sticker/heart/32.png"));
        items.add(createSticker(context, "heart_33", "common_sticker/heart/33.png", "common_sticker/heart/33.png"));
        items.add(createSticker(context, "heart_34", "common_sticker/heart/34.png", "common_sticker/heart/34.png"));
        items.add(createSticker(context, "heart_35", "common_sticker/heart/35.png", "common_sticker/heart/35.png"));
        items.add(createSticker(context, "heart_36", "common_sticker/heart/36.png", "common_sticker/heart/36.png"));


        items.add(createSticker(context, "heart_37", "common_sticker/heart/37.png", "common_sticker/heart/37.png"));
        items.add(createSticker(context, "heart_38", "common_sticker/heart/38.png", "common_sticker/heart/38.png"));
        items.add(createSticker(context, "heart_39", "common_sticker/heart/39.png", "common_sticker/heart/39.png"));
        items.add(createSticker(context, "heart_40", "common_sticker/heart/40.png", "common_sticker/heart/40.png"));

        // The love_bird files continue the names from heart_41 while their file numbers restart at
        // 01, so heart run position 40 holds heart_41 from love_bird_01.png.
        items.add(createSticker(context, "heart_41", "common_sticker/heart/love_bird_01.png", "common_sticker/heart/love_bird_01.png"));
        items.add(createSticker(context, "heart_42", "common_sticker/heart/love_bird_02.png", "common_sticker/heart/love_bird_02.png"));
        items.add(createSticker(context, "heart_43", "common_sticker/heart/love_bird_03.png", "common_sticker/heart/love_bird_03.png"));
        items.add(createSticker(context, "heart_44", "common_sticker/heart/love_bird_04.png", "common_sticker/heart/love_bird_04.png"));
        items.add(createSticker(context, "heart_45", "common_sticker/heart/love_bird_05.png", "common_sticker/heart/love_bird_05.png"));


        items.add(createSticker(context, "heart_46", "common_sticker/heart/love_bird_06.png", "common_sticker/heart/love_bird_06.png"));
        items.add(createSticker(context, "heart_47", "common_sticker/heart/love_bird_07.png", "common_sticker/heart/love_bird_07.png"));
        items.add(createSticker(context, "heart_48", "common_sticker/heart/love_bird_08.png", "common_sticker/heart/love_bird_08.png"));
        items.add(createSticker(context, "heart_49", "common_sticker/heart/love_bird_09.png", "common_sticker/heart/love_bird_09.png"));


        // love_10 starts the love_ run at heart run position 49 with the name heart_50. Through
        // love_58, love_N sits at heart run position N + 39.
        items.add(createSticker(context, "heart_50", "common_sticker/heart/love_10.png", "common_sticker/heart/love_10.png"));
        items.add(createSticker(context, "heart_51", "common_sticker/heart/love_11.png", "common_sticker/heart/love_11.png"));

        items.add(createSticker(context, "heart_52", "common_sticker/heart/love_12.png", "common_sticker/heart/love_12.png"));
        items.add(createSticker(context, "heart_53", "common_sticker/heart/love_13.png", "common_sticker/heart/love_13.png"));
        items.add(createSticker(context, "heart_54", "common_sticker/heart/love_14.png", "common_sticker/heart/love_14.png"));

        items.add(createSticker(context, "heart_55", "common_sticker/heart/love_15.png", "common_sticker/heart/love_15.png"));
        items.add(createSticker(context, "heart_56", "common_sticker/heart/love_16.png", "common_sticker/heart/love_16.png"));

        items.add(createSticker(context, "heart_57", "common_sticker/heart/love_17.png", "common_sticker/heart/love_17.png"));
        items.add(createSticker(context, "heart_58", "common_sticker/heart/love_18.png", "common_sticker/heart/love_18.png"));
        items.add(createSticker(context, "heart_59", "common_sticker/heart/love_19.png", "common_sticker/heart/love_19.png"));
        items.add(createSticker(context, "heart_60", "common_sticker/heart/love_20.png", "common_sticker/heart/love_20.png"));

        items.add(createSticker(context, "heart_61", "common_sticker/heart/love_21.png", "common_sticker/heart/love_21.png"));
        items.add(createSticker(context, "heart_62", "common_sticker/heart/love_22.png", "common_sticker/heart/love_22.png"));
        items.add(createSticker(context, "heart_63", "common_sticker/heart/love_23.png", "common_sticker/heart/love_23.png"));
        items.add(createSticker(context, "heart_64", "common_sticker/heart/love_24.png", "common_sticker/heart/love_24.png"));


        // love_25 and love_26 both get heart_66, and no entry is named heart_65, so heart run
        // positions 64 and 65 differ only in path.
        items.add(createSticker(context, "heart_66", "common_sticker/heart/love_25.png", "common_sticker/heart/love_25.png"));

        items.add(createSticker(context, "heart_66", "common_sticker/heart/love_26.png", "common_sticker/heart/love_26.png"));
        items.add(createSticker(context, "heart_67", "common_sticker/heart/love_27.png", "common_sticker/heart/love_27.png"));
        items.add(createSticker(context, "heart_68", "common_sticker/heart/love_28.png", "common_sticker/heart/love_28.png"));
        items.add(createSticker(context, "heart_69", "common_sticker/heart/love_29.png", "common_sticker/heart/love_29.png"));
        items.add(createSticker(context, "heart_70", "common_sticker/heart/love_30.png", "common_sticker/heart/love_30.png"));
        items.add(createSticker(context, "heart_71", "common_sticker/heart/love_31.png", "common_sticker/heart/love_31.png"));
        items.add(createSticker(context, "heart_72", "common_sticker/heart/love_32.png", "common_sticker/heart/love_32.png"));
        items.add(createSticker(context, "heart_73", "common_sticker/heart/love_33.png", "common_sticker/heart/love_33.png"));
        items.add(createSticker(context, "heart_74", "common_sticker/heart/love_34.png", "common_sticker/heart/love_34.png"));

        // In this group of ten, love_35 and love_37 both take heart_77; the other eight follow the
        // plus-40 naming.
        items.add(createSticker(context, "heart_77", "common_sticker/heart/love_35.png", "common_sticker/heart/love_35.png"));
        items.add(createSticker(context, "heart_76", "common_sticker/heart/love_36.png", "common_sticker/heart/love_36.png"));
        items.add(createSticker(context, "heart_77", "common_sticker/heart/love_37.png", "common_sticker/heart/love_37.png"));
        items.add(createSticker(context, "heart_78", "common_sticker/heart/love_38.png", "common_sticker/heart/love_38.png"));
        items.add(createSticker(context, "heart_79", "common_sticker/heart/love_39.png", "common_sticker/heart/love_39.png"));
        items.add(createSticker(context, "heart_80", "common_sticker/heart/love_40.png", "common_sticker/heart/love_40.png"));
        items.add(createSticker(context, "heart_81", "common_sticker/heart/love_41.png", "common_sticker/heart/love_41.png"));
        items.add(createSticker(context, "heart_82", "common_sticker/heart/love_42.png", "common_sticker/heart/love_42.png"));
        items.add(createSticker(context, "heart_83", "common_sticker/heart/love_43.png", "common_sticker/heart/love_43.png"));
        items.add(createSticker(context, "heart_84", "common_sticker/heart/love_44.png", "common_sticker/heart/love_44.png"));

        // love_45 and love_48 both take heart_88; the rest of this group follow the plus-40
        // naming.
        items.add(createSticker(context, "heart_88", "common_sticker/heart/love_45.png", "common_sticker/heart/love_45.png"));
        items.add(createSticker(context, "heart_86", "common_sticker/heart/love_46.png", "common_sticker/heart/love_46.png"));
        items.add(createSticker(context, "heart_87", "common_sticker/heart/love_47.png", "common_sticker/heart/love_47.png"));
        items.add(createSticker(context, "heart_88", "common_sticker/heart/love_48.png", "common_sticker/heart/love_48.png"));
        items.add(createSticker(context, "heart_89", "common_sticker/heart/love_49.png", "common_sticker/heart/love_49.png"));
        items.add(createSticker(context, "heart_90", "common_sticker/heart/love_50.png", "common_sticker/heart/love_50.png"));
        items.add(createSticker(context, "heart_91", "common_sticker/heart/love_51.png", "common_sticker/heart/love_51.png"));
        items.add(createSticker(context, "heart_92", "common_sticker/heart/love_52.png", "common_sticker/heart/love_52.png"));
        items.add(createSticker(context, "heart_93", "common_sticker/heart/love_53.png", "common_sticker/heart/love_53.png"));
        items.add(createSticker(context, "heart_94", "common_sticker/heart/love_54.png", "common_sticker/heart/love_54.png"));

        // love_55 and love_58 both take heart_99, while love_56 and love_57 reuse heart_93 and
        // heart_94, names already given to love_53 and love_54.
        items.add(createSticker(context, "heart_99", "common_sticker/heart/love_55.png", "common_sticker/heart/love_55.png"));
        items.add(createSticker(context, "heart_93", "common_sticker/heart/love_56.png", "common_sticker/heart/love_56.png"));
        items.add(createSticker(context, "heart_94", "common_sticker/heart/love_57.png", "common_sticker/heart/love_57.png"));
        // Last heart entry, at heart run position 97, from love_58.
        items.add(createSticker(context, "heart_99", "common_sticker/heart/love_58.png", "common_sticker/heart/love_58.png"));

    }

    /**
     * Appends 69 emoji stickers from the twemojiface folder and, like addHeartStickers, never
     * clears. Names are emoji_three_N with N equal to the t file number for t1 to t67, so t14.png
     * is emoji_three_14 at position 13.
     */
    public final void addEmojiStickers() {
        // Position 0 in every list that includes emoji, since both type 1 and type 2 call this
        // method first.
        items.add(createSticker(context, "emoji_three_1", "common_sticker/twemojiface/t1.png", "common_sticker/twemojiface/t1.png"));

        items.add(createSticker(context, "emoji_three_2", "common_sticker/twemojiface/t2.png", "common_sticker/twemojiface/t2.png"));

        items.add(createSticker(context, "emoji_three_3", "common_sticker/twemojiface/t3.png", "common_sticker/twemojiface/t3.png"));

        items.add(createSticker(context, "emoji_three_4", "common_sticker/twemojiface/t4.png", "common_sticker/twemojiface/t4.png"));

        items.add(createSticker(context, "emoji_three_5", "common_sticker/twemojiface/t5.png", "common_sticker/twemojiface/t5.png"));

        items.add(createSticker(context, "emoji_three_6", "common_sticker/twemojiface/t6.png", "common_sticker/twemojiface/t6.png"));

        items.add(createSticker(context, "emoji_three_7", "common_sticker/twemojiface/t7.png", "common_sticker/twemojiface/t7.png"));
        items.add(createSticker(context, "emoji_three_8", "common_sticker/twemojiface/t8.png", "common_sticker/twemojiface/t8.png"));
        items.add(createSticker(context, "emoji_three_9", "common_sticker/twemojiface/t9.png", "common_sticker/twemojiface/t9.png"));
        items.add(createSticker(context, "emoji_three_10", "common_sticker/twemojiface/t10.png", "common_sticker/twemojiface/t10.png"));


        items.add(createSticker(context, "emoji_three_11", "common_sticker/twemojiface/t11.png", "common_sticker/twemojiface/t11.png"));
        items.add(createSticker(context, "emoji_three_12", "common_sticker/twemojiface/t12.png", "common_sticker/twemojiface/t12.png"));

        items.add(createSticker(context, "emoji_three_13", "common_sticker/twemojiface/t13.png", "common_sticker/twemojiface/t13.png"));

        items.add(createSticker(context, "emoji_three_14", "common_sticker/twemojiface/t14.png", "common_sticker/twemojiface/t14.png"));
        items.add(createSticker(context, "emoji_three_15", "common_sticker/twemojiface/t15.png", "common_sticker/twemojiface/t15.png"));
        items.add(createSticker(context, "emoji_three_16", "common_sticker/twemojiface/t16.png", "common_sticker/twemojiface/t16.png"));
        items.add(createSticker(context, "emoji_three_17", "common_sticker/twemojiface/t17.png", "common_sticker/twemojiface/t17.png"));
        items.add(createSticker(context, "emoji_three_18", "common_sticker/twemojiface/t18.png", "common_sticker/twemojiface/t18.png"));
        items.add(createSticker(context, "emoji_three_19", "common_sticker/twemojiface/t19.png", "common_sticker/twemojiface/t19.png"));
        items.add(createSticker(context, "emoji_three_20", "common_sticker/twemojiface/t20.png", "common_sticker/twemojiface/t20.png"));
        items.add(createSticker(context, "emoji_three_21", "common_sticker/twemojiface/t21.png", "common_sticker/twemojiface/t21.png"));
        items.add(createSticker(context, "emoji_three_22", "common_sticker/twemojiface/t22.png", "common_sticker/twemojiface/t22.png"));
        items.add(createSticker(context, "emoji_three_23", "common_sticker/twemojiface/t23.png", "common_sticker/twemojiface/t23.png"));
        items.add(createSticker(context, "emoji_three_24", "common_sticker/twemojiface/t24.png", "common_sticker/twemojiface/t24.png"));
        items.add(createSticker(context, "emoji_three_25", "common_sticker/twemojiface/t25.png", "common_sticker/twemojiface/t25.png"));
        items.add(createSticker(context, "emoji_three_26", "common_sticker/twemojiface/t26.png", "common_sticker/twemojiface/t26.png"));
        items.add(createSticker(context, "emoji_three_27", "common_sticker/twemojiface/t27.png", "common_sticker/twemojiface/t27.png"));
        items.add(createSticker(context, "emoji_three_28", "common_sticker/twemojiface/t28.png", "common_sticker/twemojiface/t28.png"));


        items.add(createSticker(context, "emoji_three_29", "common_sticker/twemojiface/t29.png", "common_sticker/twemojiface/t29.png"));
        items.add(createSticker(context, "emoji_three_30", "common_sticker/twemojiface/t30.png", "common_sticker/twemojiface/t30.png"));
        items.add(createSticker(context, "emoji_three_31", "common_sticker/twemojiface/t31.png", "common_sticker/twemojiface/t31.png"));
        items.add(createSticker(context, "emoji_three_32", "common_sticker/twemojiface/t32.png", "common_sticker/twemojiface/t32.png"));
        items.add(createSticker(context, "emoji_three_33", "common_sticker/twemojiface/t33.png", "common_sticker/twemojiface/t33.png"));
        items.add(createSticker(context, "emoji_three_34", "common_sticker/twemojiface/t34.png", "common_sticker/twemojiface/t34.png"));
        items.add(createSticker(context, "emoji_three_35", "common_sticker/twemojiface/t35.png", "common_sticker/twemojiface/t35.png"));
        items.add(createSticker(context, "emoji_three_36", "common_sticker/twemojiface/t36.png", "common_sticker/twemojiface/t36.png"));

        items.add(createSticker(context, "emoji_three_37", "common_sticker/twemojiface/t37.png", "common_sticker/twemojiface/t37.png"));
        items.add(createSticker(context, "emoji_three_38", "common_sticker/twemojiface/t38.png", "common_sticker/twemojiface/t38.png"));
        items.add(createSticker(context, "emoji_three_39", "common_sticker/twemojiface/t39.png", "common_sticker/twemojiface/t39.png"));
        items.add(createSticker(context, "emoji_three_40", "common_sticker/twemojiface/t40.png", "common_sticker/twemojiface/t40.png"));

        items.add(createSticker(context, "emoji_three_41", "common_sticker/twemojiface/t41.png", "common_sticker/twemojiface/t41.png"));
        items.add(createSticker(context, "emoji_three_42", "common_sticker/twemojiface/t42.png", "common_sticker/twemojiface/t42.png"));
        items.add(createSticker(context, "emoji_three_43", "common_sticker/twemojiface/t43.png", "common_sticker/twemojiface/t43.png"));
        items.add(createSticker(context, "emoji_three_44", "common_sticker/twemojiface/t44.png", "common_sticker/twemojiface/t44.png"));
        items.add(createSticker(context, "emoji_three_45", "common_sticker/twemojiface/t45.png", "common_sticker/twemojiface/t45.png"));
        items.add(createSticker(context, "emoji_three_46", "common_sticker/twemojiface/t46.png", "common_sticker/twemojiface/t46.png"));
        items.add(createSticker(context, "emoji_three_47", "common_sticker/twemojiface/t47.png", "common_sticker/twemojiface/t47.png"));
        items.add(createSticker(context, "emoji_three_48", "common_sticker/twemojiface/t48.png", "common_sticker/twemojiface/t48.png"));
        items.add(createSticker(context, "emoji_three_49", "common_sticker/twemojiface/t49.png", "common_sticker/twemojiface/t49.png"));
        items.add(createSticker(context, "emoji_three_50", "common_sticker/twemojiface/t50.png", "common_sticker/twemojiface/t50.png"));

        items.add(createSticker(context, "emoji_three_51", "common_sticker/twemojiface/t51.png", "common_sticker/twemojiface/t51.png"));
        items.add(createSticker(context, "emoji_three_52", "common_sticker/twemojiface/t52.png", "common_sticker/twemojiface/t52.png"));
        items.add(createSticker(context, "emoji_three_53", "common_sticker/twemojiface/t53.png", "common_sticker/twemojiface/t53.png"));
        items.add(createSticker(context, "emoji_three_54", "common_sticker/twemojiface/t54.png", "common_sticker/twemojiface/t54.png"));
        items.add(createSticker(context, "emoji_three_55", "common_sticker/twemojiface/t55.png", "common_sticker/twemojiface/t55.png"));
        items.add(createSticker(context, "emoji_three_56", "common_sticker/twemojiface/t56.png", "common_sticker/twemojiface/t56.png"));
        items.add(createSticker(context, "emoji_three_57", "common_sticker/twemojiface/t57.png", "common_sticker/twemojiface/t57.png"));
        items.add(createSticker(context, "emoji_three_58", "common_sticker/twemojiface/t58.png", "common_sticker/twemojiface/t58.png"));
        items.add(createSticker(context, "emoji_three_59", "common_sticker/twemojiface/t59.png", "common_sticker/twemojiface/t59.png"));
        items.add(createSticker(context, "emoji_three_60", "common_sticker/twemojiface/t60.png", "common_sticker/twemojiface/t60.png"));

        // Both name and path step from t60 to t62, so from here on an entry's position is its file
        // number minus 2; t62 sits at position 60.
        items.add(createSticker(context, "emoji_three_62", "common_sticker/twemojiface/t62.png", "common_sticker/twemojiface/t62.png"));
        items.add(createSticker(context, "emoji_three_63", "common_sticker/twemojiface/t63.png", "common_sticker/twemojiface/t63.png"));
        items.add(createSticker(context, "emoji_three_64", "common_sticker/twemojiface/t64.png", "common_sticker/twemojiface/t64.png"));
        items.add(createSticker(context, "emoji_three_65", "common_sticker/twemojiface/t65.png", "common_sticker/twemojiface/t65.png"));
        items.add(createSticker(context, "emoji_three_66", "common_sticker/twemojiface/t66.png", "common_sticker/twemojiface/t66.png"));
        items.add(createSticker(context, "emoji_three_67", "common_sticker/twemojiface/t67.png", "common_sticker/twemojiface/t67.png"));

        // t68 to t70 take the names emoji_three_65 to emoji_three_67, names already used by t65 to
        // t67, and end the list at position 68.
        items.add(createSticker(context, "emoji_three_65", "common_sticker/twemojiface/t68.png", "common_sticker/twemojiface/t68.png"));
        items.add(createSticker(context, "emoji_three_66", "common_sticker/twemojiface/t69.png", "common_sticker/twemojiface/t69.png"));
        items.add(createSticker(context, "emoji_three_67", "common_sticker/twemojiface/t70.png", "common_sticker/twemojiface/t70.png"));


    }

    /**
     * Builds one solid-color entry. Its label is "C" plus index - 1, so callers pass one more than
     * the wanted label number: 2 gives "C1" and 29 gives "C28", while 1 would give "C0" and 0
     * "C-1". It is never added to items here; the constructor does that.
     */
    public final ColorItem createColorBackground(int colorResId, int index, String id) {
        ColorItem item = new ColorItem();
        item.context = context;
        item.name = id;
        // count receives the color int that the entry's own getResources().getColor returns for
        // colorResId, not a count of anything.
        item.count = item.getResources().getColor(colorResId);
        item.label = "C" + (index - 1);
        item.showLabel = true;
        item.labelTextColor = -1;
        // The label background is looked up through the catalog's context, not the entry's, and
        // uses the same collage_new_text_bg_color as createBackgroundItem, so color and image
        // tiles share label styling.
        item.labelBackgroundColor = context.getResources().getColor(R.color.collage_new_text_bg_color);
        item.showLabelBackground = true;
        return item;
    }

    /**
     * Builds one two-color gradient entry. Both colors are resolved to ARGB ints when the entry is
     * built, with startColor in colors[0] and endColor in colors[1], so the order of these two
     * arguments is the order stored.
     */
    public final GradientResource createGradient(String id, int startColor, int endColor,
            Orientation orientation, int colorScales) {
        // A new array per call, so no two gradient entries share color storage.
        int[] colors = new int[2];
        // Resources.getColor throws Resources.NotFoundException for an id it cannot resolve, which
        // would stop the gradient constructor partway through its list.
        colors[0] = context.getResources().getColor(startColor);
        colors[1] = context.getResources().getColor(endColor);
        
        GradientResource gradientResource = new GradientResource();
        gradientResource.context = context;
        gradientResource.name = id;
        gradientResource.gradientColors = colors;
        // orientation and defaultOrientation start as the same value, and nothing in this class
        // changes either one afterwards.
        gradientResource.orientation = orientation;
        gradientResource.defaultOrientation = orientation;
        // colorScales is stored unchanged. The gradient constructor passes 0 for every entry
        // except gradient15, which passes 1.
        gradientResource.colorScales = colorScales;
        return gradientResource;
    }
}
