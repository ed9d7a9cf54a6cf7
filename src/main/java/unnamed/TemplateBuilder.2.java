package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a fixed sequence of template layers and gives access to them by position.
 */
public final class TemplateBuilder {
    public Object cells;
    /**
     * Next free slot in the current chunk. It runs from 0 up to chunkSize, and equal to chunkSize
     * means the chunk is full.
     */
    public int chunkIndex;
    /**
     * Number of items per chunk. Every chunk must be chunkSize + 1 long, because the extra last
     * slot holds the link to the next chunk.
     */
    public int chunkSize;
    public Object templates;

    // Stores the item in the current chunk; when the chunk is full, a new one is linked in its last slot.
    public final void append(Object item) {
        int size = this.chunkSize;
        int index = this.chunkIndex;
        // A full chunk has used slots 0..size-1, so slot size is free for the link. With size 4, a
        // chunk is 5 long and its fifth slot points to the next chunk.
        if (index == size) {
            // The new chunk has the same shape, size items plus one link slot, so the same
            // fullness test keeps working on it.
            Object[] chunk = new Object[size + 1];
            ((Object[]) templates)[size] = chunk;
            // templates now refers to the newest chunk. Links only run forward, so earlier chunks
            // cannot be reached from this field.
            templates = chunk;
            index = 0;
        }
        ((Object[]) templates)[index] = item;
        index++;
        // The index is stored after the increment, so it equals size exactly when the chunk has
        // just filled.
        this.chunkIndex = index;
    }

    public final TemplateInfo getLayer(int index) {
        Object t;
        Object o = t = this.templates;
        // A null or empty list returns null instead of throwing. Otherwise the index must be
        // within 0..size-1, or List.get throws IndexOutOfBoundsException.
        if ((List) t != null && ((List) o).size() > 0) {
            return (TemplateInfo) ((List) this.templates).get(index);
        }
        return null;
    }

