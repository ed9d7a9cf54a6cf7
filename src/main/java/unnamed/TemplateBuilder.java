package unnamed;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds fixed piece layouts for puzzle templates inside a 3060-unit square. Each outline is
 * written as the coordinates passed to addBounds or addScaledBounds, followed by the points added
 * after them, in order round the piece. Layouts drawn on a 1024 grid use the scaled variants so
 * they reach the same 3060 extent.
 */
public final class TemplateBuilder {
    public Object cells;
    public int chunkIndex;
    public int chunkSize;
    public Object templates;

    /**
     * buildLayouts casts templates to List, so the object passed here must implement List and be
     * non-null before that method runs. chunkSize and chunkIndex are read only by the type 1
     * branch, where they set the height and width of the aspect rectangle in that order.
     */
    public TemplateBuilder(int chunkSize, ArrayList cells, int chunkIndex, TemplateList templates) {
        this.chunkSize = chunkSize;
        this.cells = cells;
        this.chunkIndex = chunkIndex;
        this.templates = templates;
    }

    /**
     * Every template gets kind 2, mode 2 and scale 1; only name, path, tiles and level vary
     * between entries. tiles is the list passed in, held by reference, so later changes to that
     * list show in the template. level is whatever the caller gives, including the fixed 0 and 10
     * used by the type 1 branch.
     */
    public static TemplateInfo createTemplate(String name, String path, ArrayList shapes, int level, int size) {
        TemplateInfo info = new TemplateInfo();
        info.tiles = null;
        info.level = 0;
        info.name = name;
        info.path = path;
        info.kind = 2;
        info.tiles = shapes;
        info.level = level;
        info.mode = 2;
        info.scale = 1;
        return info;
    }

    public static TilePath createPoint(int x, int y) {
        TilePath path = new TilePath();
        // Multiplying by 1.0f and adding 0.5 before the cast leaves any non-negative int up to
        // 2^24 (16,777,216) unchanged: 1020 becomes 1020.5f and truncates back to 1020. Above 2^24
        // the float conversion itself can shift the value. A negative input moves one unit toward
        // zero, for example -3 becomes -2.5 and then -2. No coordinate passed in this class is
        // negative or larger than 3060.
        path.point = new Point((int) (x * 1.0f + 0.5f), (int) (y * 1.0f + 0.5f));
        return path;
    }

    /**
     * Same rounding as createPoint. The only difference is that marked is set to true on the
     * result.
     */
    public static TilePath createMarkedPoint(int x, int y) {
        TilePath path = new TilePath();
        Point point = new Point((int) (x * 1.0f + 0.5f), (int) (y * 1.0f + 0.5f));
        path.marked = true;
        path.point = point;
        return path;
    }

    public static TilePath createScaledPoint(int x, int y) {
        TilePath path = new TilePath();
        // The float literal rounds to exactly 765 / 256, which is 3060 / 1024. So a coordinate on
        // a 1024 grid maps onto the 3060 extent the unscaled layouts use. Examples: 512 gives
        // 1530.0 and stays 1530; 1024 gives 3060; 330 gives 986.13, which becomes 986; 150 gives
        // 448.24, which becomes 448. Every product here is exact in float, so only the +0.5
        // truncation rounds.
        path.point = new Point((int) ((x * 2.9882812f) + 0.5f), (int) ((y * 2.9882812f) + 0.5f));
        return path;
    }

    /**
     * Same scaling as createScaledPoint, with marked set to true. 512 maps to 1530 and 1024 to
     * 3060 here as well.
     */
    public static TilePath createScaledMarkedPoint(int x, int y) {
        TilePath path = new TilePath();
        Point point = new Point((int) ((x * 2.9882812f) + 0.5f), (int) ((y * 2.9882812f) + 0.5f));
        path.marked = true;
        path.point = point;
        return path;
    }

