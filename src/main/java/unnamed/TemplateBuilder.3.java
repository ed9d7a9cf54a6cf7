package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * TemplateBuilder creates the predefined photo templates for collage generation.
 *
 * <p>A template describes:
 * <ul>
 *   <li>Rectangular photo placeholders called masks</li>
 *   <li>Geometric shapes (photo frames)</li>
 * </ul>
 *
 * <p>IMPORTANT:<br>
 * - Do NOT change the order of mask coordinates,<br>
 * - Do NOT modify numeric values unless you know geometry well.
 */
public final class TemplateBuilder {
    /**
     * Must hold a mutable List before buildTemplates runs. Every step casts it to List, so any
     * other type throws ClassCastException, and the final add throws NullPointerException if it is
     * null. Templates are handed to it in build order: g5_n_1, g5_n_2, g5_14, g5_n_4, g5_n_5,
     * g5_1, g5_2, g5_10, g5_16, g5_5, g5_6, g5_3, g5_7, g5_8, g5_15. Moving a block changes that
     * order.
     */
    public Object templates;

    /**
     * Initializes photo placeholders (masks) for the templates with 5 photos.
     *
     * @param width collage width
     * @param height collage height
     * @param count number of photos
     */
    public final void buildTemplates(int width, int height, int count) {
        // 5 holes
        ArrayList temp = new ArrayList<>();
        // Coordinates on this grid run from 0 to 3060, and 1530 is half of that. The four
        // rectangles below are therefore the quadrants and meet at (1530,1530). Each quad is
        // listed as (x1,y1),(x2,y1),(x2,y2),(x1,y2), with the first two points given in the
        // addPoints call.
        ArrayList posiList = new ArrayList<>();
        ImageFilterHelper.addPoints(0, 0, posiList, 1530, 0);
        posiList.add(createPoint(1530, 1530));
        posiList.add(createPoint(0, 1530));
        // The next mask's points go into the returned list, not a new one, so every later mask is
        // built on whatever addMaskWithImage hands back. Masks enter temp as top-left,
        // bottom-left, top-right, bottom-right, centre, while the image numbers run img1, img4,
        // img2, img3, img5. Reorder blocks and paths together.
        posiList = ImageFilterHelper.addMaskWithImage(posiList, height, width, "template/mask/5/g_5_h/img1.png", temp);

        ImageFilterHelper.addPoints(0, 1530, posiList, 1530, 1530);
        posiList.add(createPoint(1530, 3060));
        posiList.add(createPoint(0, 3060));
        posiList = ImageFilterHelper.addMaskWithImage(posiList, height, width, "template/mask/5/g_5_h/img4.png", temp);

        ImageFilterHelper.addPoints(1530, 0, posiList, 3060, 0);
        posiList.add(createPoint(3060, 1530));
        posiList.add(createPoint(1530, 1530));
        posiList = ImageFilterHelper.addMaskWithImage(posiList, height, width, "template/mask/5/g_5_h/img2.png", temp);

        ImageFilterHelper.addPoints(1530, 1530, posiList, 3060, 1530);
        posiList.add(createPoint(3060, 3060));
        posiList.add(createPoint(1530, 3060));
        posiList = ImageFilterHelper.addMaskWithImage(posiList, height, width, "template/mask/5/g_5_h/img3.png", temp);

        // The centre frame spans 622..2437 by 764..2295, about 1815 by 1531 units centred near
        // (1530,1530), so it lies across all four quadrants. It is added after the four photo
        // masks.
        ImageFilterHelper.addPoints(622, 764, posiList, 2437, 764);
        posiList.add(createPoint(2437, 2295));
        posiList.add(createPoint(622, 2295));
        ShapeOutline maskCir = new ShapeOutline(posiList, height, width, "template/mask/5/g_5_h/img5.png");
        maskCir.deactivateLeft();
        temp.add(maskCir);

        // 5 hole
        ArrayList temp5 = new ArrayList<>();
        // These are four trapezoids around a centre square. Their outer edges are the canvas sides
        // and their inner edges lie near 934..937 and 2122..2125. The images are 1 (top), 2
        // (right), 4 (bottom) and 5 (left); image 3 is the centre square added last.
        ArrayList posiList5 = new ArrayList<>();
        ImageFilterHelper.addPoints(0, 0, posiList5, 3060, 0);
        posiList5.add(createPoint(2123, 935));
        posiList5.add(createPoint(934, 935));
        posiList5 = ImageFilterHelper.addMaskWithImage(posiList5, height, height, "template/mask/5/g5_n_3/1.png", temp5);

        ImageFilterHelper.addPoints(3060, 0, posiList5, 3060, 3060);
        posiList5.add(createPoint(2123, 2124));
        posiList5.add(createPoint(2122, 934));
        posiList5 = ImageFilterHelper.addMaskWithImage(posiList5, height, height, "template/mask/5/g5_n_3/2.png", temp5);

        ImageFilterHelper.addPoints(934, 2123, posiList5, 2125, 2123);
        posiList5.add(createPoint(3060, 3060));
        posiList5.add(createPoint(0, 3060));
        posiList5 = ImageFilterHelper.addMaskWithImage(posiList5, height, height, "template/mask/5/g5_n_3/4.png", temp5);

        ImageFilterHelper.addPoints(0, 0, posiList5, 937, 935);
        posiList5.add(createPoint(937, 2123));
        posiList5.add(createPoint(0, 3060));
        posiList5 = ImageFilterHelper.addMaskWithImage(posiList5, height, height, "template/mask/5/g5_n_3/5.png", temp5);

        // The centre square spans 689..2372, a side of 1683 centred near (1530,1530). Because 689
        // is less than 934, it overlaps the inner edge of every trapezoid.
        ImageFilterHelper.addPoints(689, 689, posiList5, 2372, 689);
        posiList5.add(createPoint(2372, 2372));
        posiList5.add(createPoint(689, 2372));
        ShapeOutline maskCir5 = new ShapeOutline(posiList5, height, height, "template/mask/5/g5_n_3/3.png");
        maskCir5.deactivateLeft();

        temp5.add(maskCir5);

        // 5 hole
        ArrayList item = new ArrayList<>();
        // This is the same quadrant layout as the first group, but its masks go into item, which
        // becomes the mask list of template g5_n_1.
        ArrayList posiList2 = new ArrayList<>();
        ImageFilterHelper.addPoints(0, 0, posiList2, 1530, 0);
        posiList2.add(createPoint(1530, 1530));
        posiList2.add(createPoint(0, 1530));
        posiList2 = ImageFilterHelper.addMaskWithImage(posiList2, height, width, "template/mask/5/g_5x/img2.png", item);

        ImageFilterHelper.addPoints(0, 1530, posiList2, 1530, 1530);
        posiList2.add(createPoint(1530, 3060));
        posiList2.add(createPoint(0, 3060));
        posiList2 = ImageFilterHelper.addMaskWithImage(posiList2, height, width, "template/mask/5/g_5x/img3.png", item);

        ImageFilterHelper.addPoints(1530, 0, posiList2, 3060, 0);
        posiList2.add(createPoint(3060, 1530));
        posiList2.add(createPoint(1530, 1530));
        posiList2 = ImageFilterHelper.addMaskWithImage(posiList2, height, width, "template/mask/5/g_5x/img4.png", item);

        ImageFilterHelper.addPoints(1530, 1530, posiList2, 3060, 1530);
        posiList2.add(createPoint(3060, 3060));
        posiList2.add(createPoint(1530, 3060));
        posiList2 = ImageFilterHelper.addMaskWithImage(posiList2, height, width, "template/mask/5/g_5x/img5.png", item);

        // The centre square spans 838..2222, a side of 1384, centred on 1530 because 838 + 692 =
        // 1530. It uses the shared mask_circle.png rather than a file under g_5x.
        ImageFilterHelper.addPoints(838, 838, posiList2, 2222, 838);
        posiList2.add(createPoint(2222, 2222));
        posiList2.add(createPoint(838, 2222));
        ShapeOutline maskRec = new ShapeOutline(posiList2, height, width, "template/mask/mask_circle.png");
        maskRec.deactivateLeft();
        item.add(maskRec);

        // the returned list collects the masks of the next template
        ArrayList item5 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g5_n_1", "template/g5_n_1.png", item, count, height));

        // Variable names differ from template names here: item5 holds g5_n_2's masks, item5res
        // g5_14's, item5ARI g5_n_4's and item5ARD g5_n_5's. From item5_1 onward the suffix matches
        // the template. This template uses a 1024-unit grid through the scaled helpers, where 256
        // and 768 are the quarter and three-quarter marks.
        ArrayList posiList3 = new ArrayList<>();
        // 1
        ImageFilterHelper.addScaledPoints(0, 0, posiList3, 1024, 0);
        posiList3.add(createScaledPoint(768, 256));
        posiList3.add(createScaledPoint(256, 256));
        posiList3 = ImageFilterHelper.addMask(posiList3, height, width, item5);

        // 2
        ImageFilterHelper.addScaledPoints(0, 0, posiList3, 256, 256);
        posiList3.add(createScaledPoint(256, 768));
        posiList3.add(createScaledPoint(0, 1024));
        posiList3 = ImageFilterHelper.addMask(posiList3, height, width, item5);

        // 3
        ImageFilterHelper.addScaledPoints(1024, 0, posiList3, 1024, 1024);
        posiList3.add(createScaledPoint(768, 768));
        posiList3.add(createScaledPoint(768, 256));
        posiList3 = ImageFilterHelper.addMask(posiList3, height, width, item5);

        // 4
        ImageFilterHelper.addScaledPoints(256, 768, posiList3, 768, 768);
        posiList3.add(createScaledPoint(1024, 1024));
        posiList3.add(createScaledPoint(0, 1024));
        posiList3 = ImageFilterHelper.addMask(posiList3, height, width, item5);

        // 5
        ImageFilterHelper.addScaledPoints(256, 256, posiList3, 768, 256);
        posiList3.add(createScaledPoint(768, 768));
        posiList3.add(createScaledPoint(256, 768));
        // The fifth mask goes through addLastMask and its result is not kept, since no further
        // mask of this template follows. Each later template starts from a new point list.
        ImageFilterHelper.addLastMask(posiList3, height, width, item5);

        ArrayList item5res = ImageFilterHelper.addTemplate((List) templates, createTemplate("g5_n_2", "template/g5_n_2.png", item5, count, height));

        // Thirds of 3060 are 1020 and 2040. Row one is split at x = 1530, row two is full width,
        // and row three is split at 1530 again.
        ArrayList posiList5res = new ArrayList<>();
        // 1
        ImageFilterHelper.addPoints(0, 0, posiList5res, 1530, 0);
        posiList5res.add(createPoint(1530, 1020));
        posiList5res.add(createPoint(0, 1020));
        posiList5res = ImageFilterHelper.addMask(posiList5res, height, width, item5res);

        //2
        ImageFilterHelper.addPoints(1530, 0, posiList5res, 3060, 0);
        posiList5res.add(createPoint(3060, 1020));
        posiList5res.add(createPoint(1530, 1020));
        posiList5res = ImageFilterHelper.addMask(posiList5res, height, width, item5res);

        //3
        ImageFilterHelper.addPoints(0, 1020, posiList5res, 3060, 1020);
        posiList5res.add(createPoint(3060, 2040));
        posiList5res.add(createPoint(0, 2040));
        posiList5res = ImageFilterHelper.addMask(posiList5res, height, width, item5res);

        //4
        ImageFilterHelper.addPoints(0, 2040, posiList5res, 1530, 2040);
        posiList5res.add(createPoint(1530, 3060));
        posiList5res.add(createPoint(0, 3060));
        posiList5res = ImageFilterHelper.addMask(posiList5res, height, width, item5res);

        //5
        ImageFilterHelper.addPoints(1530, 2040, posiList5res, 3060, 2040);
        posiList5res.add(createPoint(3060, 3060));
        posiList5res.add(createPoint(1530, 3060));
        ImageFilterHelper.addLastMask(posiList5res, height, width, item5res);

        ArrayList item5ARI = ImageFilterHelper.addTemplate((List) templates, createTemplate("g5_14", "template/g5_14.png", item5res, count, height));

        ArrayList posiList5ARI = new ArrayList<>();
        //1
        ImageFilterHelper.addPoints(0, 0, posiList5ARI, 3060, 0);
        posiList5ARI.add(createPoint(3060, 3060));
        posiList5ARI.add(createPoint(0, 3060));
        posiList5ARI = ImageFilterHelper.addMask(posiList5ARI, height, width, item5ARI);

        //2
        ImageFilterHelper.addPoints(882, 849, posiList5ARI, 1530, 201);
        posiList5ARI.add(createPoint(2178, 849));
        posiList5ARI.add(createPoint(1530, 1497));
        ShapeOutline maskRec5ARI = new ShapeOutline(posiList5ARI, height, width);
        maskRec5ARI.markFinished();
        maskRec5ARI.deactivateLeft();
        item5ARI.add(maskRec5ARI);

        // A new list keeps this diamond's points apart. Reusing the previous list would pass eight
        // points, the earlier diamond's four plus these.
        posiList5ARI = new ArrayList<>();
        // Centred at (2211,1530) with a half-diagonal of 648, this diamond spans x 1563..2859.
        ImageFilterHelper.addPoints(1563, 1530, posiList5ARI, 2211, 882);
        posiList5ARI.add(createPoint(2859, 1530));
        posiList5ARI.add(createPoint(2211, 2178));
        ShapeOutline maskRec5ARI1 = new ShapeOutline(posiList5ARI, height, width);
        maskRec5ARI1.markFinished();
        maskRec5ARI1.deactivateLeft();
        item5ARI.add(maskRec5ARI1);

        posiList5ARI = new ArrayList<>();
        // Centred at (1530,2211), this mirrors the top diamond about y = 1530, because 3060 − 849
        // = 2211.
        ImageFilterHelper.addPoints(882, 2211, posiList5ARI, 1530, 1536);
        posiList5ARI.add(createPoint(2178, 2211));
        posiList5ARI.add(createPoint(1530, 2859));
        ShapeOutline maskRec5ARI2 = new ShapeOutline(posiList5ARI, height, width);
        maskRec5ARI2.markFinished();
        maskRec5ARI2.deactivateLeft();
        item5ARI.add(maskRec5ARI2);

        posiList5ARI = new ArrayList<>();
        // Centred at (849,1530), this mirrors the right diamond about x = 1530, because 1530 − 681
        // = 849 and 3060 − 2859 = 201.
        ImageFilterHelper.addPoints(201, 1530, posiList5ARI, 849, 882);
        posiList5ARI.add(createPoint(1497, 1530));
        posiList5ARI.add(createPoint(849, 2178));
        ShapeOutline maskRec5ARI3 = new ShapeOutline(posiList5ARI, height, width);
        maskRec5ARI3.markFinished();
        maskRec5ARI3.deactivateLeft();
        item5ARI.add(maskRec5ARI3);

        ArrayList item5ARD = ImageFilterHelper.addTemplate((List) templates, createTemplate("g5_n_4", "template/g5_n_4.png", item5ARI, count, height));

        ArrayList posiList5ARD = new ArrayList<>();
        //1
        ImageFilterHelper.addPoints(0, 0, posiList5ARD, 3060, 0);
        posiList5ARD.add(createPoint(3060, 3060));
        posiList5ARD.add(createPoint(0, 3060));
        posiList5ARD = ImageFilterHelper.addMask(posiList5ARD, height, width, item5ARD);
        //2
        ImageFilterHelper.addPoints(271, 519, posiList5ARD, 538, 294);
        ImageFilterHelper.addPoints(834, 441, posiList5ARD, 1133, 294);
        ImageFilterHelper.addPoints(1400, 519, posiList5ARD, 1400, 919);
        posiList5ARD.add(createPoint(834, 1420));
        posiList5ARD.add(createPoint(271, 919));
        posiList5ARD = ImageFilterHelper.addMask(posiList5ARD, height, width, item5ARD);

        //3
        ImageFilterHelper.addPoints(1659, 519, posiList5ARD, 1926, 294);
        ImageFilterHelper.addPoints(2225, 441, posiList5ARD, 2521, 294);
        ImageFilterHelper.addPoints(2788, 519, posiList5ARD, 2788, 919);
        posiList5ARD.add(createPoint(2222, 1420));
        posiList5ARD.add(createPoint(1659, 919));
        posiList5ARD = ImageFilterHelper.addMask(posiList5ARD, height, width, item5ARD);

        //4
        ImageFilterHelper.addPoints(271, 1864, posiList5ARD, 538, 1640);
        ImageFilterHelper.addPoints(834, 1788, posiList5ARD, 1133, 1640);
        ImageFilterHelper.addPoints(1400, 1864, posiList5ARD, 1400, 2265);
        posiList5ARD.add(createPoint(834, 2766));
        posiList5ARD.add(createPoint(271, 2265));
        posiList5ARD = ImageFilterHelper.addMask(posiList5ARD, height, width, item5ARD);

        //5
        ImageFilterHelper.addPoints(1659, 1864, posiList5ARD, 1926, 1640);
        ImageFilterHelper.addPoints(2225, 1788, posiList5ARD, 2521, 1640);
        ImageFilterHelper.addPoints(2788, 1864, posiList5ARD, 2788, 2265);
        posiList5ARD.add(createPoint(2222, 2766));
        posiList5ARD.add(createPoint(1659, 2265));
        ImageFilterHelper.addLastMask(posiList5ARD, height, width, item5ARD);

        ArrayList item5_1 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g5_n_5", "template/g5_n_5.png", item5ARD, count, height));

        ArrayList posiList5_1 = new ArrayList<>();
        //1
        ImageFilterHelper.addPoints(0, 0, posiList5_1, 3060, 0);
        posiList5_1.add(createPoint(3060, 1020));
        posiList5_1.add(createPoint(0, 1020));
        posiList5_1 = ImageFilterHelper.addMask(posiList5_1, height, width, item5_1);

        //2
        ImageFilterHelper.addPoints(0, 1020, posiList5_1, 1530, 1020);
        posiList5_1.add(createPoint(1530, 2040));
        posiList5_1.add(createPoint(0, 2040));
        posiList5_1 = ImageFilterHelper.addMask(posiList5_1, height, width, item5_1);

        //3
        ImageFilterHelper.addPoints(1530, 1020, posiList5_1, 3060, 1020);
        posiList5_1.add(createPoint(3060, 2040));
        posiList5_1.add(createPoint(1530, 2040));
        posiList5_1 = ImageFilterHelper.addMask(posiList5_1, height, width, item5_1);

        //4
        ImageFilterHelper.addPoints(0, 2040, posiList5_1, 1530, 2040);
        posiList5_1.add(createPoint(1530, 3060));
        posiList5_1.add(createPoint(0, 3060));
        posiList5_1 = ImageFilterHelper.addMask(posiList5_1, height, width, item5_1);

        //5
        ImageFilterHelper.addPoints(1530, 2040, posiList5_1, 3060, 2040);
        posiList5_1.add(createPoint(3060, 3060));
        posiList5_1.add(createPoint(1530, 3060));
        ImageFilterHelper.addLastMask(posiList5_1, height, width, item5_1);

        ArrayList item5_2 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g5_1", "template/g5_1.png", item5_1, count, height));

        ArrayList posiList5_2 = new ArrayList<>();
        //1
        ImageFilterHelper.addPoints(0, 0, posiList5_2, 1224, 0);
        posiList5_2.add(createPoint(1224, 1530));
        posiList5_2.add(createPoint(0, 1530));
        posiList5_2 = ImageFilterHelper.addMask(posiList5_2, height, width, item5_2);

        //2
        ImageFilterHelper.addPoints(0, 1530, posiList5_2, 1224, 1530);
        posiList5_2.add(createPoint(1224, 3060));
        posiList5_2.add(createPoint(0, 3060));
        posiList5_2 = ImageFilterHelper.addMask(posiList5_2, height, width, item5_2);

        //3
        ImageFilterHelper.addPoints(1224, 0, posiList5_2, 3060, 0);
        posiList5_2.add(createPoint(3060, 1020));
        posiList5_2.add(createPoint(1224, 1020));
        posiList5_2 = ImageFilterHelper.addMask(posiList5_2, height, width, item5_2);

        //4
        ImageFilterHelper.addPoints(1224, 1020, posiList5_2, 3060, 1020);
        posiList5_2.add(createPoint(3060, 2040));
        posiList5_2.add(createPoint(1224, 2040));
        posiList5_2 = ImageFilterHelper.addMask(posiList5_2, height, width, item5_2);

        //5
        ImageFilterHelper.addPoints(1224, 2040, posiList5_2, 3060, 2040);
        posiList5_2.add(createPoint(3060, 3060));
        posiList5_2.add(createPoint(1224, 3060));
        ImageFilterHelper.addLastMask(posiList5_2, height, width, item5_2);

        ArrayList item5_10 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g5_2", "template/g5_2.png", item5_2, count, height));

        ArrayList posiList5_10 = new ArrayList<>();
        //1
        ImageFilterHelper.addPoints(0, 0, posiList5_10, 1020, 0);
        posiList5_10.add(createPoint(1020, 3060));
        posiList5_10.add(createPoint(0, 3060));
        posiList5_10 = ImageFilterHelper.addMask(posiList5_10, height, width, item5_10);

        //2
        ImageFilterHelper.addPoints(1020, 0, posiList5_10, 2040, 0);
        posiList5_10.add(createPoint(2040, 1530));
        posiList5_10.add(createPoint(1020, 1530));
        posiList5_10 = ImageFilterHelper.addMask(posiList5_10, height, width, item5_10);

        //3
        ImageFilterHelper.addPoints(1020, 1530, posiList5_10, 2040, 1530);
        posiList5_10.add(createPoint(2040, 3060));
        posiList5_10.add(createPoint(1020, 3060));
        posiList5_10 = ImageFilterHelper.addMask(posiList5_10, height, width, item5_10);

        //4
        ImageFilterHelper.addPoints(2040, 0, posiList5_10, 3060, 0);
        posiList5_10.add(createPoint(3060, 1530));
        posiList5_10.add(createPoint(2040, 1530));
        posiList5_10 = ImageFilterHelper.addMask(posiList5_10, height, width, item5_10);

        //5
        ImageFilterHelper.addPoints(2040, 1530, posiList5_10, 3060, 1530);
        posiList5_10.add(createPoint(3060, 3060));
        posiList5_10.add(createPoint(2040, 3060));
        ImageFilterHelper.addLastMask(posiList5_10, height, width, item5_10);

        ArrayList item5_16 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g5_10", "template/g5_10.png", item5_10, count, height));

        ArrayList posiList5_16 = new ArrayList<>();
        //1
        ImageFilterHelper.addPoints(0, 0, posiList5_16, 1530, 0);
        posiList5_16.add(createPoint(1530, 1020));
        posiList5_16.add(createPoint(0, 1020));
        posiList5_16 = ImageFilterHelper.addMask(posiList5_16, height, width, item5_16);

        //2
        ImageFilterHelper.addPoints(1530, 0, posiList5_16, 3060, 0);
        posiList5_16.add(createPoint(3060, 1020));
        posiList5_16.add(createPoint(1530, 1020));
        posiList5_16 = ImageFilterHelper.addMask(posiList5_16, height, width, item5_16);

        //3
        ImageFilterHelper.addPoints(0, 1020, posiList5_16, 1530, 1020);
        posiList5_16.add(createPoint(1530, 2040));
        posiList5_16.add(createPoint(0, 2040));
        posiList5_16 = ImageFilterHelper.addMask(posiList5_16, height, width, item5_16);

        //4
        ImageFilterHelper.addPoints(1530, 1020, posiList5_16, 3060, 1020);
        posiList5_16.add(createPoint(3060, 2040));
        posiList5_16.add(createPoint(1530, 2040));
        posiList5_16 = ImageFilterHelper.addMask(posiList5_16, height, width, item5_16);

        //5
        ImageFilterHelper.addPoints(0, 2040, posiList5_16, 3060, 2040);
        posiList5_16.add(createPoint(3060, 3060));
        posiList5_16.add(createPoint(0, 3060));
        ImageFilterHelper.addLastMask(posiList5_16, height, width, item5_16);

        ArrayList item5_5 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g5_16", "template/g5_16.png", item5_16, count, height));

        ArrayList posiList5_5 = new ArrayList<>();
        //1
        ImageFilterHelper.addPoints(0, 0, posiList5_5, 2040, 0);
        posiList5_5.add(createPoint(2040, 2040));
        posiList5_5.add(createPoint(0, 2040));
        posiList5_5 = ImageFilterHelper.addMask(posiList5_5, height, width, item5_5);

        //2
        ImageFilterHelper.addPoints(2040, 0, posiList5_5, 3060, 0);
        posiList5_5.add(createPoint(3060, 2040));
        posiList5_5.add(createPoint(2040, 2040));
        posiList5_5 = ImageFilterHelper.addMask(posiList5_5, height, width, item5_5);

        //3
        ImageFilterHelper.addPoints(0, 2040, posiList5_5, 1020, 2040);
        posiList5_5.add(createPoint(1020, 3060));
        posiList5_5.add(createPoint(0, 3060));
        posiList5_5 = ImageFilterHelper.addMask(posiList5_5, height, width, item5_5);

        //4
        ImageFilterHelper.addPoints(1020, 2040, posiList5_5, 2040, 2040);
        posiList5_5.add(createPoint(2040, 3060));
        posiList5_5.add(createPoint(1020, 3060));
        posiList5_5 = ImageFilterHelper.addMask(posiList5_5, height, width, item5_5);

        //5
        ImageFilterHelper.addPoints(2040, 2040, posiList5_5, 3060, 2040);
        posiList5_5.add(createPoint(3060, 3060));
        posiList5_5.add(createPoint(2040, 3060));
        ImageFilterHelper.addLastMask(posiList5_5, height, width, item5_5);

        ArrayList item5_6 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g5_5", "template/g5_5.png", item5_5, count, height));

        ArrayList posiList5_6 = new ArrayList<>();
        //1
        ImageFilterHelper.addPoints(0, 0, posiList5_6, 2040, 0);
        posiList5_6.add(createPoint(2040, 3060));
        posiList5_6.add(createPoint(0, 3060));
        posiList5_6 = ImageFilterHelper.addMask(posiList5_6, height, width, item5_6);

        //2
        ImageFilterHelper.addPoints(2040, 0, posiList5_6, 3060, 0);
        posiList5_6.add(createPoint(3060, 765));
        posiList5_6.add(createPoint(2040, 765));
        posiList5_6 = ImageFilterHelper.addMask(posiList5_6, height, width, item5_6);

        //3
        ImageFilterHelper.addPoints(2040, 765, posiList5_6, 3060, 765);
        posiList5_6.add(createPoint(3060, 1530));
        posiList5_6.add(createPoint(2040, 1530));
        posiList5_6 = ImageFilterHelper.addMask(posiList5_6, height, width, item5_6);

        //4
        ImageFilterHelper.addPoints(2040, 1530, posiList5_6, 3060, 1530);
        posiList5_6.add(createPoint(3060, 2295));
        posiList5_6.add(createPoint(2040, 2295));
        posiList5_6 = ImageFilterHelper.addMask(posiList5_6, height, width, item5_6);

        //5
        ImageFilterHelper.addPoints(2040, 2295, posiList5_6, 3060, 2295);
        posiList5_6.add(createPoint(3060, 3060));
        posiList5_6.add(createPoint(2040, 3060));
        ImageFilterHelper.addLastMask(posiList5_6, height, width, item5_6);

        ArrayList item5_3 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g5_6", "template/g5_6.png", item5_6, count, height));

        ArrayList posiList5_3 = new ArrayList<>();
        //1
        ImageFilterHelper.addPoints(0, 0, posiList5_3, 1020, 0);
        posiList5_3.add(createPoint(1020, 1020));
        posiList5_3.add(createPoint(0, 1020));
        posiList5_3 = ImageFilterHelper.addMask(posiList5_3, height, width, item5_3);

        //2
        ImageFilterHelper.addPoints(1020, 0, posiList5_3, 3060, 0);
        posiList5_3.add(createPoint(3060, 1020));
        posiList5_3.add(createPoint(1020, 1020));
        posiList5_3 = ImageFilterHelper.addMask(posiList5_3, height, width, item5_3);

        //3
        ImageFilterHelper.addPoints(0, 1020, posiList5_3, 3060, 1020);
        posiList5_3.add(createPoint(3060, 2040));
        posiList5_3.add(createPoint(0, 2040));
        posiList5_3 = ImageFilterHelper.addMask(posiList5_3, height, width, item5_3);

        //4
        ImageFilterHelper.addPoints(0, 2040, posiList5_3, 2040, 2040);
        posiList5_3.add(createPoint(2040, 3060));
        posiList5_3.add(createPoint(0, 3060));
        posiList5_3 = ImageFilterHelper.addMask(posiList5_3, height, width, item5_3);

        //5
        ImageFilterHelper.addPoints(2040, 2040, posiList5_3, 3060, 2040);
        posiList5_3.add(createPoint(3060, 3060));
        posiList5_3.add(createPoint(2040, 3060));
        ImageFilterHelper.addLastMask(posiList5_3, height, width, item5_3);

        ArrayList item5_7 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g5_3", "template/g5_3.png", item5_3, count, height));

        ArrayList posiList5_7 = new ArrayList<>();
        //1
        ImageFilterHelper.addPoints(0, 0, posiList5_7, 2040, 0);
        posiList5_7.add(createPoint(2040, 2040));
        posiList5_7.add(createPoint(0, 2040));
        posiList5_7 = ImageFilterHelper.addMask(posiList5_7, height, width, item5_7);

        //2
        ImageFilterHelper.addPoints(2040, 0, posiList5_7, 3060, 0);
        posiList5_7.add(createPoint(3060, 1020));
        posiList5_7.add(createPoint(2040, 1020));
        posiList5_7 = ImageFilterHelper.addMask(posiList5_7, height, width, item5_7);

        //3
        ImageFilterHelper.addPoints(2040, 1020, posiList5_7, 3060, 1020);
        posiList5_7.add(createPoint(3060, 2040));
        posiList5_7.add(createPoint(2040, 2040));
        posiList5_7 = ImageFilterHelper.addMask(posiList5_7, height, width, item5_7);

        //4
        ImageFilterHelper.addPoints(0, 2040, posiList5_7, 1020, 2040);
        posiList5_7.add(createPoint(1020, 3060));
        posiList5_7.add(createPoint(0, 3060));
        posiList5_7 = ImageFilterHelper.addMask(posiList5_7, height, width, item5_7);

        //5
        ImageFilterHelper.addPoints(1020, 2040, posiList5_7, 3060, 2040);
        posiList5_7.add(createPoint(3060, 3060));
        posiList5_7.add(createPoint(1020, 3060));
        ImageFilterHelper.addLastMask(posiList5_7, height, width, item5_7);

        ArrayList item5_8 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g5_7", "template/g5_7.png", item5_7, count, height));

        ArrayList posiList5_8 = new ArrayList<>();
        //1
        ImageFilterHelper.addPoints(0, 0, posiList5_8, 3060, 0);
        posiList5_8.add(createPoint(3060, 1020));
        posiList5_8.add(createPoint(0, 1020));
        posiList5_8 = ImageFilterHelper.addMask(posiList5_8, height, width, item5_8);

        //2
        ImageFilterHelper.addPoints(0, 1020, posiList5_8, 1020, 1020);
        posiList5_8.add(createPoint(1020, 2040));
        posiList5_8.add(createPoint(0, 2040));
        posiList5_8 = ImageFilterHelper.addMask(posiList5_8, height, width, item5_8);

        //3
        ImageFilterHelper.addPoints(1020, 1020, posiList5_8, 3060, 1020);
        posiList5_8.add(createPoint(3060, 2040));
        posiList5_8.add(createPoint(1020, 2040));
        posiList5_8 = ImageFilterHelper.addMask(posiList5_8, height, width, item5_8);

        //4
        ImageFilterHelper.addPoints(0, 2040, posiList5_8, 2040, 2040);
        posiList5_8.add(createPoint(2040, 3060));
        posiList5_8.add(createPoint(0, 3060));
        posiList5_8 = ImageFilterHelper.addMask(posiList5_8, height, width, item5_8);

        //5
        ImageFilterHelper.addPoints(2040, 2040, posiList5_8, 3060, 2040);
        posiList5_8.add(createPoint(3060, 3060));
        posiList5_8.add(createPoint(2040, 3060));
        ImageFilterHelper.addLastMask(posiList5_8, height, width, item5_8);

        ArrayList item5_15 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g5_8", "template/g5_8.png", item5_8, count, height));

        ArrayList posiList5_15 = new ArrayList<>();
        //1
        ImageFilterHelper.addPoints(0, 0, posiList5_15, 1020, 0);
        posiList5_15.add(createPoint(1020, 2040));
        posiList5_15.add(createPoint(0, 2040));
        posiList5_15 = ImageFilterHelper.addMask(posiList5_15, height, width, item5_15);

        //2
        ImageFilterHelper.addPoints(0, 2040, posiList5_15, 1020, 2040);
        posiList5_15.add(createPoint(1020, 3060));
        posiList5_15.add(createPoint(0, 3060));
        posiList5_15 = ImageFilterHelper.addMask(posiList5_15, height, width, item5_15);

        //3
        ImageFilterHelper.addPoints(1020, 0, posiList5_15, 2040, 0);
        posiList5_15.add(createPoint(2040, 1020));
        posiList5_15.add(createPoint(1020, 1020));
        posiList5_15 = ImageFilterHelper.addMask(posiList5_15, height, width, item5_15);

        //4
        ImageFilterHelper.addPoints(2040, 0, posiList5_15, 3060, 0);
        posiList5_15.add(createPoint(3060, 1020));
        posiList5_15.add(createPoint(2040, 1020));
        posiList5_15 = ImageFilterHelper.addMask(posiList5_15, height, width, item5_15);

        //5
        ImageFilterHelper.addPoints(1020, 1020, posiList5_15, 3060, 1020);
        posiList5_15.add(createPoint(3060, 3060));
        posiList5_15.add(createPoint(1020, 3060));
        // This ends g5_15. Its template is then added to templates directly rather than through
        // addTemplate, so no list for a further template is produced.
        ImageFilterHelper.addLastMask(posiList5_15, height, width, item5_15);

        ((List) templates).add(createTemplate("g5_15", "template/g5_15.png", item5_15, count, height));
    }

}