    /**
     * Coordinates are on a 3060 by 3060 frame, except for one layer that uses a 1024 grid. Each
     * block fills an outline list, wraps it in a template, and hands the list returned by
     * addTemplate to the next block.
     */
    public final void buildLayers(int cell, int size, int level) {
        // Outline list for the first template only.
        ArrayList points = new ArrayList<>();
        ArrayList points1 = new ArrayList<>();
        // Left half of the frame, x 0..1530, since 1530 is 3060 / 2.
        ImageFilterHelper.addPoints(0, 0, points1, 1530, 0);
        points1.add(createPoint(1530, 3060));
        points1.add(createPoint(0, 3060));
        // The plain outlines pass size and cell. The masked outlines further down pass size twice.
        ArrayList points2 = ImageFilterHelper.closeOutline(points1, size, cell, points);
        ImageFilterHelper.addPoints(1530, 0, points2, 3060, 0);
        points2.add(createPoint(3060, 3060));
        points2.add(createPoint(1530, 3060));
        ImageFilterHelper.addOutline(points2, size, cell, points);
        // Outlines must be in the list before createTemplate receives it. Templates are added in
        // this order, and getLayer reads by that index, so moving a block shifts every later
        // layer.
        ArrayList points8 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_2", "template/g2_2.png", points, level, size));
        ArrayList points3 = new ArrayList<>();
        ImageFilterHelper.addPoints(0, 0, points3, 3060, 0);
        points3.add(createPoint(3060, 1530));
        points3.add(createPoint(0, 1530));
        ArrayList points4 = ImageFilterHelper.closeOutline(points3, size, cell, points8);
        ImageFilterHelper.addPoints(0, 1530, points4, 3060, 1530);
        points4.add(createPoint(3060, 3060));
        points4.add(createPoint(0, 3060));
        ImageFilterHelper.addOutline(points4, size, cell, points8);
        ArrayList points10 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_1", "template/g2_1.png", points8, level, size));
        ArrayList points5 = new ArrayList<>();
        // Two upright panels that do not touch, x 170..1420 and 1610..2860. They are offset
        // vertically by 670 (880 against 210, 2860 against 2190).
        ImageFilterHelper.addPoints(170, 880, points5, 1420, 880);
        points5.add(createPoint(1420, 2860));
        points5.add(createPoint(170, 2860));
        ArrayList points6 = ImageFilterHelper.closeOutline(points5, size, cell, points10);
        ImageFilterHelper.addPoints(1610, 210, points6, 2860, 210);
        points6.add(createPoint(2860, 2190));
        points6.add(createPoint(1610, 2190));
        ImageFilterHelper.addOutline(points6, size, cell, points10);
        ArrayList points7 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_x_3", "template/Artboard2_3.png", points10, level, size));
        ArrayList points11 = new ArrayList<>();
        // Two horizontal panels offset sideways by 590 (240 against 830).
        ImageFilterHelper.addPoints(240, 200, points11, 2210, 200);
        points11.add(createPoint(2210, 1430));
        points11.add(createPoint(240, 1430));
        ArrayList points12 = ImageFilterHelper.closeOutline(points11, size, cell, points7);
        ImageFilterHelper.addPoints(830, 1630, points12, 2800, 1630);
        points12.add(createPoint(2800, 2860));
        points12.add(createPoint(830, 2860));
        ImageFilterHelper.addOutline(points12, size, cell, points7);
        ArrayList points13 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_x", "template/Artboard2_1.png", points7, level, size));
        ArrayList points14 = new ArrayList<>();
        ImageFilterHelper.addPoints(108, 208, points14, 2316, 208);
        points14.add(createPoint(2316, 2127));
        points14.add(createPoint(108, 2127));
        // Both parts of this layer use the same heart mask image, whereas g2_n_4 below uses a
        // separate image for each part.
        ArrayList points15 = ImageFilterHelper.closeMaskedOutline(points14, size, size, "template/mask/mask_heart1.png", points13);
        ImageFilterHelper.addPoints(1682, 1723, points15, 2950, 1723);
        points15.add(createPoint(2950, 2869));
        points15.add(createPoint(1682, 2869));
        points13.add(new ShapeOutline(points15, size, size, "template/mask/mask_heart1.png"));
        ArrayList points17 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_7", "template/g2_n_7.png", points13, level, size));
        ArrayList points16 = new ArrayList<>();
        ImageFilterHelper.addPoints(0, 0, points16, 3060, 0);
        points16.add(createPoint(3060, 3060));
        points16.add(createPoint(0, 3060));
        ArrayList points28 = ImageFilterHelper.closeOutline(points16, size, cell, points17);
        ImageFilterHelper.addPoints(1744, 1744, points28, 2591, 1744);
        points28.add(createPoint(2591, 2591));
        points28.add(createPoint(1744, 2591));
        // The inner square 1744..2591 (side 847) is built directly rather than through addOutline,
        // so finished and leftActive can be set before it is added.
        ShapeOutline outline = new ShapeOutline(points28, size, cell);
        outline.finished = true;
        outline.leftActive = false;
        points17.add(outline);
        ArrayList points25 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_8", "template/g2_n_8.png", points17, level, size));
        ArrayList points35 = new ArrayList<>();
        ImageFilterHelper.addPoints(0, 0, points35, 3060, 0);
        points35.add(createPoint(3060, 3060));
        points35.add(createPoint(0, 3060));
        ArrayList points18 = ImageFilterHelper.closeOutline(points35, size, cell, points25);
        // Diamond centred on 1530,1530, with corners 1190 from the centre (340 and 2720).
        ImageFilterHelper.addPoints(1530, 340, points18, 2720, 1530);
        points18.add(createPoint(1530, 2720));
        points18.add(createPoint(340, 1530));
        ShapeOutline outline1 = new ShapeOutline(points18, size, cell);
        outline1.finished = true;
        outline1.leftActive = false;
        points25.add(outline1);
        ArrayList points9 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_9", "template/g2_n_9.png", points25, level, size));
        ArrayList points22 = new ArrayList<>();
        ImageFilterHelper.addPoints(0, 0, points22, 3060, 0);
        points22.add(createPoint(3060, 3060));
        points22.add(createPoint(0, 3060));
        ArrayList points19 = ImageFilterHelper.closeOutline(points22, size, cell, points9);
        // Only three points: a triangle with its apex at 1530,2720.
        ImageFilterHelper.addPoints(398, 760, points19, 2662, 760);
        points19.add(createPoint(1530, 2720));
        ImageFilterHelper.addOutline(points19, size, cell, points9);
        ArrayList points32 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_10", "template/g2_n_10.png", points9, level, size));
        ArrayList points23 = new ArrayList<>();
        ImageFilterHelper.addPoints(0, 0, points23, 3060, 0);
        points23.add(createPoint(3060, 3060));
        points23.add(createPoint(0, 3060));
        ArrayList points21 = ImageFilterHelper.closeOutline(points23, size, cell, points32);
        // Hexagon centred on x 1530. Like the square above, it is built directly so its flags can
        // be set before adding.
        ImageFilterHelper.addPoints(450, 906, points21, 1530, 284);
        ImageFilterHelper.addPoints(2610, 906, points21, 2610, 2154);
        points21.add(createPoint(1530, 2777));
        points21.add(createPoint(450, 2154));
        ShapeOutline outline2 = new ShapeOutline(points21, size, cell);
        outline2.finished = true;
        outline2.leftActive = false;
        points32.add(outline2);
        ArrayList points31 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_11", "template/g2_n_11.png", points32, level, size));
        ArrayList points26 = new ArrayList<>();
        ImageFilterHelper.addPoints(0, 0, points26, 3060, 0);
        points26.add(createPoint(3060, 3060));
        points26.add(createPoint(0, 3060));
        ArrayList points30 = ImageFilterHelper.closeOutline(points26, size, cell, points31);
        // Eight-point shape. The sides at 386 and 2674 are both 1144 from x 1530; the inner
        // notches at 926 and 2133 are nearly symmetric.
        ImageFilterHelper.addPoints(386, 932, points30, 926, 475);
        ImageFilterHelper.addPoints(1530, 776, points30, 2133, 475);
        ImageFilterHelper.addPoints(2674, 932, points30, 2674, 1740);
        points30.add(createPoint(1530, 2756));
        points30.add(createPoint(386, 1740));
        ImageFilterHelper.addOutline(points30, size, cell, points31);
        ArrayList points24 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_12", "template/g2_n_12.png", points31, level, size));
        ArrayList points34 = new ArrayList<>();
        // Two quads share the edge from 1530,0 to 1530,2478. Their outer corners sit at y 682 on
        // top and reach y 3060 below.
        ImageFilterHelper.addPoints(0, 682, points34, 1530, 0);
        points34.add(createPoint(1530, 2478));
        points34.add(createPoint(0, 3060));
        ArrayList points29 = ImageFilterHelper.closeOutline(points34, size, cell, points24);
        ImageFilterHelper.addPoints(1530, 0, points29, 3060, 682);
        points29.add(createPoint(3060, 3060));
        points29.add(createPoint(1530, 2478));
        ImageFilterHelper.addOutline(points29, size, cell, points24);
        ArrayList points38 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_6", "template/g2_n_6.png", points24, level, size));
        ArrayList points33 = new ArrayList<>();
        ImageFilterHelper.addPoints(0, 0, points33, 3060, 0);
        points33.add(createPoint(3060, 1872));
        points33.add(createPoint(0, 1872));
        // The bands overlap. The first ends at y 1872 and the second starts at 1188, leaving a
        // shared strip 684 high. Since 1872 + 1188 = 3060, the split is mirrored about the middle.
        // Each part gets its own mask image.
        ArrayList points27 = ImageFilterHelper.closeMaskedOutline(points33, size, size, "template/mask/2/g2_n_4/img1.png", points38);
        ImageFilterHelper.addPoints(0, 1188, points27, 3060, 1188);
        points27.add(createPoint(3060, 3060));
        points27.add(createPoint(0, 3060));
        points38.add(new ShapeOutline(points27, size, size, "template/mask/2/g2_n_4/img2.png"));
        ArrayList points41 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_4", "template/g2_n_4.png", points38, level, size));
        ArrayList points37 = new ArrayList<>();
        ImageFilterHelper.addPoints(0, 0, points37, 1872, 0);
        points37.add(createPoint(1872, 3060));
        points37.add(createPoint(0, 3060));
        // Same overlap as above, turned into columns: x 0..1872 and 1188..3060.
        ArrayList points20 = ImageFilterHelper.closeMaskedOutline(points37, size, size, "template/mask/2/g2_n_5/1.png", points41);
        ImageFilterHelper.addPoints(1188, 0, points20, 3060, 0);
        points20.add(createPoint(3060, 3060));
        points20.add(createPoint(1188, 3060));
        points41.add(new ShapeOutline(points20, size, size, "template/mask/2/g2_n_5/2.png"));
        ArrayList points44 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_5", "template/g2_n_5.png", points41, level, size));
        ArrayList points36 = new ArrayList<>();
        ImageFilterHelper.addPoints(830, 200, points36, 2800, 200);
        points36.add(createPoint(2800, 1430));
        points36.add(createPoint(830, 1430));
        ArrayList points42 = ImageFilterHelper.closeOutline(points36, size, cell, points44);
        ImageFilterHelper.addPoints(240, 1630, points42, 2210, 1630);
        points42.add(createPoint(2210, 2860));
        points42.add(createPoint(240, 2860));
        ImageFilterHelper.addOutline(points42, size, cell, points44);
        ArrayList points49 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_x_2", "template/Artboard2_2.png", points44, level, size));
        ArrayList points46 = new ArrayList<>();
        ImageFilterHelper.addPoints(180, 210, points46, 1430, 210);
        points46.add(createPoint(1430, 2190));
        points46.add(createPoint(180, 2190));
        ArrayList points39 = ImageFilterHelper.closeOutline(points46, size, cell, points49);
        ImageFilterHelper.addPoints(1640, 940, points39, 2890, 940);
        points39.add(createPoint(2890, 2920));
        points39.add(createPoint(1640, 2920));
        ImageFilterHelper.addOutline(points39, size, cell, points49);
        ArrayList points47 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_x_4", "template/Artboard2_4.png", points49, level, size));
        ArrayList points48 = new ArrayList<>();
        ImageFilterHelper.addPoints(220, 290, points48, 1440, 290);
        points48.add(createPoint(1440, 2810));
        points48.add(createPoint(220, 2810));
        ArrayList points50 = ImageFilterHelper.closeOutline(points48, size, cell, points47);
        ImageFilterHelper.addPoints(1640, 290, points50, 2840, 290);
        points50.add(createPoint(2840, 2810));
        points50.add(createPoint(1640, 2810));
        ImageFilterHelper.addOutline(points50, size, cell, points47);
        ArrayList points51 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_x_6", "template/Artboard2_6.png", points47, level, size));
        ArrayList points40 = new ArrayList<>();
        ImageFilterHelper.addPoints(260, 180, points40, 2800, 180);
        points40.add(createPoint(2800, 1430));
        points40.add(createPoint(260, 1430));
        ArrayList points43 = ImageFilterHelper.closeOutline(points40, size, cell, points51);
        ImageFilterHelper.addPoints(260, 1620, points43, 2800, 1620);
        points43.add(createPoint(2800, 2870));
        points43.add(createPoint(260, 2870));
        ImageFilterHelper.addOutline(points43, size, cell, points51);
        ArrayList points52 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_x_10", "template/Artboard2_10.png", points51, level, size));
        ArrayList points45 = new ArrayList<>();
        // The shared border is a zigzag between y 1310 and 1747, stepping 437 in x (about 3060 /
        // 7). Both parts trace the same corners but mark different ones, so each list keeps its
        // own flags.
        ImageFilterHelper.addPoints(0, 0, points45, 0, 1310);
        points45.add(createMarkedPoint(437, 1747));
        points45.add(createMarkedPoint(874, 1310));
        ImageFilterHelper.addPoints(1310, 1747, points45, 1747, 1310);
        points45.add(createPoint(2184, 1747));
        points45.add(createMarkedPoint(2620, 1310));
        points45.add(createMarkedPoint(3060, 1747));
        points45.add(createPoint(3060, 0));
        ArrayList points53 = ImageFilterHelper.closeOutline(points45, size, cell, points52);
        points53.add(createPoint(0, 3060));
        points53.add(createMarkedPoint(0, 1310));
        points53.add(createMarkedPoint(437, 1747));
        points53.add(createPoint(874, 1310));
        ImageFilterHelper.addPoints(1310, 1747, points53, 1747, 1310);
        points53.add(createMarkedPoint(2184, 1747));
        points53.add(createMarkedPoint(2620, 1310));
        points53.add(createPoint(3060, 1747));
        points53.add(createPoint(3060, 3060));
        ImageFilterHelper.addOutline(points53, size, cell, points52);
        ArrayList points54 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_1", "template/g2_n_1.png", points52, level, size));
        ArrayList points55 = new ArrayList<>();
        // Staircase border with steps of 765, which is 3060 / 4. The lower part retraces the same
        // corners from 765,3060 up to 3060,765.
        ImageFilterHelper.addPoints(0, 0, points55, 0, 3060);
        points55.add(createMarkedPoint(765, 3060));
        points55.add(createMarkedPoint(765, 2295));
        ImageFilterHelper.addPoints(1530, 2295, points55, 1530, 1530);
        points55.add(createPoint(2295, 1530));
        points55.add(createMarkedPoint(2295, 765));
        points55.add(createMarkedPoint(3060, 765));
        points55.add(createPoint(3060, 0));
        ArrayList points60 = ImageFilterHelper.closeOutline(points55, size, cell, points54);
        points60.add(createPoint(765, 3060));
        points60.add(createMarkedPoint(765, 2295));
        points60.add(createMarkedPoint(1530, 2295));
        points60.add(createPoint(1530, 1530));
        points60.add(createMarkedPoint(2295, 1530));
        points60.add(createMarkedPoint(2295, 765));
        points60.add(createPoint(3060, 765));
        points60.add(createPoint(3060, 3060));
        ImageFilterHelper.addOutline(points60, size, cell, points54);
        ArrayList points59 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_2", "template/g2_n_2.png", points54, level, size));
        ArrayList points56 = new ArrayList<>();
        // This layer uses the scaled helpers on a 1024 grid. Stair steps are 256, a quarter of
        // 1024, and both parts share the same stair corners.
        ImageFilterHelper.addScaledPoints(0, 0, points56, 1024, 0);
        points56.add(createScaledPoint(1024, 1024));
        points56.add(createScaledMarkedPoint(768, 1024));
        points56.add(createScaledMarkedPoint(768, 768));
        points56.add(createScaledPoint(512, 768));
        ImageFilterHelper.addScaledPoints(512, 512, points56, 256, 512);
        points56.add(createScaledMarkedPoint(256, 256));
        points56.add(createScaledMarkedPoint(0, 256));
        ArrayList points61 = ImageFilterHelper.closeOutline(points56, size, cell, points59);
        points61.add(createScaledPoint(0, 256));
        points61.add(createScaledMarkedPoint(256, 256));
        points61.add(createScaledMarkedPoint(256, 512));
        points61.add(createScaledPoint(512, 512));
        points61.add(createScaledMarkedPoint(512, 768));
        points61.add(createScaledMarkedPoint(768, 768));
        points61.add(createScaledPoint(768, 1024));
        points61.add(createScaledPoint(0, 1024));
        ImageFilterHelper.addOutline(points61, size, cell, points59);
        ArrayList points62 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_3", "template/g2_n_3.png", points59, level, size));
        ArrayList points57 = new ArrayList<>();
        // Column split at 1020, which is 3060 / 3.
        ImageFilterHelper.addPoints(0, 0, points57, 1020, 0);
        points57.add(createPoint(1020, 3060));
        points57.add(createPoint(0, 3060));
        ArrayList points64 = ImageFilterHelper.closeOutline(points57, size, cell, points62);
        ImageFilterHelper.addPoints(1020, 0, points64, 3060, 0);
        points64.add(createPoint(3060, 3060));
        points64.add(createPoint(1020, 3060));
        ImageFilterHelper.addOutline(points64, size, cell, points62);
        ArrayList points69 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_5", "template/g2_5.png", points62, level, size));
        ArrayList points63 = new ArrayList<>();
        // Column split at 2040, which is two thirds of 3060.
        ImageFilterHelper.addPoints(0, 0, points63, 2040, 0);
        points63.add(createPoint(2040, 3060));
        points63.add(createPoint(0, 3060));
        ArrayList points65 = ImageFilterHelper.closeOutline(points63, size, cell, points69);
        ImageFilterHelper.addPoints(2040, 0, points65, 3060, 0);
        points65.add(createPoint(3060, 3060));
        points65.add(createPoint(2040, 3060));
        ImageFilterHelper.addOutline(points65, size, cell, points69);
        ArrayList points70 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_6", "template/g2_6.png", points69, level, size));
        ArrayList points71 = new ArrayList<>();
        // Row split at 1020, one third of the frame.
        ImageFilterHelper.addPoints(0, 0, points71, 3060, 0);
        points71.add(createPoint(3060, 1020));
        points71.add(createPoint(0, 1020));
        ArrayList points58 = ImageFilterHelper.closeOutline(points71, size, cell, points70);
        ImageFilterHelper.addPoints(0, 1020, points58, 3060, 1020);
        points58.add(createPoint(3060, 3060));
        points58.add(createPoint(0, 3060));
        ImageFilterHelper.addOutline(points58, size, cell, points70);
        ArrayList points66 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_3", "template/g2_3.png", points70, level, size));
        ArrayList points72 = new ArrayList<>();
        // Row split at 2040, two thirds of the frame.
        ImageFilterHelper.addPoints(0, 0, points72, 3060, 0);
        points72.add(createPoint(3060, 2040));
        points72.add(createPoint(0, 2040));
        ArrayList points67 = ImageFilterHelper.closeOutline(points72, size, cell, points66);
        ImageFilterHelper.addPoints(0, 2040, points67, 3060, 2040);
        points67.add(createPoint(3060, 3060));
        points67.add(createPoint(0, 3060));
        ImageFilterHelper.addOutline(points67, size, cell, points66);
        ArrayList points74 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_4", "template/g2_4.png", points66, level, size));
        ArrayList points75 = new ArrayList<>();
        ImageFilterHelper.addPoints(0, 0, points75, 3060, 0);
        // Row split at 2295, which is 3 × 765.
        points75.add(createPoint(3060, 2295));
        points75.add(createPoint(0, 2295));
        ArrayList points76 = ImageFilterHelper.closeOutline(points75, size, cell, points74);
        ImageFilterHelper.addPoints(0, 2295, points76, 3060, 2295);
        points76.add(createPoint(3060, 3060));
        points76.add(createPoint(0, 3060));
        ImageFilterHelper.addOutline(points76, size, cell, points74);
        ArrayList points77 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_7", "template/g2_7.png", points74, level, size));
        ArrayList points68 = new ArrayList<>();
        ImageFilterHelper.addPoints(0, 0, points68, 3060, 0);
        points68.add(createPoint(3060, 1872));
        points68.add(createPoint(0, 1872));
        // Same 1872 / 1188 overlapping rows as the first g2_n_4, but with a different pair of mask
        // images.
        ArrayList points73 = ImageFilterHelper.closeMaskedOutline(points68, size, size, "template/mask/img2_9_1.png", points77);
        ImageFilterHelper.addPoints(0, 1188, points73, 3060, 1188);
        points73.add(createPoint(3060, 3060));
        points73.add(createPoint(0, 3060));
        points77.add(new ShapeOutline(points73, size, size, "template/mask/img2_9_2.png"));
        // This reuses the name and base image of the earlier g2_n_4 with different masks, so
        // layers have to be found by position rather than by name.
        ArrayList points80 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_4", "template/g2_n_4.png", points77, level, size));
        ArrayList points79 = new ArrayList<>();
        // Points run down and then across, giving the column split at 1872 / 1188 used by g2_n_5.
        ImageFilterHelper.addPoints(0, 0, points79, 0, 3060);
        points79.add(createPoint(1872, 3060));
        points79.add(createPoint(1872, 0));
        ArrayList points78 = ImageFilterHelper.closeMaskedOutline(points79, size, size, "template/mask/img2_10_1.png", points80);
        ImageFilterHelper.addPoints(1188, 0, points78, 1188, 3060);
        points78.add(createPoint(3060, 3060));
        points78.add(createPoint(3060, 0));
        // After this outline, the final template is appended straight to the list, so no further
        // outline list is started.
        points80.add(new ShapeOutline(points78, size, size, "template/mask/img2_10_2.png"));
        ((List) templates).add(createTemplate("g2_n_4", "template/g2_n_4.png", points80, level, size));
    }
}