    /**
     * Rebuilds the template list for the given piece count. Each template is a list of pieces;
     * every piece is outlined by a list of points that is closed and replaced by a fresh one.
     */
    public final void buildLayouts(int span, int size, int level, int type) {
        ((List) templates).clear();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        // Types 1 to 9 each have a branch. Any other value skips them all and leaves templates
        // empty, since the list was cleared just before. Each call therefore rebuilds the whole
        // list; entries from an earlier call never survive.
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            if (type != 6) {
                                if (type != 7) {
                                    if (type != 8) {
                                        if (type == 9) {
                                            // In type 9, every template below holds nine pieces,
                                            // listed in the order the outlines are written here.
                                            ArrayList pieces = new ArrayList<>();
                                            ArrayList points = new ArrayList<>();
                                            // g9_1 is a 3 × 3 grid of 1020 squares (3060 / 3),
                                            // taken row by row from the top-left. Each cell's
                                            // coordinates go round clockwise with y downward:
                                            // (0,0), (1020,0), (1020,1020), (0,1020).
                                            ImageFilterHelper.addBounds(0, 0, points, 1020, 0);
                                            points.add(createPoint(1020, 1020));
                                            points.add(createPoint(0, 1020));
                                            // clipPoints takes the finished outline, and its
                                            // return value replaces points. The next piece's
                                            // coordinates therefore go into the returned list, not
                                            // the one just passed in. Every piece except the last
                                            // in each template follows this step; dropping the
                                            // assignment would append the next corners to the
                                            // previous outline.
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1020, 0, points, 2040, 0);
                                            points.add(createPoint(2040, 1020));
                                            points.add(createPoint(1020, 1020));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                                            points.add(createPoint(3060, 1020));
                                            points.add(createPoint(2040, 1020));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(0, 1020, points, 1020, 1020);
                                            points.add(createPoint(1020, 2040));
                                            points.add(createPoint(0, 2040));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1020, 1020, points, 2040, 1020);
                                            points.add(createPoint(2040, 2040));
                                            points.add(createPoint(1020, 2040));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(2040, 1020, points, 3060, 1020);
                                            points.add(createPoint(3060, 2040));
                                            points.add(createPoint(2040, 2040));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(0, 2040, points, 1020, 2040);
                                            points.add(createPoint(1020, 3060));
                                            points.add(createPoint(0, 3060));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1020, 2040, points, 2040, 2040);
                                            points.add(createPoint(2040, 3060));
                                            points.add(createPoint(1020, 3060));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(2040, 2040, points, 3060, 2040);
                                            points.add(createPoint(3060, 3060));
                                            points.add(createPoint(2040, 3060));
                                            // The last outline of each template goes through
                                            // finishLayer instead of clipPoints, and its return
                                            // value is not kept. The next template starts from the
                                            // new list created right after, never from this one.
                                            ImageFilterHelper.finishLayer(points, size, span, pieces);
                                            // The right-hand side is evaluated before the
                                            // assignment, so createTemplate receives the list
                                            // holding the pieces just built. createTemplate stores
                                            // that list by reference, without a copy. pieces then
                                            // becomes whatever appendTemplate returns, and the
                                            // next template fills that list. Adding to the old
                                            // reference after this call would change the template
                                            // already in the list.
                                            pieces = ImageFilterHelper.appendTemplate((List) templates,
                                                    createTemplate("g9_1", "template/g9_1.png", pieces, level, size));
                                            // A fresh outline list for the next template, because
                                            // the last list was handed to finishLayer above. The
                                            // same pattern repeats before every template in this
                                            // method.
                                            points = new ArrayList<>();
                                            ImageFilterHelper.addScaledBounds(0, 0, points, 290, 0);
                                            points.add(createScaledPoint(330, 358));
                                            points.add(createScaledPoint(0, 390));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(290, 0, points, 620, 0);
                                            points.add(createScaledPoint(660, 322));
                                            points.add(createScaledPoint(330, 358));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(616, 0, points, 1024, 0);
                                            points.add(createScaledPoint(1024, 288));
                                            points.add(createScaledPoint(656, 324));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(0, 388, points, 330, 356);
                                            points.add(createScaledPoint(370, 678));
                                            points.add(createScaledPoint(0, 714));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(330, 356, points, 660, 322);
                                            points.add(createScaledPoint(696, 646));
                                            points.add(createScaledPoint(370, 682));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(658, 322, points, 1024, 288);
                                            points.add(createScaledPoint(1024, 618));
                                            points.add(createScaledPoint(694, 648));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(0, 710, points, 370, 676);
                                            points.add(createScaledPoint(412, 1024));
                                            points.add(createScaledPoint(0, 1024));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(370, 678, points, 696, 646);
                                            points.add(createScaledPoint(742, 1024));
                                            points.add(createScaledPoint(412, 1024));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(696, 646, points, 1027, 616);
                                            points.add(createScaledPoint(1027, 1024));
                                            points.add(createScaledPoint(742, 1024));
                                            ImageFilterHelper.finishLayer(points, size, span, pieces);
                                            pieces = ImageFilterHelper.appendTemplate((List) templates,
                                                    createTemplate("g9_n_1", "template/g9_n_1.png", pieces, level, size));
                                            // g9_n_2 tilts the other way from g9_n_1. The first
                                            // row seam drops from y 286 on the left to 382 on the
                                            // right (855 to 1142 after scaling). The first column
                                            // seam leans left from x 408 at the top to 290 at the
                                            // bottom (1219 to 867).
                                            points = new ArrayList<>();
                                            ImageFilterHelper.addScaledBounds(0, 0, points, 408, 0);
                                            points.add(createScaledPoint(372, 320));
                                            points.add(createScaledPoint(0, 286));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(408, 0, points, 736, 0);
                                            points.add(createScaledPoint(696, 352));
                                            points.add(createScaledPoint(372, 320));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(736, 0, points, 1024, 0);
                                            points.add(createScaledPoint(1024, 382));
                                            points.add(createScaledPoint(696, 352));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(0, 286, points, 372, 320);
                                            points.add(createScaledPoint(330, 644));
                                            points.add(createScaledPoint(0, 616));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(372, 320, points, 696, 352);
                                            points.add(createScaledPoint(656, 678));
                                            points.add(createScaledPoint(330, 644));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(696, 352, points, 1024, 382);
                                            points.add(createScaledPoint(1024, 710));
                                            points.add(createScaledPoint(656, 678));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(0, 616, points, 330, 644);
                                            points.add(createScaledPoint(290, 1024));
                                            points.add(createScaledPoint(0, 1024));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(330, 644, points, 656, 678);
                                            points.add(createScaledPoint(622, 1024));
                                            points.add(createScaledPoint(290, 1024));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(656, 678, points, 1024, 710);
                                            points.add(createScaledPoint(1024, 1024));
                                            points.add(createScaledPoint(622, 1024));
                                            ImageFilterHelper.finishLayer(points, size, span, pieces);
                                            pieces = ImageFilterHelper.appendTemplate((List) templates,
                                                    createTemplate("g9_n_2", "template/g9_n_2.png", pieces, level, size));
                                            // g9_n_3 has a centre square from 298 to 722 on the
                                            // 1024 grid, which scales to 891 to 2158, with eight
                                            // pieces around it. The order is not row by row. It
                                            // runs top-left, top-middle, top-right, then
                                            // right-middle, then the centre, then left-middle,
                                            // then the bottom row. So index 3 is the right-middle
                                            // piece and index 4 is the centre.
                                            points = new ArrayList<>();
                                            // The outer pieces meet the border at 259 and 762 (774
                                            // and 2277 after scaling), while the centre corners
                                            // sit at 298 and 722. The seams out of the centre
                                            // square therefore slant outward toward the border.
                                            ImageFilterHelper.addScaledBounds(0, 0, points, 259, 0);
                                            points.add(createScaledPoint(298, 296));
                                            points.add(createScaledPoint(0, 259));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(259, 0, points, 762, 0);
                                            points.add(createScaledPoint(720, 298));
                                            points.add(createScaledPoint(296, 298));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(758, 0, points, 1024, 0);
                                            points.add(createScaledPoint(1024, 259));
                                            points.add(createScaledPoint(722, 296));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            // The right-middle piece comes before the centre and
                                            // the left-middle piece, so its place in the list is
                                            // the fourth.
                                            ImageFilterHelper.addScaledBounds(722, 298, points, 1024, 259);
                                            points.add(createScaledPoint(1024, 762));
                                            points.add(createScaledPoint(722, 722));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(298, 298, points, 722, 298);
                                            points.add(createScaledPoint(722, 722));
                                            points.add(createScaledPoint(298, 722));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(0, 259, points, 298, 298);
                                            points.add(createScaledPoint(298, 722));
                                            points.add(createScaledPoint(0, 762));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(0, 762, points, 299, 722);
                                            points.add(createScaledPoint(259, 1024));
                                            points.add(createScaledPoint(0, 1024));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(298, 722, points, 722, 722);
                                            points.add(createScaledPoint(762, 1024));
                                            points.add(createScaledPoint(259, 1024));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addScaledBounds(722, 722, points, 1024, 762);
                                            points.add(createScaledPoint(1024, 1024));
                                            points.add(createScaledPoint(762, 1024));
                                            ImageFilterHelper.finishLayer(points, size, span, pieces);
                                            pieces = ImageFilterHelper.appendTemplate((List) templates,
                                                    createTemplate("g9_n_3", "template/g9_n_3.png", pieces, level, size));
                                            // g9_2 has three rows, each 1020 high, holding 3, 2
                                            // and 4 pieces. Their widths are 1020, 1530 (3060 / 2)
                                            // and 765 (3060 / 4).
                                            points = new ArrayList<>();
                                            ImageFilterHelper.addBounds(0, 0, points, 1020, 0);
                                            points.add(createPoint(1020, 1020));
                                            points.add(createPoint(0, 1020));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1020, 0, points, 2040, 0);
                                            points.add(createPoint(2040, 1020));
                                            points.add(createPoint(1020, 1020));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                                            points.add(createPoint(3060, 1020));
                                            points.add(createPoint(2040, 1020));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(0, 1020, points, 1530, 1020);
                                            points.add(createPoint(1530, 2040));
                                            points.add(createPoint(0, 2040));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1530, 1020, points, 3060, 1020);
                                            points.add(createPoint(3060, 2040));
                                            points.add(createPoint(1530, 2040));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(0, 2040, points, 765, 2040);
                                            points.add(createPoint(765, 3060));
                                            points.add(createPoint(0, 3060));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(765, 2040, points, 1530, 2040);
                                            points.add(createPoint(1530, 3060));
                                            points.add(createPoint(765, 3060));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1530, 2040, points, 2295, 2040);
                                            points.add(createPoint(2295, 3060));
                                            points.add(createPoint(1530, 3060));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(2295, 2040, points, 3060, 2040);
                                            points.add(createPoint(3060, 3060));
                                            points.add(createPoint(2295, 3060));
                                            ImageFilterHelper.finishLayer(points, size, span, pieces);
                                            pieces = ImageFilterHelper.appendTemplate((List) templates,
                                                    createTemplate("g9_2", "template/g9_2.png", pieces, level, size));
                                            // g9_3 has two 1530 × 765 pieces on top. Below them
                                            // sit a 2040 × 1530 block on the left and three 1020 ×
                                            // 510 pieces stacked at y 765, 1275 and 1785 on the
                                            // right. Three 1020 × 765 pieces run along the bottom,
                                            // for 2 + 1 + 3 + 3 = 9.
                                            points = new ArrayList<>();
                                            ImageFilterHelper.addBounds(0, 0, points, 1530, 0);
                                            points.add(createPoint(1530, 765));
                                            points.add(createPoint(0, 765));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1530, 0, points, 3060, 0);
                                            points.add(createPoint(3060, 765));
                                            points.add(createPoint(1530, 765));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(0, 765, points, 2040, 765);
                                            points.add(createPoint(2040, 2295));
                                            points.add(createPoint(0, 2295));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(2040, 765, points, 3060, 765);
                                            points.add(createPoint(3060, 1275));
                                            points.add(createPoint(2040, 1275));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(2040, 1275, points, 3060, 1275);
                                            points.add(createPoint(3060, 1785));
                                            points.add(createPoint(2040, 1785));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(2040, 1785, points, 3060, 1785);
                                            points.add(createPoint(3060, 2295));
                                            points.add(createPoint(2040, 2295));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(0, 2295, points, 1020, 2295);
                                            points.add(createPoint(1020, 3060));
                                            points.add(createPoint(0, 3060));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1020, 2295, points, 2040, 2295);
                                            points.add(createPoint(2040, 3060));
                                            points.add(createPoint(1020, 3060));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(2040, 2295, points, 3060, 2295);
                                            points.add(createPoint(3060, 3060));
                                            points.add(createPoint(2040, 3060));
                                            ImageFilterHelper.finishLayer(points, size, span, pieces);
                                            pieces = ImageFilterHelper.appendTemplate((List) templates,
                                                    createTemplate("g9_3", "template/g9_3.png", pieces, level, size));
                                            // g9_4 has three 1020 × 765 pieces on top. Below them,
                                            // a 1020-wide left column is cut at y 1730 (heights
                                            // 965 and 565). A 2040-wide right block is cut at y
                                            // 1430 (heights 665 and 865), so the two cuts do not
                                            // line up. Two 1530 × 765 pieces close the bottom.
                                            points = new ArrayList<>();
                                            ImageFilterHelper.addBounds(0, 0, points, 1020, 0);
                                            points.add(createPoint(1020, 765));
                                            points.add(createPoint(0, 765));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1020, 0, points, 2040, 0);
                                            points.add(createPoint(2040, 765));
                                            points.add(createPoint(1020, 765));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                                            points.add(createPoint(3060, 765));
                                            points.add(createPoint(2040, 765));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(0, 765, points, 1020, 765);
                                            points.add(createPoint(1020, 1730));
                                            points.add(createPoint(0, 1730));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(0, 1730, points, 1020, 1730);
                                            points.add(createPoint(1020, 2295));
                                            points.add(createPoint(0, 2295));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1020, 765, points, 3060, 765);
                                            points.add(createPoint(3060, 1430));
                                            points.add(createPoint(1020, 1430));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1020, 1430, points, 3060, 1430);
                                            points.add(createPoint(3060, 2295));
                                            points.add(createPoint(1020, 2295));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(0, 2295, points, 1530, 2295);
                                            points.add(createPoint(1530, 3060));
                                            points.add(createPoint(0, 3060));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1530, 2295, points, 3060, 2295);
                                            points.add(createPoint(3060, 3060));
                                            points.add(createPoint(1530, 3060));
                                            ImageFilterHelper.finishLayer(points, size, span, pieces);
                                            pieces = ImageFilterHelper.appendTemplate((List) templates,
                                                    createTemplate("g9_4", "template/g9_4.png", pieces, level, size));
                                            // g9_5 starts with a full-height 612 strip on the left
                                            // (3060 / 5). Four more 612-wide columns follow, each
                                            // cut at y 1530, taken column by column with the top
                                            // piece before the bottom.
                                            points = new ArrayList<>();
                                            ImageFilterHelper.addBounds(0, 0, points, 612, 0);
                                            points.add(createPoint(612, 3060));
                                            points.add(createPoint(0, 3060));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(612, 0, points, 1224, 0);
                                            points.add(createPoint(1224, 1530));
                                            points.add(createPoint(612, 1530));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(612, 1530, points, 1224, 1530);
                                            points.add(createPoint(1224, 3060));
                                            points.add(createPoint(612, 3060));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1224, 0, points, 1836, 0);
                                            points.add(createPoint(1836, 1530));
                                            points.add(createPoint(1224, 1530));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1224, 1530, points, 1836, 1530);
                                            points.add(createPoint(1836, 3060));
                                            points.add(createPoint(1224, 3060));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1836, 0, points, 2448, 0);
                                            points.add(createPoint(2448, 1530));
                                            points.add(createPoint(1836, 1530));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1836, 1530, points, 2448, 1530);
                                            points.add(createPoint(2448, 3060));
                                            points.add(createPoint(1836, 3060));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(2448, 0, points, 3060, 0);
                                            points.add(createPoint(3060, 1530));
                                            points.add(createPoint(2448, 1530));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(2448, 1530, points, 3060, 1530);
                                            points.add(createPoint(3060, 3060));
                                            points.add(createPoint(2448, 3060));
                                            ImageFilterHelper.finishLayer(points, size, span, pieces);
                                            pieces = ImageFilterHelper.appendTemplate((List) templates,
                                                    createTemplate("g9_5", "template/g9_5.png", pieces, level, size));
                                            // g9_7 has a 2040 × 1530 block at the top-left, with
                                            // two rows of two 1020 × 765 pieces under it. The
                                            // right column of four 1020 × 765 pieces comes last,
                                            // even though its top piece starts at y 0.
                                            points = new ArrayList<>();
                                            ImageFilterHelper.addBounds(0, 0, points, 2040, 0);
                                            points.add(createPoint(2040, 1530));
                                            points.add(createPoint(0, 1530));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(0, 1530, points, 1020, 1530);
                                            points.add(createPoint(1020, 2295));
                                            points.add(createPoint(0, 2295));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1020, 1530, points, 2040, 1530);
                                            points.add(createPoint(2040, 2295));
                                            points.add(createPoint(1020, 2295));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(0, 2295, points, 1020, 2295);
                                            points.add(createPoint(1020, 3060));
                                            points.add(createPoint(0, 3060));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1020, 2295, points, 2040, 2295);
                                            points.add(createPoint(2040, 3060));
                                            points.add(createPoint(1020, 3060));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                                            points.add(createPoint(3060, 765));
                                            points.add(createPoint(2040, 765));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(2040, 765, points, 3060, 765);
                                            points.add(createPoint(3060, 1530));
                                            points.add(createPoint(2040, 1530));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(2040, 1530, points, 3060, 1530);
                                            points.add(createPoint(3060, 2295));
                                            points.add(createPoint(2040, 2295));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(2040, 2295, points, 3060, 2295);
                                            points.add(createPoint(3060, 3060));
                                            points.add(createPoint(2040, 3060));
                                            ImageFilterHelper.finishLayer(points, size, span, pieces);
                                            pieces = ImageFilterHelper.appendTemplate((List) templates,
                                                    createTemplate("g9_7", "template/g9_7.png", pieces, level, size));
                                            // g9_10 uses columns and rows of 765, 1530 and 765.
                                            // The centre is a 1530 square, the corners are 765
                                            // squares, and the edge pieces are 1530 × 765 or 765 ×
                                            // 1530.
                                            points = new ArrayList<>();
                                            ImageFilterHelper.addBounds(0, 0, points, 765, 0);
                                            points.add(createPoint(765, 765));
                                            points.add(createPoint(0, 765));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(765, 0, points, 2295, 0);
                                            points.add(createPoint(2295, 765));
                                            points.add(createPoint(765, 765));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(2295, 0, points, 3060, 0);
                                            points.add(createPoint(3060, 765));
                                            points.add(createPoint(2295, 765));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(0, 765, points, 765, 765);
                                            points.add(createPoint(765, 2295));
                                            points.add(createPoint(0, 2295));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(765, 765, points, 2295, 765);
                                            points.add(createPoint(2295, 2295));
                                            points.add(createPoint(765, 2295));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(2295, 765, points, 3060, 765);
                                            points.add(createPoint(3060, 2295));
                                            points.add(createPoint(2295, 2295));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(0, 2295, points, 765, 2295);
                                            points.add(createPoint(765, 3060));
                                            points.add(createPoint(0, 3060));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(765, 2295, points, 2295, 2295);
                                            points.add(createPoint(2295, 3060));
                                            points.add(createPoint(765, 3060));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(2295, 2295, points, 3060, 2295);
                                            points.add(createPoint(3060, 3060));
                                            points.add(createPoint(2295, 3060));
                                            ImageFilterHelper.finishLayer(points, size, span, pieces);
                                            pieces = ImageFilterHelper.appendTemplate((List) templates,
                                                    createTemplate("g9_10", "template/g9_10.png", pieces, level, size));
                                            // g9_11 has a top row of three 1020 × 765 pieces, then
                                            // three rows of two 1530 × 765 pieces at y 765, 1530
                                            // and 2295.
                                            points = new ArrayList<>();
                                            ImageFilterHelper.addBounds(0, 0, points, 1020, 0);
                                            points.add(createPoint(1020, 765));
                                            points.add(createPoint(0, 765));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1020, 0, points, 2040, 0);
                                            points.add(createPoint(2040, 765));
                                            points.add(createPoint(1020, 765));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                                            points.add(createPoint(3060, 765));
                                            points.add(createPoint(2040, 765));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(0, 765, points, 1530, 765);
                                            points.add(createPoint(1530, 1530));
                                            points.add(createPoint(0, 1530));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1530, 765, points, 3060, 765);
                                            points.add(createPoint(3060, 1530));
                                            points.add(createPoint(1530, 1530));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(0, 1530, points, 1530, 1530);
                                            points.add(createPoint(1530, 2295));
                                            points.add(createPoint(0, 2295));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1530, 1530, points, 3060, 1530);
                                            points.add(createPoint(3060, 2295));
                                            points.add(createPoint(1530, 2295));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(0, 2295, points, 1530, 2295);
                                            points.add(createPoint(1530, 3060));
                                            points.add(createPoint(0, 3060));
                                            points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                            ImageFilterHelper.addBounds(1530, 2295, points, 3060, 2295);
                                            points.add(createPoint(3060, 3060));
                                            points.add(createPoint(1530, 3060));
                                            // This is the last template of type 9. Its pieces list
                                            // goes straight to templates.add, since no later
                                            // template needs a new list.
                                            ImageFilterHelper.finishLayer(points, size, span, pieces);
                                            ((List) templates).add(createTemplate("g9_11", "template/g9_11.png", pieces, level, size));
                                        }
                                    } else {
                                        // In type 8, every template below holds eight pieces.
                                        ArrayList pieces = new ArrayList<>();
                                        ArrayList points = new ArrayList<>();
                                        // g8_13 has a left column of three 1020 squares, a middle
                                        // column of two 1020 × 1530 pieces and a right column of
                                        // three 1020 squares. Pieces go column by column, top to
                                        // bottom.
                                        ImageFilterHelper.addBounds(0, 0, points, 1020, 0);
                                        points.add(createPoint(1020, 1020));
                                        points.add(createPoint(0, 1020));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(0, 1020, points, 1020, 1020);
                                        points.add(createPoint(1020, 2040));
                                        points.add(createPoint(0, 2040));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(0, 2040, points, 1020, 2040);
                                        points.add(createPoint(1020, 3060));
                                        points.add(createPoint(0, 3060));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(1020, 0, points, 2040, 0);
                                        points.add(createPoint(2040, 1530));
                                        points.add(createPoint(1020, 1530));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(1020, 1530, points, 2040, 1530);
                                        points.add(createPoint(2040, 3060));
                                        points.add(createPoint(1020, 3060));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                                        points.add(createPoint(3060, 1020));
                                        points.add(createPoint(2040, 1020));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(2040, 1020, points, 3060, 1020);
                                        points.add(createPoint(3060, 2040));
                                        points.add(createPoint(2040, 2040));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(2040, 2040, points, 3060, 2040);
                                        points.add(createPoint(3060, 3060));
                                        points.add(createPoint(2040, 3060));
                                        ImageFilterHelper.finishLayer(points, size, span, pieces);
                                        pieces = ImageFilterHelper.appendTemplate((List) templates,
                                                createTemplate("g8_13", "template/g8_13.png", pieces, level, size));
                                        // g8_n_1 has two leaning columns of four rows each on the
                                        // 1024 grid. The column seam runs from x 370 at the top to
                                        // 582 at the bottom, which is 1106 to 1739 after scaling.
                                        // Row seams alternate between rising and falling; the
                                        // first rises from y 323 at the left edge through 290 at
                                        // the seam to 257 on the right. Pieces go row by row, left
                                        // piece before right.
                                        points = new ArrayList<>();
                                        ImageFilterHelper.addScaledBounds(0, 0, points, 370, 0);
                                        points.add(createScaledPoint(430, 290));
                                        points.add(createScaledPoint(0, 323));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addScaledBounds(370, 0, points, 1024, 0);
                                        points.add(createScaledPoint(1024, 257));
                                        points.add(createScaledPoint(430, 290));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addScaledBounds(0, 322, points, 430, 289);
                                        points.add(createScaledPoint(484, 556));
                                        points.add(createScaledPoint(0, 522));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addScaledBounds(430, 289, points, 1024, 256);
                                        points.add(createScaledPoint(1024, 602));
                                        points.add(createScaledPoint(484, 556));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addScaledBounds(0, 522, points, 484, 556);
                                        points.add(createScaledPoint(540, 823));
                                        points.add(createScaledPoint(0, 854));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addScaledBounds(484, 556, points, 1024, 602);
                                        points.add(createScaledPoint(1024, 786));
                                        points.add(createScaledPoint(540, 823));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addScaledBounds(0, 850, points, 540, 822);
                                        points.add(createScaledPoint(582, 1024));
                                        points.add(createScaledPoint(0, 1024));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addScaledBounds(540, 823, points, 1024, 786);
                                        points.add(createScaledPoint(1024, 1024));
                                        points.add(createScaledPoint(582, 1024));
                                        ImageFilterHelper.finishLayer(points, size, span, pieces);
                                        pieces = ImageFilterHelper.appendTemplate((List) templates,
                                                createTemplate("g8_n_1", "template/g8_n_1.png", pieces, level, size));
                                        // g8_n_2 is like g8_n_1 with the column seam leaning the
                                        // other way: x 656 at the top to 448 at the bottom, which
                                        // is 1960 to 1339 after scaling.
                                        points = new ArrayList<>();
                                        ImageFilterHelper.addScaledBounds(0, 0, points, 656, 0);
                                        points.add(createScaledPoint(598, 288));
                                        points.add(createScaledPoint(0, 256));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addScaledBounds(656, 0, points, 1024, 0);
                                        points.add(createScaledPoint(1024, 316));
                                        points.add(createScaledPoint(598, 288));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addScaledBounds(0, 252, points, 598, 284);
                                        points.add(createScaledPoint(540, 554));
                                        points.add(createScaledPoint(0, 600));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addScaledBounds(598, 288, points, 1024, 316);
                                        points.add(createScaledPoint(1024, 516));
                                        points.add(createScaledPoint(540, 558));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addScaledBounds(0, 604, points, 540, 558);
                                        points.add(createScaledPoint(488, 816));
                                        points.add(createScaledPoint(0, 786));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addScaledBounds(540, 558, points, 1024, 516);
                                        points.add(createScaledPoint(1024, 848));
                                        points.add(createScaledPoint(488, 816));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addScaledBounds(0, 786, points, 488, 816);
                                        points.add(createScaledPoint(448, 1024));
                                        points.add(createScaledPoint(0, 1024));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addScaledBounds(488, 818, points, 1024, 850);
                                        points.add(createScaledPoint(1024, 1026));
                                        points.add(createScaledPoint(448, 1026));
                                        ImageFilterHelper.finishLayer(points, size, span, pieces);
                                        pieces = ImageFilterHelper.appendTemplate((List) templates,
                                                createTemplate("g8_n_2", "template/g8_n_2.png", pieces, level, size));
                                        // g8_1 has a 2040-wide left block cut at y 1142 and 2295,
                                        // giving unequal heights of 1142 and 1153, with two 1020 ×
                                        // 765 pieces under it. The right column is four 1020 × 765
                                        // pieces.
                                        points = new ArrayList<>();
                                        ImageFilterHelper.addBounds(0, 0, points, 2040, 0);
                                        points.add(createPoint(2040, 1142));
                                        points.add(createPoint(0, 1142));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(0, 1142, points, 2040, 1142);
                                        points.add(createPoint(2040, 2295));
                                        points.add(createPoint(0, 2295));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(0, 2295, points, 1020, 2295);
                                        points.add(createPoint(1020, 3060));
                                        points.add(createPoint(0, 3060));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(1020, 2295, points, 2040, 2295);
                                        points.add(createPoint(2040, 3060));
                                        points.add(createPoint(1020, 3060));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                                        points.add(createPoint(3060, 765));
                                        points.add(createPoint(2040, 765));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(2040, 765, points, 3060, 765);
                                        points.add(createPoint(3060, 1530));
                                        points.add(createPoint(2040, 1530));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(2040, 1530, points, 3060, 1530);
                                        points.add(createPoint(3060, 2295));
                                        points.add(createPoint(2040, 2295));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(2040, 2295, points, 3060, 2295);
                                        points.add(createPoint(3060, 3060));
                                        points.add(createPoint(2040, 3060));
                                        ImageFilterHelper.finishLayer(points, size, span, pieces);
                                        pieces = ImageFilterHelper.appendTemplate((List) templates,
                                                createTemplate("g8_1", "template/g8_1.png", pieces, level, size));
                                        // g8_2 has two 1530-wide columns of four 765-high rows;
                                        // the whole left column comes before the right one.
                                        points = new ArrayList<>();
                                        ImageFilterHelper.addBounds(0, 0, points, 1530, 0);
                                        points.add(createPoint(1530, 765));
                                        points.add(createPoint(0, 765));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(0, 765, points, 1530, 765);
                                        points.add(createPoint(1530, 1530));
                                        points.add(createPoint(0, 1530));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(0, 1530, points, 1530, 1530);
                                        points.add(createPoint(1530, 2295));
                                        points.add(createPoint(0, 2295));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(0, 2295, points, 1530, 2295);
                                        points.add(createPoint(1530, 3060));
                                        points.add(createPoint(0, 3060));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(1530, 0, points, 3060, 0);
                                        points.add(createPoint(3060, 765));
                                        points.add(createPoint(1530, 765));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(1530, 765, points, 3060, 765);
                                        points.add(createPoint(3060, 1530));
                                        points.add(createPoint(1530, 1530));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(1530, 1530, points, 3060, 1530);
                                        points.add(createPoint(3060, 2295));
                                        points.add(createPoint(1530, 2295));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(1530, 2295, points, 3060, 2295);
                                        points.add(createPoint(3060, 3060));
                                        points.add(createPoint(1530, 3060));
                                        ImageFilterHelper.finishLayer(points, size, span, pieces);
                                        pieces = ImageFilterHelper.appendTemplate((List) templates,
                                                createTemplate("g8_2", "template/g8_2.png", pieces, level, size));
                                        // g8_3 has a 2040 × 1530 block at the top-left and two
                                        // rows of two 1020 × 765 pieces under it. The right column
                                        // follows: one 1020 × 1530 piece and two 1020 × 765
                                        // pieces.
                                        points = new ArrayList<>();
                                        ImageFilterHelper.addBounds(0, 0, points, 2040, 0);
                                        points.add(createPoint(2040, 1530));
                                        points.add(createPoint(0, 1530));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(0, 1530, points, 1020, 1530);
                                        points.add(createPoint(1020, 2295));
                                        points.add(createPoint(0, 2295));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(1020, 1530, points, 2040, 1530);
                                        points.add(createPoint(2040, 2295));
                                        points.add(createPoint(1020, 2295));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(0, 2295, points, 1020, 2295);
                                        points.add(createPoint(1020, 3060));
                                        points.add(createPoint(0, 3060));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(1020, 2295, points, 2040, 2295);
                                        points.add(createPoint(2040, 3060));
                                        points.add(createPoint(1020, 3060));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                                        points.add(createPoint(3060, 1530));
                                        points.add(createPoint(2040, 1530));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(2040, 1530, points, 3060, 1530);
                                        points.add(createPoint(3060, 2295));
                                        points.add(createPoint(2040, 2295));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(2040, 2295, points, 3060, 2295);
                                        points.add(createPoint(3060, 3060));
                                        points.add(createPoint(2040, 3060));
                                        ImageFilterHelper.finishLayer(points, size, span, pieces);
                                        pieces = ImageFilterHelper.appendTemplate((List) templates,
                                                createTemplate("g8_3", "template/g8_3.png", pieces, level, size));
                                        // g8_6 has rows of 1020 holding 3, 2 and 3 pieces; the
                                        // middle row is split 2040 + 1020.
                                        points = new ArrayList<>();
                                        ImageFilterHelper.addBounds(0, 0, points, 1020, 0);
                                        points.add(createPoint(1020, 1020));
                                        points.add(createPoint(0, 1020));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(1020, 0, points, 2040, 0);
                                        points.add(createPoint(2040, 1020));
                                        points.add(createPoint(1020, 1020));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                                        points.add(createPoint(3060, 1020));
                                        points.add(createPoint(2040, 1020));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(0, 1020, points, 2040, 1020);
                                        points.add(createPoint(2040, 2040));
                                        points.add(createPoint(0, 2040));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(2040, 1020, points, 3060, 1020);
                                        points.add(createPoint(3060, 2040));
                                        points.add(createPoint(2040, 2040));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(0, 2040, points, 1020, 2040);
                                        points.add(createPoint(1020, 3060));
                                        points.add(createPoint(0, 3060));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(1020, 2040, points, 2040, 2040);
                                        points.add(createPoint(2040, 3060));
                                        points.add(createPoint(1020, 3060));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(2040, 2040, points, 3060, 2040);
                                        points.add(createPoint(3060, 3060));
                                        points.add(createPoint(2040, 3060));
                                        ImageFilterHelper.finishLayer(points, size, span, pieces);
                                        pieces = ImageFilterHelper.appendTemplate((List) templates,
                                                createTemplate("g8_6", "template/g8_6.png", pieces, level, size));
                                        // g8_12 matches g8_6 except that its middle row splits
                                        // evenly at x 1530.
                                        points = new ArrayList<>();
                                        ImageFilterHelper.addBounds(0, 0, points, 1020, 0);
                                        points.add(createPoint(1020, 1020));
                                        points.add(createPoint(0, 1020));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(1020, 0, points, 2040, 0);
                                        points.add(createPoint(2040, 1020));
                                        points.add(createPoint(1020, 1020));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                                        points.add(createPoint(3060, 1020));
                                        points.add(createPoint(2040, 1020));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(0, 1020, points, 1530, 1020);
                                        points.add(createPoint(1530, 2040));
                                        points.add(createPoint(0, 2040));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(1530, 1020, points, 3060, 1020);
                                        points.add(createPoint(3060, 2040));
                                        points.add(createPoint(1530, 2040));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(0, 2040, points, 1020, 2040);
                                        points.add(createPoint(1020, 3060));
                                        points.add(createPoint(0, 3060));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(1020, 2040, points, 2040, 2040);
                                        points.add(createPoint(2040, 3060));
                                        points.add(createPoint(1020, 3060));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(2040, 2040, points, 3060, 2040);
                                        points.add(createPoint(3060, 3060));
                                        points.add(createPoint(2040, 3060));
                                        ImageFilterHelper.finishLayer(points, size, span, pieces);
                                        pieces = ImageFilterHelper.appendTemplate((List) templates,
                                                createTemplate("g8_12", "template/g8_12.png", pieces, level, size));
                                        // g8_4 has four rows of 765, each holding one 1020 piece
                                        // and one 2040 piece. The short piece alternates left,
                                        // right, left, right, so no vertical seam runs through two
                                        // adjacent rows.
                                        points = new ArrayList<>();
                                        ImageFilterHelper.addBounds(0, 0, points, 1020, 0);
                                        points.add(createPoint(1020, 765));
                                        points.add(createPoint(0, 765));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(1020, 0, points, 3060, 0);
                                        points.add(createPoint(3060, 765));
                                        points.add(createPoint(1020, 765));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(0, 765, points, 2040, 765);
                                        points.add(createPoint(2040, 1530));
                                        points.add(createPoint(0, 1530));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(2040, 765, points, 3060, 765);
                                        points.add(createPoint(3060, 1530));
                                        points.add(createPoint(2040, 1530));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(0, 1530, points, 1020, 1530);
                                        points.add(createPoint(1020, 2295));
                                        points.add(createPoint(0, 2295));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(1020, 1530, points, 3060, 1530);
                                        points.add(createPoint(3060, 2295));
                                        points.add(createPoint(1020, 2295));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(0, 2295, points, 2040, 2295);
                                        points.add(createPoint(2040, 3060));
                                        points.add(createPoint(0, 3060));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(2040, 2295, points, 3060, 2295);
                                        points.add(createPoint(3060, 3060));
                                        points.add(createPoint(2040, 3060));
                                        ImageFilterHelper.finishLayer(points, size, span, pieces);
                                        pieces = ImageFilterHelper.appendTemplate((List) templates,
                                                createTemplate("g8_4", "template/g8_4.png", pieces, level, size));
                                        // g8_5 has three 1020 × 765 pieces on top, two full-width
                                        // 3060 × 765 strips, and three 1020 × 765 pieces along the
                                        // bottom.
                                        points = new ArrayList<>();
                                        ImageFilterHelper.addBounds(0, 0, points, 1020, 0);
                                        points.add(createPoint(1020, 765));
                                        points.add(createPoint(0, 765));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(1020, 0, points, 2040, 0);
                                        points.add(createPoint(2040, 765));
                                        points.add(createPoint(1020, 765));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                                        points.add(createPoint(3060, 765));
                                        points.add(createPoint(2040, 765));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(0, 765, points, 3060, 765);
                                        points.add(createPoint(3060, 1530));
                                        points.add(createPoint(0, 1530));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(0, 1530, points, 3060, 1530);
                                        points.add(createPoint(3060, 2295));
                                        points.add(createPoint(0, 2295));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(0, 2295, points, 1020, 2295);
                                        points.add(createPoint(1020, 3060));
                                        points.add(createPoint(0, 3060));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(1020, 2295, points, 2040, 2295);
                                        points.add(createPoint(2040, 3060));
                                        points.add(createPoint(1020, 3060));
                                        points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                        ImageFilterHelper.addBounds(2040, 2295, points, 3060, 2295);
                                        points.add(createPoint(3060, 3060));
                                        points.add(createPoint(2040, 3060));
                                        // This is the last template of type 8; its pieces list
                                        // goes straight to templates.add.
                                        ImageFilterHelper.finishLayer(points, size, span, pieces);
                                        ((List) templates).add(createTemplate("g8_5", "template/g8_5.png", pieces, level, size));
                                    }
                                } else {
                                    // In type 7, every template below holds seven pieces.
                                    ArrayList pieces = new ArrayList<>();
                                    ArrayList points = new ArrayList<>();
                                    // g7_n_1 has a six-corner centre piece at (340,225),
                                    // (684,225), (818,512), (684,799), (340,799), (206,512) on the
                                    // 1024 grid. These scale to x 1016, 2044, 2444 and 616, and y
                                    // 672, 1530 and 2388. Six outer pieces close the square around
                                    // it. The centre is the fourth piece, after the three top
                                    // ones; the bottom pieces follow in the order left, right,
                                    // middle.
                                    ImageFilterHelper.addScaledBounds(0, 0, points, 302, 0);
                                    ImageFilterHelper.addScaledBounds(340, 225, points, 206, 512);
                                    points.add(createScaledPoint(0, 512));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addScaledBounds(302, 0, points, 722, 0);
                                    points.add(createScaledPoint(684, 225));
                                    points.add(createScaledPoint(340, 225));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addScaledBounds(722, 0, points, 1024, 0);
                                    ImageFilterHelper.addScaledBounds(1024, 512, points, 818, 512);
                                    points.add(createScaledPoint(684, 225));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addScaledBounds(340, 225, points, 684, 225);
                                    ImageFilterHelper.addScaledBounds(818, 512, points, 684, 799);
                                    points.add(createScaledPoint(340, 799));
                                    points.add(createScaledPoint(206, 512));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addScaledBounds(0, 512, points, 206, 512);
                                    ImageFilterHelper.addScaledBounds(340, 799, points, 302, 1024);
                                    points.add(createScaledPoint(0, 1024));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addScaledBounds(818, 512, points, 1024, 512);
                                    ImageFilterHelper.addScaledBounds(1024, 1024, points, 722, 1024);
                                    points.add(createScaledPoint(684, 799));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addScaledBounds(340, 799, points, 684, 799);
                                    points.add(createScaledPoint(722, 1024));
                                    points.add(createScaledPoint(302, 1024));
                                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                                            createTemplate("g7_n_1", "template/g7_n_1.png", pieces, level, size));
                                    // g7_n_2 has seven scaled outlines: a six-corner piece added
                                    // fourth, and three of the others with only three corners
                                    // each. 582 on the 1024 grid scales to 1739.
                                    points = new ArrayList<>();
                                    ImageFilterHelper.addScaledBounds(0, 0, points, 582, 0);
                                    points.add(createScaledPoint(684, 225));
                                    points.add(createScaledPoint(0, 225));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addScaledBounds(582, 0, points, 1024, 0);
                                    points.add(createScaledPoint(818, 512));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addScaledBounds(1024, 0, points, 1024, 799);
                                    points.add(createScaledPoint(684, 799));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addScaledBounds(342, 225, points, 684, 225);
                                    ImageFilterHelper.addScaledBounds(809, 503, points, 684, 801);
                                    points.add(createScaledPoint(342, 801));
                                    points.add(createScaledPoint(212, 518));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addScaledBounds(340, 799, points, 1024, 799);
                                    points.add(createScaledPoint(1024, 1024));
                                    points.add(createScaledPoint(442, 1024));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addScaledBounds(206, 512, points, 442, 1024);
                                    points.add(createScaledPoint(0, 1024));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addScaledBounds(0, 225, points, 340, 225);
                                    points.add(createScaledPoint(0, 1024));
                                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                                            createTemplate("g7_n_2", "template/g7_n_2.png", pieces, level, size));
                                    // g7_n_3 is g7_n_1 with x and y swapped. For example, corner
                                    // (340,225) there is (225,340) here, and the centre piece now
                                    // has its points at (512,206) and (512,818). The piece order
                                    // is not swapped with it: top-left, top-right, left, centre,
                                    // right, bottom-left, bottom-right.
                                    points = new ArrayList<>();
                                    ImageFilterHelper.addScaledBounds(0, 0, points, 512, 0);
                                    ImageFilterHelper.addScaledBounds(512, 206, points, 225, 340);
                                    points.add(createScaledPoint(0, 302));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addScaledBounds(512, 0, points, 1024, 0);
                                    ImageFilterHelper.addScaledBounds(1024, 302, points, 799, 340);
                                    points.add(createScaledPoint(512, 206));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addScaledBounds(0, 302, points, 225, 340);
                                    points.add(createScaledPoint(225, 684));
                                    points.add(createScaledPoint(0, 722));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addScaledBounds(225, 340, points, 512, 206);
                                    ImageFilterHelper.addScaledBounds(799, 340, points, 799, 684);
                                    points.add(createScaledPoint(512, 818));
                                    points.add(createScaledPoint(225, 684));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addScaledBounds(799, 340, points, 1024, 302);
                                    points.add(createScaledPoint(1024, 722));
                                    points.add(createScaledPoint(799, 684));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addScaledBounds(0, 722, points, 225, 684);
                                    ImageFilterHelper.addScaledBounds(512, 819, points, 512, 1024);
                                    points.add(createScaledPoint(0, 1024));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addScaledBounds(512, 818, points, 799, 684);
                                    ImageFilterHelper.addScaledBounds(1024, 722, points, 1024, 1024);
                                    points.add(createScaledPoint(512, 1024));
                                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                                            createTemplate("g7_n_3", "template/g7_n_3.png", pieces, level, size));
                                    // g7_1 has two rows of three 1020 squares, then one full-width
                                    // 3060 × 1020 strip at the bottom.
                                    points = new ArrayList<>();
                                    ImageFilterHelper.addBounds(0, 0, points, 1020, 0);
                                    points.add(createPoint(1020, 1020));
                                    points.add(createPoint(0, 1020));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(1020, 0, points, 2040, 0);
                                    points.add(createPoint(2040, 1020));
                                    points.add(createPoint(1020, 1020));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                                    points.add(createPoint(3060, 1020));
                                    points.add(createPoint(2040, 1020));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(0, 1020, points, 1020, 1020);
                                    points.add(createPoint(1020, 2040));
                                    points.add(createPoint(0, 2040));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(1020, 1020, points, 2040, 1020);
                                    points.add(createPoint(2040, 2040));
                                    points.add(createPoint(1020, 2040));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(2040, 1020, points, 3060, 1020);
                                    points.add(createPoint(3060, 2040));
                                    points.add(createPoint(2040, 2040));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(0, 2040, points, 3060, 2040);
                                    points.add(createPoint(3060, 3060));
                                    points.add(createPoint(0, 3060));
                                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                                            createTemplate("g7_1", "template/g7_1.png", pieces, level, size));
                                    // g7_2 moves the full-width strip to the middle row, with
                                    // three 1020 squares above it and three below.
                                    points = new ArrayList<>();
                                    ImageFilterHelper.addBounds(0, 0, points, 1020, 0);
                                    points.add(createPoint(1020, 1020));
                                    points.add(createPoint(0, 1020));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(1020, 0, points, 2040, 0);
                                    points.add(createPoint(2040, 1020));
                                    points.add(createPoint(1020, 1020));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                                    points.add(createPoint(3060, 1020));
                                    points.add(createPoint(2040, 1020));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(0, 1020, points, 3060, 1020);
                                    points.add(createPoint(3060, 2040));
                                    points.add(createPoint(0, 2040));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(0, 2040, points, 1020, 2040);
                                    points.add(createPoint(1020, 3060));
                                    points.add(createPoint(0, 3060));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(1020, 2040, points, 2040, 2040);
                                    points.add(createPoint(2040, 3060));
                                    points.add(createPoint(1020, 3060));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(2040, 2040, points, 3060, 2040);
                                    points.add(createPoint(3060, 3060));
                                    points.add(createPoint(2040, 3060));
                                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                                            createTemplate("g7_2", "template/g7_2.png", pieces, level, size));
                                    // g7_3 has rows of 1020. The top two rows are split 2040 +
                                    // 1020, and the bottom row is three 1020 squares.
                                    points = new ArrayList<>();
                                    ImageFilterHelper.addBounds(0, 0, points, 2040, 0);
                                    points.add(createPoint(2040, 1020));
                                    points.add(createPoint(0, 1020));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                                    points.add(createPoint(3060, 1020));
                                    points.add(createPoint(2040, 1020));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(0, 1020, points, 2040, 1020);
                                    points.add(createPoint(2040, 2040));
                                    points.add(createPoint(0, 2040));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(2040, 1020, points, 3060, 1020);
                                    points.add(createPoint(3060, 2040));
                                    points.add(createPoint(2040, 2040));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(0, 2040, points, 1020, 2040);
                                    points.add(createPoint(1020, 3060));
                                    points.add(createPoint(0, 3060));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(1020, 2040, points, 2040, 2040);
                                    points.add(createPoint(2040, 3060));
                                    points.add(createPoint(1020, 3060));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(2040, 2040, points, 3060, 2040);
                                    points.add(createPoint(3060, 3060));
                                    points.add(createPoint(2040, 3060));
                                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                                            createTemplate("g7_3", "template/g7_3.png", pieces, level, size));
                                    // g7_4 has rows of 1020 split 1224 + 1836, then 1530 + 1530,
                                    // then three 1020s. The first seam sits at 3060 × 2 / 5 =
                                    // 1224.
                                    points = new ArrayList<>();
                                    ImageFilterHelper.addBounds(0, 0, points, 1224, 0);
                                    points.add(createPoint(1224, 1020));
                                    points.add(createPoint(0, 1020));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(1224, 0, points, 3060, 0);
                                    points.add(createPoint(3060, 1020));
                                    points.add(createPoint(1224, 1020));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(0, 1020, points, 1530, 1020);
                                    points.add(createPoint(1530, 2040));
                                    points.add(createPoint(0, 2040));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(1530, 1020, points, 3060, 1020);
                                    points.add(createPoint(3060, 2040));
                                    points.add(createPoint(1530, 2040));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(0, 2040, points, 1020, 2040);
                                    points.add(createPoint(1020, 3060));
                                    points.add(createPoint(0, 3060));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(1020, 2040, points, 2040, 2040);
                                    points.add(createPoint(2040, 3060));
                                    points.add(createPoint(1020, 3060));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(2040, 2040, points, 3060, 2040);
                                    points.add(createPoint(3060, 3060));
                                    points.add(createPoint(2040, 3060));
                                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                                            createTemplate("g7_4", "template/g7_4.png", pieces, level, size));
                                    // g7_5 has a 2040-wide left part of three 1020-high rows and a
                                    // right column of four 765-high pieces; the left part comes
                                    // first.
                                    points = new ArrayList<>();
                                    ImageFilterHelper.addBounds(0, 0, points, 2040, 0);
                                    points.add(createPoint(2040, 1020));
                                    points.add(createPoint(0, 1020));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(0, 1020, points, 2040, 1020);
                                    points.add(createPoint(2040, 2040));
                                    points.add(createPoint(0, 2040));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(0, 2040, points, 2040, 2040);
                                    points.add(createPoint(2040, 3060));
                                    points.add(createPoint(0, 3060));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                                    points.add(createPoint(3060, 765));
                                    points.add(createPoint(2040, 765));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(2040, 765, points, 3060, 765);
                                    points.add(createPoint(3060, 1530));
                                    points.add(createPoint(2040, 1530));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(2040, 1530, points, 3060, 1530);
                                    points.add(createPoint(3060, 2295));
                                    points.add(createPoint(2040, 2295));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(2040, 2295, points, 3060, 2295);
                                    points.add(createPoint(3060, 3060));
                                    points.add(createPoint(2040, 3060));
                                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                                            createTemplate("g7_5", "template/g7_5.png", pieces, level, size));
                                    // g7_6 has rows of 1020 split 1020 + 2040, then three 1020s,
                                    // then 2040 + 1020.
                                    points = new ArrayList<>();
                                    ImageFilterHelper.addBounds(0, 0, points, 1020, 0);
                                    points.add(createPoint(1020, 1020));
                                    points.add(createPoint(0, 1020));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(1020, 0, points, 3060, 0);
                                    points.add(createPoint(3060, 1020));
                                    points.add(createPoint(1020, 1020));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(0, 1020, points, 1020, 1020);
                                    points.add(createPoint(1020, 2040));
                                    points.add(createPoint(0, 2040));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(1020, 1020, points, 2040, 1020);
                                    points.add(createPoint(2040, 2040));
                                    points.add(createPoint(1020, 2040));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(2040, 1020, points, 3060, 1020);
                                    points.add(createPoint(3060, 2040));
                                    points.add(createPoint(2040, 2040));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(0, 2040, points, 2040, 2040);
                                    points.add(createPoint(2040, 3060));
                                    points.add(createPoint(0, 3060));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(2040, 2040, points, 3060, 2040);
                                    points.add(createPoint(3060, 3060));
                                    points.add(createPoint(2040, 3060));
                                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                                            createTemplate("g7_6", "template/g7_6.png", pieces, level, size));
                                    // g7_7 has a full-height 765 strip on the left (3060 / 4),
                                    // then three 765-wide columns, each cut at y 1530 and taken
                                    // column by column.
                                    points = new ArrayList<>();
                                    ImageFilterHelper.addBounds(0, 0, points, 765, 0);
                                    points.add(createPoint(765, 3060));
                                    points.add(createPoint(0, 3060));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(765, 0, points, 1530, 0);
                                    points.add(createPoint(1530, 1530));
                                    points.add(createPoint(765, 1530));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(765, 1530, points, 1530, 1530);
                                    points.add(createPoint(1530, 3060));
                                    points.add(createPoint(765, 3060));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(1530, 0, points, 2295, 0);
                                    points.add(createPoint(2295, 1530));
                                    points.add(createPoint(1530, 1530));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(1530, 1530, points, 2295, 1530);
                                    points.add(createPoint(2295, 3060));
                                    points.add(createPoint(1530, 3060));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(2295, 0, points, 3060, 0);
                                    points.add(createPoint(3060, 1530));
                                    points.add(createPoint(2295, 1530));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(2295, 1530, points, 3060, 1530);
                                    points.add(createPoint(3060, 3060));
                                    points.add(createPoint(2295, 3060));
                                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                                            createTemplate("g7_7", "template/g7_7.png", pieces, level, size));
                                    // g7_8 has a left column of three 1020 squares. The 2040-wide
                                    // right part is cut at y 1836, and its two rows split in
                                    // mirror order: 1220 + 820 at x 2240 above, 820 + 1220 at x
                                    // 1840 below.
                                    points = new ArrayList<>();
                                    ImageFilterHelper.addBounds(0, 0, points, 1020, 0);
                                    points.add(createPoint(1020, 1020));
                                    points.add(createPoint(0, 1020));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(0, 1020, points, 1020, 1020);
                                    points.add(createPoint(1020, 2040));
                                    points.add(createPoint(0, 2040));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(0, 2040, points, 1020, 2040);
                                    points.add(createPoint(1020, 3060));
                                    points.add(createPoint(0, 3060));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(1020, 0, points, 2240, 0);
                                    points.add(createPoint(2240, 1836));
                                    points.add(createPoint(1020, 1836));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(2240, 0, points, 3060, 0);
                                    points.add(createPoint(3060, 1836));
                                    points.add(createPoint(2240, 1836));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(1020, 1836, points, 1840, 1836);
                                    points.add(createPoint(1840, 3060));
                                    points.add(createPoint(1020, 3060));
                                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                    ImageFilterHelper.addBounds(1840, 1836, points, 3060, 1836);
                                    points.add(createPoint(3060, 3060));
                                    points.add(createPoint(1840, 3060));
                                    // This is the last template of type 7; its pieces list goes
                                    // straight to templates.add.
                                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                                    ((List) templates).add(createTemplate("g7_8", "template/g7_8.png", pieces, level, size));
                                }
                            } else {
                                // g6_1 has three 1020-wide columns, each cut at y 1530, taken
                                // column by column with the top piece before the bottom.
                                ArrayList pieces = new ArrayList<>();
                                ArrayList points = new ArrayList<>();
                                ImageFilterHelper.addBounds(0, 0, points, 1020, 0);
                                points.add(createPoint(1020, 1530));
                                points.add(createPoint(0, 1530));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 1530, points, 1020, 1530);
                                points.add(createPoint(1020, 3060));
                                points.add(createPoint(0, 3060));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(1020, 0, points, 2040, 0);
                                points.add(createPoint(2040, 1530));
                                points.add(createPoint(1020, 1530));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(1020, 1530, points, 2040, 1530);
                                points.add(createPoint(2040, 3060));
                                points.add(createPoint(1020, 3060));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                                points.add(createPoint(3060, 1530));
                                points.add(createPoint(2040, 1530));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(2040, 1530, points, 3060, 1530);
                                points.add(createPoint(3060, 3060));
                                points.add(createPoint(2040, 3060));
                                ImageFilterHelper.finishLayer(points, size, span, pieces);
                                pieces = ImageFilterHelper.appendTemplate((List) templates,
                                        createTemplate("g6_1", "template/g6_1.png", pieces, level, size));
                                // g6_n_1 has four corner pieces around a diamond whose points sit
                                // at 150, 512 and 874 on the 1024 grid, which is 448, 1530 and
                                // 2612 after scaling. The diamond is split down its vertical axis
                                // into a left half and a right half, and these two are added last.
                                points = new ArrayList<>();
                                ImageFilterHelper.addScaledBounds(0, 0, points, 512, 0);
                                ImageFilterHelper.addScaledBounds(512, 150, points, 150, 512);
                                points.add(createScaledPoint(0, 512));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addScaledBounds(512, 0, points, 1024, 0);
                                ImageFilterHelper.addScaledBounds(1024, 512, points, 874, 512);
                                points.add(createScaledPoint(512, 150));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addScaledBounds(0, 512, points, 150, 512);
                                ImageFilterHelper.addScaledBounds(512, 874, points, 512, 1024);
                                points.add(createScaledPoint(0, 1024));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addScaledBounds(874, 512, points, 1024, 512);
                                ImageFilterHelper.addScaledBounds(1024, 1024, points, 512, 1024);
                                points.add(createScaledPoint(512, 874));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addScaledBounds(512, 150, points, 512, 874);
                                points.add(createScaledPoint(150, 512));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addScaledBounds(512, 150, points, 874, 512);
                                points.add(createScaledPoint(512, 874));
                                ImageFilterHelper.finishLayer(points, size, span, pieces);
                                pieces = ImageFilterHelper.appendTemplate((List) templates,
                                        createTemplate("g6_n_1", "template/g6_n_1.png", pieces, level, size));
                                // g6_n_2 has the same four corner pieces as g6_n_1. Only the
                                // centre diamond differs: it is split along the horizontal axis
                                // into a top half and a bottom half.
                                points = new ArrayList<>();
                                ImageFilterHelper.addScaledBounds(0, 0, points, 512, 0);
                                ImageFilterHelper.addScaledBounds(512, 150, points, 150, 512);
                                points.add(createScaledPoint(0, 512));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addScaledBounds(512, 0, points, 1024, 0);
                                ImageFilterHelper.addScaledBounds(1024, 512, points, 874, 512);
                                points.add(createScaledPoint(512, 150));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addScaledBounds(0, 512, points, 150, 512);
                                ImageFilterHelper.addScaledBounds(512, 874, points, 512, 1024);
                                points.add(createScaledPoint(0, 1024));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addScaledBounds(874, 512, points, 1024, 512);
                                ImageFilterHelper.addScaledBounds(1024, 1024, points, 512, 1024);
                                points.add(createScaledPoint(512, 874));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addScaledBounds(512, 150, points, 874, 512);
                                points.add(createScaledPoint(150, 512));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addScaledBounds(150, 512, points, 874, 512);
                                points.add(createScaledPoint(512, 874));
                                ImageFilterHelper.finishLayer(points, size, span, pieces);
                                pieces = ImageFilterHelper.appendTemplate((List) templates,
                                        createTemplate("g6_n_2", "template/g6_n_2.png", pieces, level, size));
                                // g6_2 has two 1530-wide columns and three 1020-high rows, taken
                                // row by row.
                                points = new ArrayList<>();
                                ImageFilterHelper.addBounds(0, 0, points, 1530, 0);
                                points.add(createPoint(1530, 1020));
                                points.add(createPoint(0, 1020));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(1530, 0, points, 3060, 0);
                                points.add(createPoint(3060, 1020));
                                points.add(createPoint(1530, 1020));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 1020, points, 1530, 1020);
                                points.add(createPoint(1530, 2040));
                                points.add(createPoint(0, 2040));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(1530, 1020, points, 3060, 1020);
                                points.add(createPoint(3060, 2040));
                                points.add(createPoint(1530, 2040));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 2040, points, 1530, 2040);
                                points.add(createPoint(1530, 3060));
                                points.add(createPoint(0, 3060));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(1530, 2040, points, 3060, 2040);
                                points.add(createPoint(3060, 3060));
                                points.add(createPoint(1530, 3060));
                                ImageFilterHelper.finishLayer(points, size, span, pieces);
                                pieces = ImageFilterHelper.appendTemplate((List) templates,
                                        createTemplate("g6_2", "template/g6_2.png", pieces, level, size));
                                // g6_6 has three rows of 1020 holding 2, 3 and 1 pieces: 1530 +
                                // 1530, three 1020s, then the full width.
                                points = new ArrayList<>();
                                ImageFilterHelper.addBounds(0, 0, points, 1530, 0);
                                points.add(createPoint(1530, 1020));
                                points.add(createPoint(0, 1020));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(1530, 0, points, 3060, 0);
                                points.add(createPoint(3060, 1020));
                                points.add(createPoint(1530, 1020));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 1020, points, 1020, 1020);
                                points.add(createPoint(1020, 2040));
                                points.add(createPoint(0, 2040));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(1020, 1020, points, 2040, 1020);
                                points.add(createPoint(2040, 2040));
                                points.add(createPoint(1020, 2040));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(2040, 1020, points, 3060, 1020);
                                points.add(createPoint(3060, 2040));
                                points.add(createPoint(2040, 2040));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 2040, points, 3060, 2040);
                                points.add(createPoint(3060, 3060));
                                points.add(createPoint(0, 3060));
                                ImageFilterHelper.finishLayer(points, size, span, pieces);
                                pieces = ImageFilterHelper.appendTemplate((List) templates,
                                        createTemplate("g6_6", "template/g6_6.png", pieces, level, size));
                                // g6_3 has a 2040 square at the top-left, two 1020 squares stacked
                                // to its right, and three 1020 squares along the bottom.
                                points = new ArrayList<>();
                                ImageFilterHelper.addBounds(0, 0, points, 2040, 0);
                                points.add(createPoint(2040, 2040));
                                points.add(createPoint(0, 2040));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                                points.add(createPoint(3060, 1020));
                                points.add(createPoint(2040, 1020));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(2040, 1020, points, 3060, 1020);
                                points.add(createPoint(3060, 2040));
                                points.add(createPoint(2040, 2040));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 2040, points, 1020, 2040);
                                points.add(createPoint(1020, 3060));
                                points.add(createPoint(0, 3060));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(1020, 2040, points, 2040, 2040);
                                points.add(createPoint(2040, 3060));
                                points.add(createPoint(1020, 3060));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(2040, 2040, points, 3060, 2040);
                                points.add(createPoint(3060, 3060));
                                points.add(createPoint(2040, 3060));
                                ImageFilterHelper.finishLayer(points, size, span, pieces);
                                pieces = ImageFilterHelper.appendTemplate((List) templates,
                                        createTemplate("g6_3", "template/g6_3.png", pieces, level, size));
                                // g6_4 has a 2040-wide left part of four 765-high rows, then a
                                // right column cut at y 2295 into pieces 2295 and 765 high.
                                points = new ArrayList<>();
                                ImageFilterHelper.addBounds(0, 0, points, 2040, 0);
                                points.add(createPoint(2040, 765));
                                points.add(createPoint(0, 765));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 765, points, 2040, 765);
                                points.add(createPoint(2040, 1530));
                                points.add(createPoint(0, 1530));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 1530, points, 2040, 1530);
                                points.add(createPoint(2040, 2295));
                                points.add(createPoint(0, 2295));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 2295, points, 2040, 2295);
                                points.add(createPoint(2040, 3060));
                                points.add(createPoint(0, 3060));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                                points.add(createPoint(3060, 2295));
                                points.add(createPoint(2040, 2295));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(2040, 2295, points, 3060, 2295);
                                points.add(createPoint(3060, 3060));
                                points.add(createPoint(2040, 3060));
                                ImageFilterHelper.finishLayer(points, size, span, pieces);
                                pieces = ImageFilterHelper.appendTemplate((List) templates,
                                        createTemplate("g6_4", "template/g6_4.png", pieces, level, size));
                                // g6_5 has rows of 765: full width, two 1530s, two 1530s, full
                                // width.
                                points = new ArrayList<>();
                                ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
                                points.add(createPoint(3060, 765));
                                points.add(createPoint(0, 765));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 765, points, 1530, 765);
                                points.add(createPoint(1530, 1530));
                                points.add(createPoint(0, 1530));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(1530, 765, points, 3060, 765);
                                points.add(createPoint(3060, 1530));
                                points.add(createPoint(1530, 1530));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 1530, points, 1530, 1530);
                                points.add(createPoint(1530, 2295));
                                points.add(createPoint(0, 2295));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(1530, 1530, points, 3060, 1530);
                                points.add(createPoint(3060, 2295));
                                points.add(createPoint(1530, 2295));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 2295, points, 3060, 2295);
                                points.add(createPoint(3060, 3060));
                                points.add(createPoint(0, 3060));
                                ImageFilterHelper.finishLayer(points, size, span, pieces);
                                pieces = ImageFilterHelper.appendTemplate((List) templates,
                                        createTemplate("g6_5", "template/g6_5.png", pieces, level, size));
                                // g6_7 has rows of 1020 split 2040 + 1020, 1020 + 2040, 2040 +
                                // 1020, so adjacent rows never share a vertical seam.
                                points = new ArrayList<>();
                                ImageFilterHelper.addBounds(0, 0, points, 2040, 0);
                                points.add(createPoint(2040, 1020));
                                points.add(createPoint(0, 1020));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                                points.add(createPoint(3060, 1020));
                                points.add(createPoint(2040, 1020));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 1020, points, 1020, 1020);
                                points.add(createPoint(1020, 2040));
                                points.add(createPoint(0, 2040));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(1020, 1020, points, 3060, 1020);
                                points.add(createPoint(3060, 2040));
                                points.add(createPoint(1020, 2040));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 2040, points, 2040, 2040);
                                points.add(createPoint(2040, 3060));
                                points.add(createPoint(0, 3060));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(2040, 2040, points, 3060, 2040);
                                points.add(createPoint(3060, 3060));
                                points.add(createPoint(2040, 3060));
                                ImageFilterHelper.finishLayer(points, size, span, pieces);
                                pieces = ImageFilterHelper.appendTemplate((List) templates,
                                        createTemplate("g6_7", "template/g6_7.png", pieces, level, size));
                                // In g6_8 every 1020-high row is split 1020 + 2040, so the seam at
                                // x 1020 runs the full height.
                                points = new ArrayList<>();
                                ImageFilterHelper.addBounds(0, 0, points, 1020, 0);
                                points.add(createPoint(1020, 1020));
                                points.add(createPoint(0, 1020));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(1020, 0, points, 3060, 0);
                                points.add(createPoint(3060, 1020));
                                points.add(createPoint(1020, 1020));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 1020, points, 1020, 1020);
                                points.add(createPoint(1020, 2040));
                                points.add(createPoint(0, 2040));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(1020, 1020, points, 3060, 1020);
                                points.add(createPoint(3060, 2040));
                                points.add(createPoint(1020, 2040));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 2040, points, 1020, 2040);
                                points.add(createPoint(1020, 3060));
                                points.add(createPoint(0, 3060));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(1020, 2040, points, 3060, 2040);
                                points.add(createPoint(3060, 3060));
                                points.add(createPoint(1020, 3060));
                                ImageFilterHelper.finishLayer(points, size, span, pieces);
                                pieces = ImageFilterHelper.appendTemplate((List) templates,
                                        createTemplate("g6_8", "template/g6_8.png", pieces, level, size));
                                // In g6_9 the left 1530 is a 2040-high piece over two 765-wide
                                // pieces. The right 1530 is two 765-wide pieces over a 2040-high
                                // piece, so the layout is point-symmetric about the centre.
                                points = new ArrayList<>();
                                ImageFilterHelper.addBounds(0, 0, points, 1530, 0);
                                points.add(createPoint(1530, 2040));
                                points.add(createPoint(0, 2040));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 2040, points, 765, 2040);
                                points.add(createPoint(765, 3060));
                                points.add(createPoint(0, 3060));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(765, 2040, points, 1530, 2040);
                                points.add(createPoint(1530, 3060));
                                points.add(createPoint(765, 3060));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(1530, 0, points, 2295, 0);
                                points.add(createPoint(2295, 1020));
                                points.add(createPoint(1530, 1020));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(2295, 0, points, 3060, 0);
                                points.add(createPoint(3060, 1020));
                                points.add(createPoint(2295, 1020));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(1530, 1020, points, 3060, 1020);
                                points.add(createPoint(3060, 3060));
                                points.add(createPoint(1530, 3060));
                                ImageFilterHelper.finishLayer(points, size, span, pieces);
                                pieces = ImageFilterHelper.appendTemplate((List) templates,
                                        createTemplate("g6_9", "template/g6_9.png", pieces, level, size));
                                // g6_10 has a left column of three 1020 squares. The right 2040 is
                                // one piece down to y 1836, over two 1020 × 1224 pieces.
                                points = new ArrayList<>();
                                ImageFilterHelper.addBounds(0, 0, points, 1020, 0);
                                points.add(createPoint(1020, 1020));
                                points.add(createPoint(0, 1020));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 1020, points, 1020, 1020);
                                points.add(createPoint(1020, 2040));
                                points.add(createPoint(0, 2040));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 2040, points, 1020, 2040);
                                points.add(createPoint(1020, 3060));
                                points.add(createPoint(0, 3060));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(1020, 0, points, 3060, 0);
                                points.add(createPoint(3060, 1836));
                                points.add(createPoint(1020, 1836));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(1020, 1836, points, 2040, 1836);
                                points.add(createPoint(2040, 3060));
                                points.add(createPoint(1020, 3060));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(2040, 1836, points, 3060, 1836);
                                points.add(createPoint(3060, 3060));
                                points.add(createPoint(2040, 3060));
                                ImageFilterHelper.finishLayer(points, size, span, pieces);
                                pieces = ImageFilterHelper.appendTemplate((List) templates,
                                        createTemplate("g6_10", "template/g6_10.png", pieces, level, size));
                                // g6_12 has rows of 1020 split 1020 + 2040, 1530 + 1530, 2040 +
                                // 1020.
                                points = new ArrayList<>();
                                ImageFilterHelper.addBounds(0, 0, points, 1020, 0);
                                points.add(createPoint(1020, 1020));
                                points.add(createPoint(0, 1020));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(1020, 0, points, 3060, 0);
                                points.add(createPoint(3060, 1020));
                                points.add(createPoint(1020, 1020));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 1020, points, 1530, 1020);
                                points.add(createPoint(1530, 2040));
                                points.add(createPoint(0, 2040));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(1530, 1020, points, 3060, 1020);
                                points.add(createPoint(3060, 2040));
                                points.add(createPoint(1530, 2040));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(0, 2040, points, 2040, 2040);
                                points.add(createPoint(2040, 3060));
                                points.add(createPoint(0, 3060));
                                points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                                ImageFilterHelper.addBounds(2040, 2040, points, 3060, 2040);
                                points.add(createPoint(3060, 3060));
                                points.add(createPoint(2040, 3060));
                                // This is the last template of type 6; its pieces list goes
                                // straight to templates.add.
                                ImageFilterHelper.finishLayer(points, size, span, pieces);
                                ((List) templates).add(createTemplate("g6_12", "template/g6_12.png", pieces, level, size));
                            }
                        } else {
                            // Only span, size and level are passed on, not type. The template list
                            // is already empty when this call starts.
                            buildFivePieceLayouts(span, size, level);
                        }
                    } else {
                        // As with the type 5 call, the list is empty on entry and only span, size
                        // and level are forwarded.
                        buildFourPieceLayouts(span, size, level);
                    }
                } else {
                    // Every template in this branch ends up with exactly three pieces, including
                    // the ones whose pieces overlap or extend past a mask.
                    ArrayList pieces = new ArrayList<>();
                    ArrayList points = new ArrayList<>();
                    // g3_2 has three full-height columns, each 1020 wide.
                    ImageFilterHelper.addBounds(0, 0, points, 1020, 0);
                    points.add(createPoint(1020, 3060));
                    points.add(createPoint(0, 3060));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(1020, 0, points, 2040, 0);
                    points.add(createPoint(2040, 3060));
                    points.add(createPoint(1020, 3060));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                    points.add(createPoint(3060, 3060));
                    points.add(createPoint(2040, 3060));
                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g3_2", "template/g3_2.png", pieces, level, size));
                    points = new ArrayList<>();
                    // g3X_12 has three 770 × 1840 bars with 190 between them. Each bar sits lower
                    // than the last, with tops at 260, 610 and 970. None touches the border, so
                    // part of the square lies in no piece.
                    ImageFilterHelper.addBounds(190, 260, points, 960, 260);
                    points.add(createPoint(960, 2100));
                    points.add(createPoint(190, 2100));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(1150, 610, points, 1920, 610);
                    points.add(createPoint(1920, 2450));
                    points.add(createPoint(1150, 2450));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(2110, 970, points, 2880, 970);
                    points.add(createPoint(2880, 2710));
                    points.add(createPoint(2110, 2710));
                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g3X_12", "template/Artboard3_12.png", pieces, level, size));
                    points = new ArrayList<>();
                    // g3_5 has the left half at full height and the right half cut at y 1020 into
                    // pieces 1020 and 2040 high.
                    ImageFilterHelper.addBounds(0, 0, points, 1530, 0);
                    points.add(createPoint(1530, 3060));
                    points.add(createPoint(0, 3060));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(1530, 0, points, 3060, 0);
                    points.add(createPoint(3060, 1020));
                    points.add(createPoint(1530, 1020));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(1530, 1020, points, 3060, 1020);
                    points.add(createPoint(3060, 3060));
                    points.add(createPoint(1530, 3060));
                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g3_5", "template/g3_5.png", pieces, level, size));
                    points = new ArrayList<>();
                    // g3_7 has the top half at full width and the bottom half cut at x 1530.
                    ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
                    points.add(createPoint(3060, 1530));
                    points.add(createPoint(0, 1530));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(0, 1530, points, 1530, 1530);
                    points.add(createPoint(1530, 3060));
                    points.add(createPoint(0, 3060));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(1530, 1530, points, 3060, 1530);
                    points.add(createPoint(3060, 3060));
                    points.add(createPoint(1530, 3060));
                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g3_7", "template/g3_7.png", pieces, level, size));
                    points = new ArrayList<>();
                    // g3_n_2 has three pieces that meet at (1444,1502). The bottom piece's top
                    // edge runs straight from (0,1020) to (3060,2040), sloping 1 down for every 3
                    // across. At x 1444 that line is at 1020 + 1444 / 3 ≈ 1501.3, so the shared
                    // corner lies on it to within one unit.
                    ImageFilterHelper.addBounds(0, 0, points, 2040, 0);
                    points.add(createPoint(1444, 1502));
                    points.add(createPoint(0, 1020));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(2040, 0, points, 3060, 0);
                    points.add(createPoint(3060, 2040));
                    points.add(createPoint(1444, 1502));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(0, 1020, points, 3060, 2040);
                    points.add(createPoint(3060, 3060));
                    points.add(createPoint(0, 3060));
                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g3_n_2", "template/new/3/g3_n_2.png", pieces, level, size));
                    points = new ArrayList<>();
                    // g3_n_1 is cut by two parallel diagonals, each falling 1530 across the full
                    // width. The pieces are a top-left triangle, a band with corners (0,1530),
                    // (3060,0), (3060,1530), (0,3060), and a bottom-right triangle. The first and
                    // last outlines have three corners.
                    ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
                    points.add(createPoint(0, 1530));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(0, 1530, points, 3060, 0);
                    points.add(createPoint(3060, 1530));
                    points.add(createPoint(0, 3060));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(0, 3060, points, 3060, 1530);
                    points.add(createPoint(3060, 3060));
                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g3_n_1", "template/new/3/g3_n_1.png", pieces, level, size));
                    points = new ArrayList<>();
                    // g3_n_3 has three 1020-wide columns. Each column's top edge slopes 620 over
                    // its width, and its bottom edge is the same slope moved down 2440 (3060 -
                    // 620). Every column is a parallelogram, and the top border zigzags between y
                    // 0 and 620.
                    ImageFilterHelper.addBounds(0, 620, points, 1020, 0);
                    points.add(createPoint(1020, 2440));
                    points.add(createPoint(0, 3060));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(1020, 0, points, 2040, 620);
                    points.add(createPoint(2040, 3060));
                    points.add(createPoint(1020, 2440));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(2040, 620, points, 3060, 0);
                    points.add(createPoint(3060, 2440));
                    points.add(createPoint(2040, 3060));
                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g3_n_3", "template/g3_n_3.png", pieces, level, size));
                    points = new ArrayList<>();
                    // g3_n_4 is one full-square piece followed by two diamonds centred on
                    // (1530,1530). Their half-diagonals are 1190 (1530 - 340) and 1075 (1530 -
                    // 455). The diamonds lie inside the square and inside each other, so pieces of
                    // this template overlap.
                    ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
                    points.add(createPoint(3060, 3060));
                    points.add(createPoint(0, 3060));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(1530, 340, points, 2720, 1530);
                    points.add(createPoint(1530, 2720));
                    points.add(createPoint(340, 1530));
                    // Overlay pieces skip clipPoints and are built as TileOutline directly:
                    // markOverlay, then prepare, then added to pieces. Every overlay piece in this
                    // branch uses the same three steps in that order.
                    TileOutline cell = new TileOutline(points, size, span);
                    cell.markOverlay();
                    cell.prepare();
                    pieces.add(cell);
                    // A new list, because the previous one was passed to the TileOutline above.
                    points = new ArrayList<>();
                    ImageFilterHelper.addBounds(455, 1530, points, 1530, 455);
                    points.add(createPoint(2606, 1530));
                    points.add(createPoint(1530, 2606));
                    cell = new TileOutline(points, size, span);
                    cell.markOverlay();
                    cell.prepare();
                    pieces.add(cell);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g3_n_4", "template/g3_n_4.png", pieces, level, size));
                    points = new ArrayList<>();
                    // g3_n_5 is a full-square piece with two six-corner overlays. The second
                    // overlay is the first moved straight down by 1394: 1953 - 559 = 1680 - 286 =
                    // 2774 - 1380 = 1394. The x coordinates 1880, 2354 and 2828 are the same in
                    // both.
                    ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
                    points.add(createPoint(3060, 3060));
                    points.add(createPoint(0, 3060));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(1880, 559, points, 2354, 286);
                    ImageFilterHelper.addBounds(2828, 559, points, 2828, 1107);
                    points.add(createPoint(2354, 1380));
                    points.add(createPoint(1880, 1107));
                    cell = new TileOutline(points, size, span);
                    cell.markOverlay();
                    cell.prepare();
                    pieces.add(cell);
                    points = new ArrayList<>();
                    ImageFilterHelper.addBounds(1880, 1953, points, 2354, 1680);
                    ImageFilterHelper.addBounds(2828, 1953, points, 2828, 2501);
                    points.add(createPoint(2354, 2774));
                    points.add(createPoint(1880, 2501));
                    cell = new TileOutline(points, size, span);
                    cell.markOverlay();
                    cell.prepare();
                    pieces.add(cell);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g3_n_5", "template/g3_n_5.png", pieces, level, size));
                    points = new ArrayList<>();
                    // g3_n_6 is a full-square piece followed by two outlines whose coordinates
                    // span x 386 to 1566 and x 1487 to 2674. Each is given as three addBounds
                    // calls and one point.
                    ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
                    points.add(createPoint(3060, 3060));
                    points.add(createPoint(0, 3060));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(386, 932, points, 926, 475);
                    ImageFilterHelper.addBounds(1490, 757, points, 1566, 1500);
                    ImageFilterHelper.addBounds(1452, 2244, points, 1494, 2722);
                    points.add(createPoint(386, 1740));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(1527, 776, points, 2133, 475);
                    ImageFilterHelper.addBounds(2674, 932, points, 2674, 1740);
                    ImageFilterHelper.addBounds(1532, 2756, points, 1487, 2244);
                    points.add(createPoint(1600, 1500));
                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g3_n_6", "template/g3_n_6.png", pieces, level, size));
                    points = new ArrayList<>();
                    // g3X_10 has a left column of two 1120 squares at y 270 and 1660 and one tall
                    // 1120-wide piece on the right. The widths add up as 270 + 1120 + 270 + 1120 +
                    // 280 = 3060.
                    ImageFilterHelper.addBounds(270, 270, points, 1390, 270);
                    points.add(createPoint(1390, 1390));
                    points.add(createPoint(270, 1390));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(270, 1660, points, 1390, 1660);
                    points.add(createPoint(1390, 2780));
                    points.add(createPoint(270, 2780));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(1660, 270, points, 2780, 270);
                    points.add(createPoint(2780, 2810));
                    points.add(createPoint(1660, 2810));
                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g3X_10", "template/Artboard3_10.png", pieces, level, size));
                    points = new ArrayList<>();
                    // g3_13 uses the g3X_10 frame with the tall piece on the left and the two 1120
                    // squares on the right.
                    ImageFilterHelper.addBounds(270, 270, points, 1390, 270);
                    points.add(createPoint(1390, 2810));
                    points.add(createPoint(270, 2810));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(1660, 270, points, 2780, 270);
                    points.add(createPoint(2780, 1380));
                    points.add(createPoint(1660, 1380));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(1660, 1660, points, 2780, 1660);
                    points.add(createPoint(2780, 2780));
                    points.add(createPoint(1660, 2780));
                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g3_13", "template/Artboard3_13.png", pieces, level, size));
                    points = new ArrayList<>();
                    // g3X_4 has three pieces stepping diagonally from the top-left to the
                    // bottom-right, each 860 wide, starting at x 240, 1100 and 1950.
                    ImageFilterHelper.addBounds(240, 120, points, 1100, 120);
                    points.add(createPoint(1100, 960));
                    points.add(createPoint(240, 960));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(1100, 1100, points, 1960, 1100);
                    points.add(createPoint(1960, 1960));
                    points.add(createPoint(1100, 1960));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(1950, 2080, points, 2810, 2080);
                    points.add(createPoint(2810, 2940));
                    points.add(createPoint(1950, 2940));
                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g3X_4", "template/Artboard3_4.png", pieces, level, size));
                    points = new ArrayList<>();
                    // g3_1 has three full-width rows of 1020.
                    ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
                    points.add(createPoint(3060, 1020));
                    points.add(createPoint(0, 1020));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(0, 1020, points, 3060, 1020);
                    points.add(createPoint(3060, 2040));
                    points.add(createPoint(0, 2040));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(0, 2040, points, 3060, 2040);
                    points.add(createPoint(3060, 3060));
                    points.add(createPoint(0, 3060));
                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g3_1", "template/g3_1.png", pieces, level, size));
                    points = new ArrayList<>();
                    // g3_6 has the left half cut at y 1020 into pieces 1020 and 2040 high, and the
                    // right half at full height.
                    ImageFilterHelper.addBounds(0, 0, points, 1530, 0);
                    points.add(createPoint(1530, 1020));
                    points.add(createPoint(0, 1020));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(0, 1020, points, 1530, 1020);
                    points.add(createPoint(1530, 3060));
                    points.add(createPoint(0, 3060));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(1530, 0, points, 3060, 0);
                    points.add(createPoint(3060, 3060));
                    points.add(createPoint(1530, 3060));
                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g3_6", "template/g3_6.png", pieces, level, size));
                    points = new ArrayList<>();
                    // g3_3 has full-width rows of 612, 1224 and 1224, with cuts at y 612 and 1836.
                    ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
                    points.add(createPoint(3060, 612));
                    points.add(createPoint(0, 612));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(0, 612, points, 3060, 612);
                    points.add(createPoint(3060, 1836));
                    points.add(createPoint(0, 1836));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(0, 1836, points, 3060, 1836);
                    points.add(createPoint(3060, 3060));
                    points.add(createPoint(0, 3060));
                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g3_3", "template/g3_3.png", pieces, level, size));
                    points = new ArrayList<>();
                    // This is the first of three entries in this branch named g2_2, all with path
                    // template/g2_2.png; only their pieces tell them apart. It holds the two
                    // full-height halves plus the smaller diamond from g3_n_4 as an overlay,
                    // making three pieces.
                    ImageFilterHelper.addBounds(0, 0, points, 1530, 0);
                    points.add(createPoint(1530, 3060));
                    points.add(createPoint(0, 3060));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(1530, 0, points, 3060, 0);
                    points.add(createPoint(3060, 3060));
                    points.add(createPoint(1530, 3060));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(455, 1530, points, 1530, 455);
                    points.add(createPoint(2606, 1530));
                    points.add(createPoint(1530, 2606));
                    cell = new TileOutline(points, size, span);
                    cell.markOverlay();
                    cell.prepare();
                    pieces.add(cell);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g2_2", "template/g2_2.png", pieces, level, size));
                    points = new ArrayList<>();
                    // The second g2_2 holds three overlapping rectangles: (0,0)-(2208,2335),
                    // (696,923)-(2364,2469) and (1682,1723)-(2950,2869). Each is cut with the same
                    // heart mask file. clipMaskedPoints receives size for both numeric arguments,
                    // where clipPoints receives size and span.
                    ImageFilterHelper.addBounds(0, 0, points, 2208, 0);
                    points.add(createPoint(2208, 2335));
                    points.add(createPoint(0, 2335));
                    points = ImageFilterHelper.clipMaskedPoints(points, size, size, "template/mask/mask_heart1.png", pieces);
                    ImageFilterHelper.addBounds(696, 923, points, 2364, 923);
                    points.add(createPoint(2364, 2469));
                    points.add(createPoint(696, 2469));
                    points = ImageFilterHelper.clipMaskedPoints(points, size, size, "template/mask/mask_heart1.png", pieces);
                    ImageFilterHelper.addBounds(1682, 1723, points, 2950, 1723);
                    points.add(createPoint(2950, 2869));
                    points.add(createPoint(1682, 2869));
                    // The last rectangle is built directly as a masked TileOutline rather than
                    // through clipMaskedPoints. It names the same mask file as the two pieces
                    // before it.
                    pieces.add(new TileOutline(points, size, size, "template/mask/mask_heart1.png"));
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g2_2", "template/g2_2.png", pieces, level, size));
                    points = new ArrayList<>();
                    // The third g2_2 has the two full-height halves split at x 1530, then the
                    // middle rectangle of the previous entry, (696,923)-(2364,2469), laid over
                    // them as a heart-masked piece.
                    ImageFilterHelper.addBounds(0, 0, points, 1530, 0);
                    points.add(createPoint(1530, 3060));
                    points.add(createPoint(0, 3060));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(1530, 0, points, 3060, 0);
                    points.add(createPoint(3060, 3060));
                    points.add(createPoint(1530, 3060));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(696, 923, points, 2364, 923);
                    points.add(createPoint(2364, 2469));
                    points.add(createPoint(696, 2469));
                    // This is the last template of type 3. Its pieces list goes straight to
                    // templates.add, so no new list is taken.
                    pieces.add(new TileOutline(points, size, size, "template/mask/mask_heart1.png"));
                    ((List) templates).add(createTemplate("g2_2", "template/g2_2.png", pieces, level, size));
                }
            } else {
                // Type 2 is built elsewhere from the same span, size and level; the cleared list
                // is its starting point.
                buildTwoPieceLayouts(span, size, level);
            }
        } else {
            int chunkIndex = this.chunkIndex;
            // Both fields act as divisors below, so each must be positive before the aspect
            // rectangle is added. A zero in float division gives infinity, and the int cast turns
            // that into Integer.MAX_VALUE. When either field is zero or negative, this template is
            // skipped and the list starts with g1_1. When both are positive, every later type 1
            // entry moves one place down.
            if (chunkIndex > 0) {
                int chunkSize = this.chunkSize;
                if (chunkSize > 0) {
                    // Single rectangle centred in the 3060 square, keeping the chunkSize:chunkIndex ratio
                    int rectHeight;
                    int top;
                    int left;
                    int rectWidth;
                    // The taller-or-equal ratio keeps the full 3060 width and shrinks the height;
                    // the other ratio keeps the full height and shrinks the width. Equal values
                    // land here and give scaled = 3060 with offset 0, which is the whole square.
                    if (chunkSize <= chunkIndex) {
                        // Worked example with chunkSize 3 and chunkIndex 4: 3 × 3060 / 4 = 2295.0,
                        // plus 0.5 truncates to 2295, so the rectangle is 3060 wide and 2295 high.
                        // With chunkSize 9 and chunkIndex 16: 9 × 3060 / 16 = 1721.25, which
                        // becomes 1721. Height : width always equals chunkSize : chunkIndex, up to
                        // rounding. The product is computed in float, so large int fields do not
                        // overflow. scaled falls to 0 once chunkIndex exceeds 6120 × chunkSize,
                        // because the quotient is then below 0.5; that gives a zero-height
                        // rectangle.
                        int scaled = (int) (chunkSize * 3060.0F / chunkIndex + 0.5F);
                        // Integer division drops an odd remainder, so the spare space is not split
                        // evenly. With scaled 2295, (3060 - 2295) / 2 = 382, which leaves 382
                        // above the rectangle and 383 below it (3060 - 382 - 2295). With scaled
                        // 1721 the margins are 669 above and 670 below.
                        int offset = (3060 - scaled) / 2;
                        rectHeight = scaled;
                        top = offset;
                        left = 0;
                        rectWidth = 3060;
                    } else {
                        // This is the mirror case, where chunkIndex is the smaller value. For
                        // example, chunkSize 4 and chunkIndex 3 give 3 × 3060 / 4 = 2295 for the
                        // width, so left = 382 and the height stays 3060.
                        int scaled = (int) (chunkIndex * 3060.0F / chunkSize + 0.5F);
                        left = (3060 - scaled) / 2;
                        rectWidth = scaled;
                        top = 0;
                        rectHeight = 3060;
                    }
                    ArrayList pieces = new ArrayList<>();
                    ArrayList points = new ArrayList<>();
                    // The four corners are top-left, top-right, bottom-right, bottom-left. That is
                    // clockwise with y growing downward, the same direction as the grid outlines
                    // in the other branches.
                    points.add(createPoint(left, top));
                    int right = rectWidth + left;
                    points.add(createPoint(right, top));
                    int bottom = rectHeight + top;
                    points.add(createPoint(right, bottom));
                    points.add(createPoint(left, bottom));
                    // finishLayer gets 0 and 0 here, where the multi-piece branches pass size and
                    // span. The template is created at level 10 whatever level the caller gave.
                    ImageFilterHelper.finishLayer(points, 0, 0, pieces);
                    ((List) templates).add(createTemplate("g1_n_c", "template/g1_n_c.png", pieces, 10, size));
                }
            }
            // g1_1 is a single 3000 square set 30 in from every edge. This branch passes fixed 30
            // or 0 to finishLayer and TileOutline instead of size and span, so the caller's span
            // plays no part in type 1. The caller's level is used only by g1_3, g1_4, g1_5 and
            // g1_10; g1_2 uses 0 and every other entry uses 10.
            ArrayList pieces = new ArrayList<>();
            ArrayList points = new ArrayList<>();
            ImageFilterHelper.addBounds(30, 30, points, 3030, 30);
            points.add(createPoint(3030, 3030));
            points.add(createPoint(30, 3030));
            ImageFilterHelper.finishLayer(points, 30, 30, pieces);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_1", "template/g1_1.png", pieces, 10, size));
            // A new outline list, because the last one went to finishLayer.
            points = new ArrayList<>();
            // g1_n_6 is the full 3060 square with the heart mask. It is marked masked and added to
            // pieces directly, without clipping.
            ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
            points.add(createPoint(3060, 3060));
            points.add(createPoint(0, 3060));
            TileOutline cell = new TileOutline(points, 30, 30, "template/mask/mask_heart.png");
            cell.markMasked();
            pieces.add(cell);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_n_6", "template/g1_n_6.png", pieces, 10, size));
            points = new ArrayList<>();
            // g1_n_5 is the full square with the circle mask. The name g1_n_5 recurs on five later
            // entries with other template paths, so within this list only the path tells those six
            // apart.
            ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
            points.add(createPoint(3060, 3060));
            points.add(createPoint(0, 3060));
            cell = new TileOutline(points, 30, 30, "template/mask/mask_circle.png");
            cell.markMasked();
            cell.prepare();
            pieces.add(cell);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_n_5", "template/g1_n_5.png", pieces, 10, size));
            points = new ArrayList<>();
            // g1_n_1 is an eight-corner outline, symmetric about x ≈ 1533. The points 933 and 2133
            // are each 600 from that line, and 386 and 2680 are each 1147 from it.
            ImageFilterHelper.addBounds(933, 386, points, 1532, 686);
            ImageFilterHelper.addBounds(2133, 386, points, 2680, 850);
            ImageFilterHelper.addBounds(2680, 1653, points, 1533, 2676);
            points.add(createPoint(386, 1653));
            points.add(createPoint(386, 850));
            ImageFilterHelper.finishLayer(points, 30, 30, pieces);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_n_1", "template/g1_n_1.png", pieces, 10, size));
            points = new ArrayList<>();
            // g1_n_2 is a diamond centred on (1530,1530) with half-diagonal 1220 (1530 - 310).
            ImageFilterHelper.addBounds(1530, 310, points, 2750, 1530);
            points.add(createPoint(1530, 2750));
            points.add(createPoint(310, 1530));
            ImageFilterHelper.finishLayer(points, 30, 30, pieces);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_n_2", "template/g1_n_2.png", pieces, 10, size));
            points = new ArrayList<>();
            // g1_n_3 is a six-corner outline with points at (1530,310) at the top and (1530,2750)
            // at the bottom. Its straight sides are at x 409 and 2650, about 1120 either side of
            // 1530.
            ImageFilterHelper.addBounds(1530, 310, points, 2650, 920);
            ImageFilterHelper.addBounds(2650, 2138, points, 1530, 2750);
            points.add(createPoint(409, 2138));
            points.add(createPoint(409, 920));
            ImageFilterHelper.finishLayer(points, 30, 30, pieces);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_n_3", "template/g1_n_3.png", pieces, 10, size));
            points = new ArrayList<>();
            // g1_n_4 is a slanted four-corner piece. The top edge runs from 852 to 2994 and the
            // bottom edge from 63 to 2207, both about 2143 long, so the sides lean by about 788.
            ImageFilterHelper.addBounds(852, 64, points, 2994, 64);
            points.add(createPoint(2207, 2994));
            points.add(createPoint(63, 2994));
            ImageFilterHelper.finishLayer(points, 30, 30, pieces);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_n_4", "template/g1_n_4.png", pieces, 10, size));
            points = new ArrayList<>();
            // g1_2 is the full 3060 square, created at level 0 rather than 10 or the caller's
            // level.
            ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
            points.add(createPoint(3060, 3060));
            points.add(createPoint(0, 3060));
            ImageFilterHelper.finishLayer(points, 0, 0, pieces);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_2", "template/g1_2.png", pieces, 0, size));
            points = new ArrayList<>();
            // g1_3 is a 2060-wide full-height band, 500 in from each side (3060 - 2560 = 500).
            ImageFilterHelper.addBounds(500, 0, points, 2560, 0);
            points.add(createPoint(2560, 3060));
            points.add(createPoint(500, 3060));
            ImageFilterHelper.finishLayer(points, 0, 0, pieces);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_3", "template/g1_3.png", pieces, level, size));
            points = new ArrayList<>();
            // g1_4 is the same band turned sideways: 2060 high and 500 in from the top and bottom.
            ImageFilterHelper.addBounds(0, 500, points, 3060, 500);
            points.add(createPoint(3060, 2560));
            points.add(createPoint(0, 2560));
            ImageFilterHelper.finishLayer(points, 0, 0, pieces);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_4", "template/g1_4.png", pieces, level, size));
            points = new ArrayList<>();
            // g1_5 is a narrower full-height band, 1560 wide, with 750 on either side (2310 + 750
            // = 3060).
            ImageFilterHelper.addBounds(750, 0, points, 2310, 0);
            points.add(createPoint(2310, 3060));
            points.add(createPoint(750, 3060));
            ImageFilterHelper.finishLayer(points, 0, 0, pieces);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_5", "template/g1_5.png", pieces, level, size));
            points = new ArrayList<>();
            // g1_10 is a centred 2460 square, 300 in from every edge (2760 + 300 = 3060).
            ImageFilterHelper.addBounds(300, 300, points, 2760, 300);
            points.add(createPoint(2760, 2760));
            points.add(createPoint(300, 2760));
            ImageFilterHelper.finishLayer(points, 0, 0, pieces);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_10", "template/g1_10.png", pieces, level, size));
            points = new ArrayList<>();
            // From here on, each entry is the full square with one mask file. All of them carry
            // the name g1_n_5 and differ only in template path (g1_n_7 to g1_n_11) and mask.
            ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
            points.add(createPoint(3060, 3060));
            points.add(createPoint(0, 3060));
            cell = new TileOutline(points, 30, 30, "template/mask/mask_square.png");
            cell.markMasked();
            cell.prepare();
            pieces.add(cell);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_n_5", "template/g1_n_7.png", pieces, 10, size));
            points = new ArrayList<>();
            ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
            points.add(createPoint(3060, 3060));
            points.add(createPoint(0, 3060));
            cell = new TileOutline(points, 30, 30, "template/mask/mask_star.png");
            cell.markMasked();
            cell.prepare();
            pieces.add(cell);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_n_5", "template/g1_n_8.png", pieces, 10, size));
            points = new ArrayList<>();
            ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
            points.add(createPoint(3060, 3060));
            points.add(createPoint(0, 3060));
            cell = new TileOutline(points, 30, 30, "template/mask/shape3.png");
            cell.markMasked();
            cell.prepare();
            pieces.add(cell);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_n_5", "template/g1_n_9.png", pieces, 10, size));
            points = new ArrayList<>();
            ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
            points.add(createPoint(3060, 3060));
            points.add(createPoint(0, 3060));
            cell = new TileOutline(points, 30, 30, "template/mask/shape4.png");
            cell.markMasked();
            cell.prepare();
            pieces.add(cell);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_n_5", "template/g1_n_10.png", pieces, 10, size));
            points = new ArrayList<>();
            ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
            points.add(createPoint(3060, 3060));
            points.add(createPoint(0, 3060));
            cell = new TileOutline(points, 30, 30, "template/mask/shape5.png");
            cell.markMasked();
            cell.prepare();
            // This is the last type 1 template. Its pieces list goes straight to templates.add.
            pieces.add(cell);
            ((List) templates).add(createTemplate("g1_n_5", "template/g1_n_11.png", pieces, 10, size));
        }
    }
}
