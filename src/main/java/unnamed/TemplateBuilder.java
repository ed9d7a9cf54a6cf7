/*
 * Builds the collage templates as TemplateInfo records, each holding an ordered list of piece
 * outlines inside a 3060-unit square. buildLayouts clears the shared list and then branches on its
 * type argument. It lays out types 1, 3 and 6 to 9 itself and hands types 2, 4 and 5 to
 * buildLayers, buildTemplates2 and buildTemplates; any other type leaves the list empty. Every
 * layout follows the same pattern: the corners of a piece are gathered with the create*Point
 * helpers, and a helper takes the finished outline and returns the list for the next piece. The
 * pieces list is then wrapped by createTemplate and appended, and the append returns the list for
 * the next template. getLayer reads the result by position, while append and flushLog reuse the
 * same four fields as a chunked array and as a log event.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds fixed piece layouts for puzzle templates inside a 3060-unit square. Each outline is
 * written as the coordinates passed to addBounds or addScaledBounds, followed by the points added
 * after them, in order round the piece. Layouts drawn on a 1024 grid use the scaled variants so
 * they reach the same 3060 extent.
 *
 * <p>TemplateBuilder creates the predefined photo templates for collage generation.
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
 *
 * <p>Builds a fixed sequence of template layers and gives access to them by position.
 *
 * <p>Each constructor gives the same four fields a different role. cells holds a Cell array, a shared
 * Object array, a Context or a BaseProgressFragment, and templates holds that same Object array or an ArrayList.
 * Methods cast these fields without checks, so each method works only on an instance whose fields
 * hold the types it expects.
 */
public final class TemplateBuilder {
    /**
     * Holds whatever the chosen constructor anchors the instance to: a Cell array of the requested
     * length, the head chunk of the chained Object arrays (it stays on the first chunk while
     * append moves templates forward), the Context, or the BaseProgressFragment. flushLog instead
     * casts it to a byte array and sends it as the payload, so its type must match the method that
     * is called.
     */
    public Object cells;
    /**
     * For append, the next free slot in the current chunk, counted from 0. In the type 1 branch of
     * buildLayouts it is the width share of the g1_n_c rectangle, compared against chunkSize.
     * flushLog sends it as the event flags.
     */
    public int chunkIndex;
    /**
     * For append, the number of item slots per chunk; each array has one more slot than this,
     * which holds the link to the next chunk. In the type 1 branch it is the height share of
     * g1_n_c. flushLog sends it as the event code.
     */
    public int chunkSize;
    /**
     * The List that buildLayouts fills and getLayer reads, the chunk currently being filled by
     * append, or the LogEventBuilder that flushLog reads. Each of these methods casts it without a
     * check, so only the methods matching how it was set can be called.
     */
    public Object templates;

    /**
     * Stores the four values as given and builds nothing. buildLayouts and getLayer can only be
     * used on such an instance when templates can be cast to List, and a later buildLayouts call
     * clears whatever the list already holds.
     */
    public TemplateBuilder(int chunkSize, ArrayList cells, int chunkIndex, TemplateList templates) {
        this.chunkSize = chunkSize;
        this.cells = cells;
        this.chunkIndex = chunkIndex;
        this.templates = templates;
    }

    /**
     * Every template gets kind 2, mode 2 and scale 1; only name, path, shapes and cornerRadius
     * vary between entries. shapes is the list passed in, held by reference, so later changes to
     * that list show in the template. cornerRadius is the level the caller gives, including the
     * fixed 0 and 10 used by the type 1 branch.
     */
    public static TemplateInfo createTemplate(String name, String path, ArrayList shapes, int level, int size) {
        // A new TemplateInfo is made on every call, so two entries never share one record, even
        // where several entries carry the same name, as the repeated g2_2, g2_n_4 and g1_n_5
        // entries do.
        TemplateInfo info = new TemplateInfo();
        // shapes and cornerRadius are set to null and 0 here and then overwritten a few lines
        // below; only the values passed in survive in the returned record.
        info.shapes = null;
        info.cornerRadius = 0;
        info.name = name;
        info.path = path;
        info.kind = 2;
        info.shapes = shapes;
        info.cornerRadius = level;
        info.mode = 2;
        info.scale = 1;
        return info;
    }

    /**
     * For the non-negative coordinates used throughout, this returns the input unchanged: 1530
     * becomes 1530.0 + 0.5 = 1530.5, and the cast truncates that back to 1530. A negative input
     * would move one unit toward zero, because the cast truncates: -5 gives -4.5 and then -4.
     * active is not set here, which is what separates this helper from createMarkedPoint.
     */
    public static TilePath createPoint(int x, int y) {
        TilePath path = new TilePath();
        path.position = new Point((int) (x * 1.0f + 0.5f), (int) (y * 1.0f + 0.5f));
        return path;
    }

    /**
     * Same rounding as createPoint. The only difference is that active is set to true on the
     * result.
     */
    public static TilePath createMarkedPoint(int x, int y) {
        TilePath path = new TilePath();
        Point point = new Point((int) (x * 1.0f + 0.5f), (int) (y * 1.0f + 0.5f));
        path.active = true;
        path.position = point;
        return path;
    }

    /**
     * Maps a coordinate on the 1024 grid to the 3060 canvas. The float literal rounds to exactly
     * 765/256, which is 3060/1024, so for these small integers the product is exact and adding 0.5
     * rounds it half up. Worked: 256 gives 765, 768 gives 2295, and 330 gives 986.13, which rounds
     * down to 986. active is left unset, unlike createScaledMarkedPoint.
     */
    public static TilePath createScaledPoint(int x, int y) {
        TilePath path = new TilePath();
        path.position = new Point((int) ((x * 2.9882812f) + 0.5f), (int) ((y * 2.9882812f) + 0.5f));
        return path;
    }

    /**
     * Same scaling as createScaledPoint, with active set to true. 512 maps to 1530 and 1024 to
     * 3060 here as well.
     */
    public static TilePath createScaledMarkedPoint(int x, int y) {
        TilePath path = new TilePath();
        Point point = new Point((int) ((x * 2.9882812f) + 0.5f), (int) ((y * 2.9882812f) + 0.5f));
        path.active = true;
        path.position = point;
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
        // Each type from 1 to 9 selects one branch. Because every test checks for inequality, the
        // code for a type sits in the else part of its own test, far below. Type 9 is tested last
        // and runs first in the text. A type outside 1 to 9 fails every test, so the list stays
        // empty after the clear above, and getLayer then returns null. span, size and level are
        // passed unchanged into every helper call and every createTemplate call of the chosen
        // branch.
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            if (type != 6) {
                                if (type != 7) {
                                    if (type != 8) {
                                        if (type == 9) {
                                            // Nine-piece layouts. pieces collects the outlines of
                                            // the template being built, and points holds the
                                            // corners of the current piece. Neither list is
                                            // cleared and reused. Instead each variable is
                                            // reassigned to a list returned by a helper, because
                                            // createTemplate keeps the pieces list by reference,
                                            // and an outline list that has been handed to a helper
                                            // is not touched again.
                                            ArrayList pieces = new ArrayList<>();
                                            ArrayList points = new ArrayList<>();
                                            // g9_1 is a 3 by 3 grid of 1020-unit squares (3060 / 3
                                            // = 1020), listed row by row from the top left. Piece
                                            // 5 is therefore the centre square, spanning 1020 to
                                            // 2040 on both axes, and piece 9 is the bottom-right
                                            // square.
                                            ImageFilterHelper.addBounds(0, 0, points, 1020, 0);
                                            points.add(createPoint(1020, 1020));
                                            points.add(createPoint(0, 1020));
                                            // clipPoints receives the finished outline of this
                                            // piece and returns the list that the next piece is
                                            // built into. That is why every piece except the last
                                            // of a template ends with this reassignment. The last
                                            // piece goes to finishLayer instead, which returns no
                                            // list.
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
                                            // The ninth and last piece goes to finishLayer with
                                            // the same size and span used for the eight pieces
                                            // before it, so every piece of one template receives
                                            // the same two values.
                                            ImageFilterHelper.finishLayer(points, size, span, pieces);
                                            // appendTemplate adds the finished template to the
                                            // shared list and returns the list that will hold the
                                            // next template's pieces. The old list is left alone
                                            // rather than cleared, because the TemplateInfo just
                                            // added keeps it by reference, and clearing it would
                                            // empty that template as well.
                                            pieces = ImageFilterHelper.appendTemplate((List) templates,
                                                    createTemplate("g9_1", "template/g9_1.png", pieces, level, size));
                                            // finishLayer returns no list, so a fresh point list
                                            // starts the next template. Without this line, the
                                            // first corners of g9_n_1 would be appended to the
                                            // last outline of g9_1.
                                            points = new ArrayList<>();
                                            // g9_n_1 is a 3 by 3 grid drawn on the 1024 grid with
                                            // tilted seams. Column seams lean right going down;
                                            // the first runs from x 290 at the top to 412 at the
                                            // bottom, which scale to 867 and 1231. Row seams rise
                                            // to the right; the first runs from y 390 at the left
                                            // edge through (330, 358) and (660, 322) to 288 at the
                                            // right. Pieces are listed row by row.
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
                                            // g9_n_2 tilts the other way from g9_n_1. Column seams
                                            // lean left going down, the first from x 408 at the
                                            // top to 290 at the bottom, and row seams fall to the
                                            // right, the first from y 286 at the left edge to 382
                                            // at the right. Neighbouring pieces repeat the shared
                                            // corner, such as (372, 320), so the seams meet
                                            // exactly.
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
                                            // g9_n_3 is a centre square from 298 to 722 on the
                                            // 1024 grid (about 890 to 2158 after scaling), ringed
                                            // by four corner pieces and four trapezoids. The order
                                            // is not row by row: top-left corner, top, top-right
                                            // corner, right trapezoid, centre, left trapezoid,
                                            // bottom-left corner, bottom, bottom-right corner. The
                                            // right trapezoid therefore comes before the centre.
                                            points = new ArrayList<>();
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
                                            // g9_2 has three rows of 1020. The top row is split
                                            // into three 1020 columns, the middle row into two
                                            // 1530 halves, and the bottom row into four 765
                                            // columns, giving 3 + 2 + 4 = 9 pieces, listed row by
                                            // row.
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
                                            // g9_3 has two 1530-wide halves across the top (765
                                            // tall). Below them are a 2040 by 1530 block on the
                                            // left and a right column of three 1020 by 510 cells
                                            // (765 to 1275, 1275 to 1785, 1785 to 2295). Three
                                            // 1020 columns fill the last 765, giving 2 + 1 + 3 + 3
                                            // = 9 pieces.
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
                                            // g9_4 has three 1020 by 765 cells on top and two 1530
                                            // halves at the bottom. Between them, the left 1020
                                            // column is cut at y 1730 into heights of 965 and 565,
                                            // and the right 2040-wide block is cut at y 1430 into
                                            // heights of 665 and 865. The two left cells are
                                            // listed before the two right ones.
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
                                            // g9_5 has a full-height strip 612 wide on the left
                                            // (3060 / 5 = 612). It is followed by four more
                                            // 612-wide columns, each cut at y 1530 into two
                                            // halves, listed column by column, top first: 1 + 8 =
                                            // 9 pieces.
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
                                            // g9_7 has a 2040 by 1530 block at the top left with a
                                            // 2 by 2 grid of 1020 by 765 cells below it, listed
                                            // row by row. The right column, 1020 wide, comes last
                                            // and is cut into four 765-tall cells, listed top to
                                            // bottom: 1 + 4 + 4 = 9 pieces.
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
                                            // g9_10 is a 3 by 3 grid with uneven tracks of 765,
                                            // 1530 and 765 on both axes. The corners are 765
                                            // squares, the edge pieces are 1530 by 765 or 765 by
                                            // 1530, and the centre is a 1530 square spanning 765
                                            // to 2295. Pieces are listed row by row.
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
                                            // g9_11 has three 1020 by 765 cells across the top.
                                            // Below them are three rows of 765, each split into
                                            // two 1530 halves, listed row by row: 3 + 6 = 9
                                            // pieces. This is the last template of the branch.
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
                                            // The final template is added with a plain add rather
                                            // than appendTemplate, because no further pieces list
                                            // is needed after it.
                                            ImageFilterHelper.finishLayer(points, size, span, pieces);
                                            ((List) templates).add(createTemplate("g9_11", "template/g9_11.png", pieces, level, size));
                                        }
                                    } else {
                                        // Eight-piece layouts, with the same list chaining as the
                                        // nine-piece branch. g8_13 is listed column by column: a
                                        // left column of three 1020 squares, a middle column of
                                        // two 1020 by 1530 cells, and a right column of three 1020
                                        // squares.
                                        ArrayList pieces = new ArrayList<>();
                                        ArrayList points = new ArrayList<>();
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
                                        points = new ArrayList<>();
                                        // g8_n_1 is two columns by four rows on the 1024 grid. The
                                        // column seam leans right going down, from x 370 at the
                                        // top through 430, 484 and 540 to 582 at the bottom. Row
                                        // seams rise to the right; the first runs from y 323 at
                                        // the left edge to 257 at the right. Each row lists its
                                        // left piece, then its right piece.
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
                                        points = new ArrayList<>();
                                        // g8_n_2 reverses the tilt of g8_n_1. The column seam
                                        // leans left, from x 656 at the top through 598, 540 and
                                        // 488 to 448, and row seams fall to the right, the first
                                        // from y 256 to 316. The last pair reaches y 1026 on the
                                        // 1024 grid, which scales to about 3066.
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
                                        points = new ArrayList<>();
                                        // g8_1 has a left 2040-wide area split at y 1142 and y
                                        // 2295 into heights of 1142 and 1153, then two 1020 by 765
                                        // cells below them. A right 1020 column of four 765 rows
                                        // comes last: 2 + 2 + 4 = 8 pieces.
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
                                        points = new ArrayList<>();
                                        // g8_2 has two 1530-wide columns of four 765 rows each.
                                        // The left column is listed top to bottom, then the right
                                        // column.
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
                                        points = new ArrayList<>();
                                        // g8_3 has a 2040 by 1530 block at the top left with four
                                        // 1020 by 765 cells below it, listed row by row. The right
                                        // 1020 column comes last, cut at y 1530 and 2295 into
                                        // heights of 1530, 765 and 765: 1 + 4 + 3 = 8 pieces.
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
                                        points = new ArrayList<>();
                                        // g8_6 has three 1020 rows. The top and bottom rows each
                                        // hold three 1020 squares, and the middle row holds a
                                        // 2040-wide cell and a 1020 square: 3 + 2 + 3 = 8 pieces.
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
                                        points = new ArrayList<>();
                                        // g8_12 matches g8_6 except for the middle row, which is
                                        // split evenly into two 1530 halves at x 1530.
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
                                        points = new ArrayList<>();
                                        // g8_4 has four 765-tall rows with the split alternating
                                        // sides. Rows one and three are 1020 then 2040 wide, and
                                        // rows two and four are 2040 then 1020, so the vertical
                                        // seams step between x 1020 and 2040.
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
                                        points = new ArrayList<>();
                                        // g8_5 has three 1020 by 765 cells on top, two full-width
                                        // 765 strips in the middle, and three 1020 by 765 cells at
                                        // the bottom: 3 + 1 + 1 + 3 = 8 pieces. It is the last
                                        // template of the branch and is added with add.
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
                                        ImageFilterHelper.finishLayer(points, size, span, pieces);
                                        ((List) templates).add(createTemplate("g8_5", "template/g8_5.png", pieces, level, size));
                                    }
                                } else {
                                    // Seven-piece layouts. g7_n_1 is a flat-topped hexagon in the
                                    // middle of the 1024 grid with six pieces around it. The
                                    // hexagon corners are (340,225), (684,225), (818,512),
                                    // (684,799), (340,799) and (206,512), which scale to x 1016,
                                    // 2044, 2444 and 616, and y 672, 1530 and 2388.
                                    ArrayList pieces = new ArrayList<>();
                                    ArrayList points = new ArrayList<>();
                                    ImageFilterHelper.addScaledBounds(0, 0, points, 302, 0);
                                    // This piece chains two addScaledBounds calls and one
                                    // createScaledPoint, giving five corners: (0,0), (302,0),
                                    // (340,225), (206,512) and (0,512). The top-right and bottom
                                    // pieces of this template are built the same way.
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
                                    // The fourth piece is the centre hexagon. It reuses the exact
                                    // corners of its neighbours, so the inner seams meet without
                                    // gaps.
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
                                    points = new ArrayList<>();
                                    // g7_n_2 keeps a hexagon between y 225 and 801 and fills
                                    // around it with pieces of various corner counts. Pieces 2, 3
                                    // and 6 have only three corners each, for example (582,0),
                                    // (1024,0) and (818,512). A piece needs only as many points as
                                    // its outline has corners.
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
                                    points = new ArrayList<>();
                                    // g7_n_3 turns the hexagon of g7_n_1 a quarter turn, giving it
                                    // vertical sides at x 225 and 799 and points at (512,206) and
                                    // (512,818). Six pieces surround it: top-left, top-right,
                                    // left, centre, right, bottom-left and bottom-right, in that
                                    // order.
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
                                    points = new ArrayList<>();
                                    // g7_1 has two rows of three 1020 squares over a full-width
                                    // strip 3060 by 1020: 3 + 3 + 1 = 7 pieces, listed row by row.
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
                                    points = new ArrayList<>();
                                    // g7_2 has a row of three 1020 squares, a full-width 1020
                                    // strip, and another row of three squares, listed top to
                                    // bottom.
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
                                    points = new ArrayList<>();
                                    // g7_3 has two rows split as 2040 then 1020 wide, over a
                                    // bottom row of three 1020 squares: 2 + 2 + 3 = 7 pieces.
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
                                    points = new ArrayList<>();
                                    // g7_4 has three 1020-tall rows with different splits: 1224
                                    // then 1836 wide on top, two 1530 halves in the middle, and
                                    // three 1020 squares at the bottom.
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
                                    points = new ArrayList<>();
                                    // g7_5 has a left column 2040 wide with three 1020 rows, then
                                    // a right column 1020 wide with four 765 rows: 3 + 4 = 7
                                    // pieces.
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
                                    points = new ArrayList<>();
                                    // g7_6 has three 1020 rows: 1020 then 2040 wide, then three
                                    // squares, then 2040 then 1020. The wide cells sit on opposite
                                    // sides in the top and bottom rows.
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
                                    points = new ArrayList<>();
                                    // g7_7 has a full-height strip 765 wide on the left, then
                                    // three 765-wide columns, each cut at y 1530. Each column is
                                    // listed top then bottom.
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
                                    points = new ArrayList<>();
                                    // g7_8 has a left column of three 1020 squares. The right
                                    // 2040-wide area is cut at y 1836: the upper part splits at x
                                    // 2240 into widths of 1220 and 820, and the lower part splits
                                    // at x 1840 into widths of 820 and 1220.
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
                                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                                    ((List) templates).add(createTemplate("g7_8", "template/g7_8.png", pieces, level, size));
                                }
                            } else {
                                // Six-piece layouts. g6_1 is three 1020 columns by two 1530 rows,
                                // listed column by column, so pieces 1 and 2 form the left column.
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
                                points = new ArrayList<>();
                                // g6_n_1 places a diamond at the centre, with corners (512,150),
                                // (874,512), (512,874) and (150,512) on the 1024 grid, or 448 to
                                // 2612 after scaling. The four corner pieces have five corners
                                // each and come first. The diamond is then split down x = 512 into
                                // a left and a right triangle.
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
                                points = new ArrayList<>();
                                // g6_n_2 repeats the four corner pieces of g6_n_1 exactly. It
                                // differs only in the last two pieces, where the diamond is split
                                // across y = 512 into a top and a bottom triangle.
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
                                points = new ArrayList<>();
                                // g6_2 has two 1530 columns by three 1020 rows, listed row by row.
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
                                points = new ArrayList<>();
                                // g6_6 has three 1020 rows: two 1530 halves, then three 1020
                                // squares, then one full-width strip: 2 + 3 + 1 = 6 pieces.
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
                                points = new ArrayList<>();
                                // g6_3 has a 2040 square at the top left with two 1020 squares
                                // stacked to its right, above a bottom row of three 1020 squares:
                                // 1 + 2 + 3 = 6 pieces.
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
                                points = new ArrayList<>();
                                // g6_4 has a left 2040-wide column of four 765 rows, then a right
                                // 1020 column cut at y 2295 into heights of 2295 and 765: 4 + 2 =
                                // 6 pieces.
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
                                points = new ArrayList<>();
                                // g6_5 has four 765 rows: a full-width strip, two rows of 1530
                                // halves, and a full-width strip: 1 + 2 + 2 + 1 = 6 pieces.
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
                                points = new ArrayList<>();
                                // g6_7 has three 1020 rows whose split alternates: 2040 then 1020,
                                // 1020 then 2040, 2040 then 1020.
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
                                points = new ArrayList<>();
                                // g6_8 has three 1020 rows, each split at x 1020 into a 1020
                                // square and a 2040-wide cell.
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
                                points = new ArrayList<>();
                                // g6_9 has a left 1530 column with a 1530 by 2040 cell over two
                                // 765 by 1020 cells. The right 1530 column has two 765 by 1020
                                // cells over a 1530 by 2040 cell, so the large cells sit
                                // diagonally opposite each other.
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
                                points = new ArrayList<>();
                                // g6_10 has a left column of three 1020 squares. To its right is a
                                // 2040 by 1836 cell above two 1020 by 1224 cells.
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
                                points = new ArrayList<>();
                                // g6_12 has three 1020 rows: 1020 then 2040 wide, two 1530 halves,
                                // and 2040 then 1020. It is the last template of the branch and is
                                // added with add.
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
                                ImageFilterHelper.finishLayer(points, size, span, pieces);
                                ((List) templates).add(createTemplate("g6_12", "template/g6_12.png", pieces, level, size));
                            }
                        } else {
                            // Positional passing makes span the width, size the height and level
                            // the count inside buildTemplates. That count reaches createTemplate
                            // as the level, so it becomes each template's cornerRadius.
                            buildTemplates(span, size, level);
                        }
                    } else {
                        // Positional passing gives buildTemplates2 span as mirrored, size as
                        // rotated and level as spacing. Its helper calls then take (rotated,
                        // mirrored) in the same order that clipPoints takes (size, span) here.
                        buildTemplates2(span, size, level);
                    }
                } else {
                    // Three-piece layouts, plus three templates named g2_2 at the end of the
                    // branch. g3_2 is three full-height columns of 1020.
                    ArrayList pieces = new ArrayList<>();
                    ArrayList points = new ArrayList<>();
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
                    // g3X_12 has three separate 770 by 1840 rectangles stepping down to the right.
                    // Their x starts are 190, 1150 and 2110 (a step of 960), and their tops are
                    // 260, 610 and 970, leaving margins around each piece.
                    ImageFilterHelper.addBounds(190, 260, points, 960, 260);
                    points.add(createPoint(960, 2100));
                    points.add(createPoint(190, 2100));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(1150, 610, points, 1920, 610);
                    points.add(createPoint(1920, 2450));
                    points.add(createPoint(1150, 2450));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(2110, 970, points, 2880, 970);
                    points.add(createPoint(2880, 2810));
                    points.add(createPoint(2110, 2810));
                    ImageFilterHelper.finishLayer(points, size, span, pieces);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g3X_12", "template/Artboard3_12.png", pieces, level, size));
                    points = new ArrayList<>();
                    // g3_5 has a full-height left half, then the right half cut at y 1020 into
                    // heights of 1020 and 2040.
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
                    // g3_7 has a full-width top half, then the bottom half split at x 1530 into
                    // two squares.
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
                    // g3_n_2 has three pieces meeting at (1444,1502). The first two share the seam
                    // from (2040,0) to that point. The third piece lies below the slanted line
                    // from (0,1020) to (3060,2040), which both upper pieces also touch.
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
                    // g3_n_1 has three diagonal bands cut by two parallel seams of slope -1/2, one
                    // from (0,1530) to (3060,0) and one from (0,3060) to (3060,1530). The first
                    // and last pieces are triangles with three corners each, and the middle piece
                    // has four.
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
                    // g3_n_3 has three 1020 columns with straight vertical seams but zigzag ends.
                    // The tops alternate between y 620 and 0, and the bottoms between 3060 and
                    // 2440, so neighbouring columns are offset by 620.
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
                    // g3_n_4 has the full square as its base piece, with two diamonds centred on
                    // (1530,1530) drawn over it. The first diamond has a half-diagonal of 1190,
                    // and the second, from 455 to 2606, about 1075, so the second diamond lies
                    // inside the first.
                    ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
                    points.add(createPoint(3060, 3060));
                    points.add(createPoint(0, 3060));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(1530, 340, points, 2720, 1530);
                    points.add(createPoint(1530, 2720));
                    points.add(createPoint(340, 1530));
                    // Overlay pieces skip clipPoints and are built as ShapeOutline directly:
                    // markFinished, then deactivateLeft, then added to pieces. Every overlay piece in this
                    // branch uses the same three steps in that order.
                    ShapeOutline cell = new ShapeOutline(points, size, span);
                    cell.markFinished();
                    cell.deactivateLeft();
                    pieces.add(cell);
                    // A new list, because the previous one was passed to the ShapeOutline above.
                    points = new ArrayList<>();
                    ImageFilterHelper.addBounds(455, 1530, points, 1530, 455);
                    points.add(createPoint(2606, 1530));
                    points.add(createPoint(1530, 2606));
                    cell = new ShapeOutline(points, size, span);
                    cell.markFinished();
                    cell.deactivateLeft();
                    pieces.add(cell);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g3_n_4", "template/g3_n_4.png", pieces, level, size));
                    points = new ArrayList<>();
                    // g3_n_5 has the full square plus two pointy-topped hexagons in the right part
                    // of the canvas, each 948 wide (1880 to 2828) and 1094 tall. The second
                    // hexagon repeats the first shifted down by 1394; for example, 286 + 1394 =
                    // 1680.
                    ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
                    points.add(createPoint(3060, 3060));
                    points.add(createPoint(0, 3060));
                    points = ImageFilterHelper.clipPoints(points, size, span, pieces);
                    ImageFilterHelper.addBounds(1880, 559, points, 2354, 286);
                    ImageFilterHelper.addBounds(2828, 559, points, 2828, 1107);
                    points.add(createPoint(2354, 1380));
                    points.add(createPoint(1880, 1107));
                    cell = new ShapeOutline(points, size, span);
                    cell.markFinished();
                    cell.deactivateLeft();
                    pieces.add(cell);
                    points = new ArrayList<>();
                    ImageFilterHelper.addBounds(1880, 1953, points, 2354, 1680);
                    ImageFilterHelper.addBounds(2828, 1953, points, 2828, 2501);
                    points.add(createPoint(2354, 2774));
                    points.add(createPoint(1880, 2501));
                    cell = new ShapeOutline(points, size, span);
                    cell.markFinished();
                    cell.deactivateLeft();
                    pieces.add(cell);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g3_n_5", "template/g3_n_5.png", pieces, level, size));
                    points = new ArrayList<>();
                    // g3_n_6 has the full square plus two seven-corner pieces. Unlike the overlays
                    // of g3_n_4 and g3_n_5, they go through clipPoints and finishLayer. Their
                    // outer corners mirror each other about x = 1530: 386 and 2674 both lie 1144
                    // from it. Their inner edges wind between x 1452 and 1600.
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
                    // g3X_10 has 1120-wide rectangles set 270 in from the edges, with a 270 gutter
                    // between 1390 and 1660. Two rectangles are stacked on the left and one
                    // full-height rectangle is on the right.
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
                    // g3_13 mirrors g3X_10: one tall rectangle on the left (270 to 2810) and two
                    // stacked on the right, spanning 270 to 1380 and 1660 to 2780.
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
                    // g3X_4 has three boxes about 860 on a side, laid along the diagonal from top
                    // left to bottom right: (240,120), (1100,1100) and (1950,2080) are their
                    // top-left corners.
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
                    // g3_1 has three full-width rows, each 1020 tall.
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
                    // g3_6 has a left 1530 column cut at y 1020 into heights of 1020 and 2040,
                    // then a full-height right half.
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
                    // g3_3 has three full-width rows with uneven heights, cut at y 612 and 1836,
                    // giving 612, 1224 and 1224.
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
                    // This g2_2 has two full-height halves with the inner diamond of g3_n_4 drawn
                    // over them. The diamond is built as a ShapeOutline through the same three
                    // steps as the overlays above. It is the first of three consecutive entries
                    // sharing the name g2_2 and the same preview path, so only their position
                    // tells them apart.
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
                    cell = new ShapeOutline(points, size, span);
                    cell.markFinished();
                    cell.deactivateLeft();
                    pieces.add(cell);
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g2_2", "template/g2_2.png", pieces, level, size));
                    points = new ArrayList<>();
                    // The second g2_2 has three rectangles, each tied to the same mask file:
                    // (0..2208, 0..2335), (696..2364, 923..2469) and (1682..2950, 1723..2869).
                    // They overlap one another.
                    ImageFilterHelper.addBounds(0, 0, points, 2208, 0);
                    points.add(createPoint(2208, 2335));
                    points.add(createPoint(0, 2335));
                    // clipMaskedPoints takes size for both of its size arguments where clipPoints
                    // takes size and span, and it names the mask file. Its return value becomes
                    // the list for the next piece, just as with clipPoints.
                    points = ImageFilterHelper.clipMaskedPoints(points, size, size, "template/mask/mask_heart1.png", pieces);
                    ImageFilterHelper.addBounds(696, 923, points, 2364, 923);
                    points.add(createPoint(2364, 2469));
                    points.add(createPoint(696, 2469));
                    points = ImageFilterHelper.clipMaskedPoints(points, size, size, "template/mask/mask_heart1.png", pieces);
                    ImageFilterHelper.addBounds(1682, 1723, points, 2950, 1723);
                    points.add(createPoint(2950, 2869));
                    points.add(createPoint(1682, 2869));
                    // The last rectangle is built directly as a masked ShapeOutline rather than
                    // through clipMaskedPoints. It names the same mask file as the two pieces
                    // before it.
                    pieces.add(new ShapeOutline(points, size, size, "template/mask/mask_heart1.png"));
                    pieces = ImageFilterHelper.appendTemplate((List) templates,
                            createTemplate("g2_2", "template/g2_2.png", pieces, level, size));
                    points = new ArrayList<>();
                    // The third g2_2 has two full-height halves plus the middle masked rectangle
                    // of the previous entry drawn over them. It is the last template of the type 3
                    // branch and is added with add.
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
                    pieces.add(new ShapeOutline(points, size, size, "template/mask/mask_heart1.png"));
                    ((List) templates).add(createTemplate("g2_2", "template/g2_2.png", pieces, level, size));
                }
            } else {
                // Positional passing makes span the cell argument of buildLayers.
                buildLayers(span, size, level);
            }
        } else {
            // g1_n_c is added only when both fields are positive. The Context constructor leaves
            // both at 0, so the list then starts with g1_1. The BaseProgressFragment constructor
            // replaces a zero in either field with 300 and 400, so there g1_n_c comes first unless
            // a negative value was passed.
            int chunkIndex = this.chunkIndex;
            if (chunkIndex > 0) {
                int chunkSize = this.chunkSize;
                if (chunkSize > 0) {
                    // Single rectangle centred in the 3060 square, keeping the chunkSize:chunkIndex ratio
                    int rectHeight;
                    int top;
                    int left;
                    int rectWidth;
                    // The longer side is set to 3060 and the other is scaled from the ratio. For
                    // chunkIndex 300 and chunkSize 400, the else branch runs: 300 × 3060 / 400 =
                    // 2295, plus 0.5 truncates to 2295, and left = (3060 − 2295) / 2 = 382. For
                    // chunkIndex 400 and chunkSize 300, this branch runs instead: height 2295, top
                    // 382, width 3060.
                    if (chunkSize <= chunkIndex) {
                        int scaled = (int) (chunkSize * 3060.0F / chunkIndex + 0.5F);
                        int offset = (3060 - scaled) / 2;
                        rectHeight = scaled;
                        top = offset;
                        left = 0;
                        rectWidth = 3060;
                    } else {
                        int scaled = (int) (chunkIndex * 3060.0F / chunkSize + 0.5F);
                        left = (3060 - scaled) / 2;
                        rectWidth = scaled;
                        top = 0;
                        rectHeight = 3060;
                    }
                    ArrayList pieces = new ArrayList<>();
                    ArrayList points = new ArrayList<>();
                    // The four corners go clockwise from the top left. With the 300/400 example
                    // they are (382,0), (2677,0), (2677,3060) and (382,3060). finishLayer receives
                    // 0 and 0 rather than the caller's size and span.
                    points.add(createPoint(left, top));
                    int right = rectWidth + left;
                    points.add(createPoint(right, top));
                    int bottom = rectHeight + top;
                    points.add(createPoint(right, bottom));
                    points.add(createPoint(left, bottom));
                    ImageFilterHelper.finishLayer(points, 0, 0, pieces);
                    ((List) templates).add(createTemplate("g1_n_c", "template/g1_n_c.png", pieces, 10, size));
                }
            }
            // g1_1 is a single 3000 square set 30 in from every edge. This branch passes fixed 30
            // or 0 to finishLayer and ShapeOutline instead of size and span, so the caller's span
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
            points = new ArrayList<>();
            // g1_n_6 is the full 3060 square with the heart mask. Its corners are not rounded and it is added to
            // pieces directly, without clipping.
            ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
            points.add(createPoint(3060, 3060));
            points.add(createPoint(0, 3060));
            ShapeOutline cell = new ShapeOutline(points, 30, 30, "template/mask/mask_heart.png");
            cell.deactivateLeft();
            pieces.add(cell);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_n_6", "template/g1_n_6.png", pieces, 10, size));
            points = new ArrayList<>();
            ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
            points.add(createPoint(3060, 3060));
            points.add(createPoint(0, 3060));
            // g1_n_5 repeats the unclipped full-square pattern of g1_n_6 with the circle mask.
            // Like the later masked entries, it carries the cornerRadius 10 whatever level was
            // passed.
            cell = new ShapeOutline(points, 30, 30, "template/mask/mask_circle.png");
            cell.deactivateLeft();
            cell.deactivateLeft();
            pieces.add(cell);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_n_5", "template/g1_n_5.png", pieces, 10, size));
            points = new ArrayList<>();
            // g1_n_1 has eight corners, symmetric about x = 1533: 933 and 2133 each lie 600 from
            // it, and 386 and 2680 each lie 1147 from it. The outline runs clockwise from
            // (933,386) and ends at (386,850).
            ImageFilterHelper.addBounds(933, 386, points, 1532, 686);
            ImageFilterHelper.addBounds(2133, 386, points, 2680, 850);
            ImageFilterHelper.addBounds(2680, 1653, points, 1533, 2676);
            points.add(createPoint(386, 1653));
            points.add(createPoint(386, 850));
            ImageFilterHelper.finishLayer(points, 30, 30, pieces);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_n_1", "template/g1_n_1.png", pieces, 10, size));
            points = new ArrayList<>();
            // g1_n_2 is a diamond centred on (1530,1530) with a half-diagonal of 1220, touching
            // 310 and 2750 on both axes.
            ImageFilterHelper.addBounds(1530, 310, points, 2750, 1530);
            points.add(createPoint(1530, 2750));
            points.add(createPoint(310, 1530));
            ImageFilterHelper.finishLayer(points, 30, 30, pieces);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_n_2", "template/g1_n_2.png", pieces, 10, size));
            points = new ArrayList<>();
            // g1_n_3 is a hexagon with its points at (1530,310) and (1530,2750) and vertical sides
            // at x 409 and 2650. It is 2241 wide and 2440 tall.
            ImageFilterHelper.addBounds(1530, 310, points, 2650, 920);
            ImageFilterHelper.addBounds(2650, 2138, points, 1530, 2750);
            points.add(createPoint(409, 2138));
            points.add(createPoint(409, 920));
            ImageFilterHelper.finishLayer(points, 30, 30, pieces);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_n_3", "template/g1_n_3.png", pieces, 10, size));
            points = new ArrayList<>();
            // g1_n_4 is a slanted four-sided piece. Its top edge runs from x 852 to 2994 at y 64,
            // and its bottom edge from 63 to 2207 at y 2994, so each side leans left by about 789
            // over the height.
            ImageFilterHelper.addBounds(852, 64, points, 2994, 64);
            points.add(createPoint(2207, 2994));
            points.add(createPoint(63, 2994));
            ImageFilterHelper.finishLayer(points, 30, 30, pieces);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_n_4", "template/g1_n_4.png", pieces, 10, size));
            points = new ArrayList<>();
            // g1_2 is the full square with 0 passed to finishLayer and 0 as the corner radius, so
            // nothing from the caller reaches this entry.
            ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
            points.add(createPoint(3060, 3060));
            points.add(createPoint(0, 3060));
            ImageFilterHelper.finishLayer(points, 0, 0, pieces);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_2", "template/g1_2.png", pieces, 0, size));
            points = new ArrayList<>();
            // g1_3 is a full-height band from x 500 to 2560 (2060 wide), centred horizontally
            // since 500 + 2560 = 3060. It uses the caller's level.
            ImageFilterHelper.addBounds(500, 0, points, 2560, 0);
            points.add(createPoint(2560, 3060));
            points.add(createPoint(500, 3060));
            ImageFilterHelper.finishLayer(points, 0, 0, pieces);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_3", "template/g1_3.png", pieces, level, size));
            points = new ArrayList<>();
            // g1_4 turns g1_3 on its side: a full-width band from y 500 to 2560.
            ImageFilterHelper.addBounds(0, 500, points, 3060, 500);
            points.add(createPoint(3060, 2560));
            points.add(createPoint(0, 2560));
            ImageFilterHelper.finishLayer(points, 0, 0, pieces);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_4", "template/g1_4.png", pieces, level, size));
            points = new ArrayList<>();
            // g1_5 is a narrower full-height band from x 750 to 2310 (1560 wide), again centred,
            // since 750 + 2310 = 3060.
            ImageFilterHelper.addBounds(750, 0, points, 2310, 0);
            points.add(createPoint(2310, 3060));
            points.add(createPoint(750, 3060));
            ImageFilterHelper.finishLayer(points, 0, 0, pieces);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_5", "template/g1_5.png", pieces, level, size));
            points = new ArrayList<>();
            // g1_10 is a 2460 square set 300 in from every edge, the last of the four entries that
            // use the caller's level.
            ImageFilterHelper.addBounds(300, 300, points, 2760, 300);
            points.add(createPoint(2760, 2760));
            points.add(createPoint(300, 2760));
            ImageFilterHelper.finishLayer(points, 0, 0, pieces);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_10", "template/g1_10.png", pieces, level, size));
            points = new ArrayList<>();
            ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
            points.add(createPoint(3060, 3060));
            points.add(createPoint(0, 3060));
            // The last five entries are the same full square, each under a different mask file.
            // All five carry the name g1_n_5 while their preview paths run from g1_n_7 to g1_n_11,
            // so the path is the field that tells them apart.
            cell = new ShapeOutline(points, 30, 30, "template/mask/mask_square.png");
            cell.deactivateLeft();
            cell.deactivateLeft();
            pieces.add(cell);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_n_5", "template/g1_n_7.png", pieces, 10, size));
            points = new ArrayList<>();
            ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
            points.add(createPoint(3060, 3060));
            points.add(createPoint(0, 3060));
            cell = new ShapeOutline(points, 30, 30, "template/mask/mask_star.png");
            cell.deactivateLeft();
            cell.deactivateLeft();
            pieces.add(cell);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_n_5", "template/g1_n_8.png", pieces, 10, size));
            points = new ArrayList<>();
            ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
            points.add(createPoint(3060, 3060));
            points.add(createPoint(0, 3060));
            cell = new ShapeOutline(points, 30, 30, "template/mask/shape3.png");
            cell.deactivateLeft();
            cell.deactivateLeft();
            pieces.add(cell);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_n_5", "template/g1_n_9.png", pieces, 10, size));
            points = new ArrayList<>();
            ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
            points.add(createPoint(3060, 3060));
            points.add(createPoint(0, 3060));
            cell = new ShapeOutline(points, 30, 30, "template/mask/shape4.png");
            cell.deactivateLeft();
            cell.deactivateLeft();
            pieces.add(cell);
            pieces = ImageFilterHelper.appendTemplate((List) templates,
                    createTemplate("g1_n_5", "template/g1_n_10.png", pieces, 10, size));
            points = new ArrayList<>();
            ImageFilterHelper.addBounds(0, 0, points, 3060, 0);
            points.add(createPoint(3060, 3060));
            points.add(createPoint(0, 3060));
            cell = new ShapeOutline(points, 30, 30, "template/mask/shape5.png");
            cell.deactivateLeft();
            cell.deactivateLeft();
            pieces.add(cell);
            ((List) templates).add(createTemplate("g1_n_5", "template/g1_n_11.png", pieces, 10, size));
        }
    }

    public TemplateBuilder(int size, int type) {
        // For any type except 6, this allocates a Cell array of the given length and leaves
        // templates null. For type 6 it sets up the head chunk for append, with size + 1 slots,
        // the last reserved for the link. The head is stored in both cells and templates so that
        // cells keeps the first chunk while append moves templates on.
        if (type != 6) {
            this.cells = new Cell[size];
            this.chunkIndex = 0;
            return;
        }
        this.chunkSize = size;
        Object[] objArr = new Object[size + 1];
        this.cells = objArr;
        this.templates = objArr;
    }

    /**
     * templates is set to a new list before buildLayouts runs, because that method clears and
     * fills it. The value converted from 10 is passed as both span and size, and the value
     * converted from 0 as level. chunkIndex and chunkSize stay 0, so type 1 here never adds
     * g1_n_c.
     */
    public TemplateBuilder(Context context, int type) {
        this.chunkSize = 0;
        this.chunkIndex = 0;
        this.templates = new ArrayList<>();
        this.cells = context;
        int zeroDp = DensityUtil.dpToPx(context, 0.0f);
        int tenDp = DensityUtil.dpToPx(context, 10.0f);
        buildLayouts(tenDp, tenDp, zeroDp, type);
    }

    /**
     * The chunk fields must be set before buildLayouts, because the type 1 branch reads them to
     * size g1_n_c. For any other type they stay 0 whatever was passed. A zero in either argument
     * replaces both with 300 and 400 together, so a valid ratio is never mixed with a default.
     */
    public TemplateBuilder(BaseProgressFragment host, int type, int chunkIndex, int chunkSize) {
        this.chunkSize = 0;
        this.chunkIndex = 0;
        this.templates = new ArrayList<>();
        this.cells = host;
        int zeroDp = DensityUtil.dpToPx(host, 0.0f);
        int tenDp = DensityUtil.dpToPx(host, 10.0f);
        if (type == 1) {
            if (chunkIndex == 0 || chunkSize == 0) {
                chunkIndex = 300;
                chunkSize = 400;
            }
            this.chunkIndex = chunkIndex;
            this.chunkSize = chunkSize;
        }
        buildLayouts(tenDp, tenDp, zeroDp, type);
    }

    /**
     * Leaves every field at its default: null references and zero counts. A caller must fill the
     * public fields before calling any method, since each method casts them to its own expected
     * types.
     */
    public TemplateBuilder() {
    }

    // Stores the item in the current chunk; when the chunk is full, a new one is linked in its last slot.
    public final void append(Object item) {
        int size = this.chunkSize;
        int index = this.chunkIndex;
        // When the current chunk is full, a new chunk of size + 1 slots is linked through the full
        // chunk's last slot and becomes current. With chunkSize 2, the first two items fill slots
        // 0 and 1. The third append finds index 2 == 2, links a new chunk at slot 2, stores the
        // item at slot 0 of the new chunk and leaves chunkIndex at 1.
        if (index == size) {
            Object[] chunk = new Object[size + 1];
            ((Object[]) templates)[size] = chunk;
            templates = chunk;
            index = 0;
        }
        ((Object[]) templates)[index] = item;
        index++;
        this.chunkIndex = index;
    }

    /**
     * Returns null when templates is null or empty, for example after buildLayouts ran with a type
     * outside 1 to 9. Otherwise the index goes straight to List.get, which throws
     * IndexOutOfBoundsException for a negative index or one at or past the size. Positions follow
     * the order in which buildLayouts added the templates.
     */
    public final TemplateInfo getLayer(int index) {
        Object t;
        Object o = t = this.templates;
        if ((List) t != null && ((List) o).size() > 0) {
            return (TemplateInfo) ((List) this.templates).get(index);
        }
        return null;
    }

    /**
     * Builds the type 2 templates with the closeOutline, addOutline and addTemplate helpers, in
     * the same rhythm as buildLayouts: closeOutline returns the list for the next piece,
     * addOutline takes a template's last piece, and addTemplate returns the pieces list for the
     * next template. cell takes the place that span has in buildLayouts.
     */
    public final void buildLayers(int cell, int size, int level) {
        // This list holds the pieces of the first template. Each list returned by addTemplate
        // below plays the same role for the next template, which is why the numbered variable
        // names do not follow the order of the templates.
        ArrayList points = new ArrayList<>();
        ArrayList points1 = new ArrayList<>();
        // g2_2 has two full-height halves split at x 1530, left piece first.
        ImageFilterHelper.addPoints(0, 0, points1, 1530, 0);
        points1.add(createPoint(1530, 3060));
        points1.add(createPoint(0, 3060));
        // closeOutline receives the finished left half and returns the list into which the right
        // half is built. Reusing points1 instead would append the right half's corners to the left
        // outline.
        ArrayList points2 = ImageFilterHelper.closeOutline(points1, size, cell, points);
        ImageFilterHelper.addPoints(1530, 0, points2, 3060, 0);
        points2.add(createPoint(3060, 3060));
        points2.add(createPoint(1530, 3060));
        // addOutline takes the last piece of the template and returns nothing, so each template
        // after this one starts from a new point list.
        ImageFilterHelper.addOutline(points2, size, cell, points);
        // addTemplate appends the template and returns a new list for the next template's pieces.
        // The earlier list stays inside the TemplateInfo, because createTemplate keeps it by
        // reference.
        ArrayList points8 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_2", "template/g2_2.png", points, level, size));
        ArrayList points3 = new ArrayList<>();
        // g2_1 has two full-width halves split at y 1530, top piece first.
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
        // g2_x_3 has two 1250 by 1980 rectangles with margins. The left one spans y 880 to 2860
        // and the right one y 210 to 2190, so the right rectangle sits 670 higher.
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
        // g2_n_x has two 1970 by 1230 rectangles stacked with a 200-unit gap (1430 to 1630). The
        // lower one is shifted right by 590, from x 240 to 830.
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
        // g2_n_7 has two overlapping rectangles tied to the same mask file. closeMaskedOutline
        // takes size twice where closeOutline takes size and cell, and the second piece is built
        // directly as a masked ShapeOutline instead of going through addOutline.
        ImageFilterHelper.addPoints(108, 208, points14, 2316, 208);
        points14.add(createPoint(2316, 2127));
        points14.add(createPoint(108, 2127));
        ArrayList points15 = ImageFilterHelper.closeMaskedOutline(points14, size, size, "template/mask/mask_heart1.png", points13);
        ImageFilterHelper.addPoints(1682, 1723, points15, 2950, 1723);
        points15.add(createPoint(2950, 2869));
        points15.add(createPoint(1682, 2869));
        points13.add(new ShapeOutline(points15, size, size, "template/mask/mask_heart1.png"));
        ArrayList points17 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_7", "template/g2_n_7.png", points13, level, size));
        ArrayList points16 = new ArrayList<>();
        // g2_n_8 has the full square plus an 847-unit square spanning 1744 to 2591 on both axes.
        // The overlay is marked by setting the public fields finished and leftActive directly,
        // where buildLayouts calls markFinished and deactivateLeft, and it is added to the list
        // without going through addOutline.
        ImageFilterHelper.addPoints(0, 0, points16, 3060, 0);
        points16.add(createPoint(3060, 3060));
        points16.add(createPoint(0, 3060));
        ArrayList points28 = ImageFilterHelper.closeOutline(points16, size, cell, points17);
        ImageFilterHelper.addPoints(1744, 1744, points28, 2591, 1744);
        points28.add(createPoint(2591, 2591));
        points28.add(createPoint(1744, 2591));
        ShapeOutline outline = new ShapeOutline(points28, size, cell);
        outline.finished = true;
        outline.leftActive = false;
        points17.add(outline);
        ArrayList points25 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_8", "template/g2_n_8.png", points17, level, size));
        ArrayList points35 = new ArrayList<>();
        // g2_n_9 has the full square plus the diamond centred on (1530,1530) with a half-diagonal
        // of 1190, the same diamond as the first overlay of g3_n_4, marked through the same two
        // fields.
        ImageFilterHelper.addPoints(0, 0, points35, 3060, 0);
        points35.add(createPoint(3060, 3060));
        points35.add(createPoint(0, 3060));
        ArrayList points18 = ImageFilterHelper.closeOutline(points35, size, cell, points25);
        ImageFilterHelper.addPoints(1530, 340, points18, 2720, 1530);
        points18.add(createPoint(1530, 2720));
        points18.add(createPoint(340, 1530));
        ShapeOutline outline1 = new ShapeOutline(points18, size, cell);
        outline1.finished = true;
        outline1.leftActive = false;
        points25.add(outline1);
        ArrayList points9 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_9", "template/g2_n_9.png", points25, level, size));
        ArrayList points22 = new ArrayList<>();
        // g2_n_10 has the full square plus a downward triangle with corners (398,760), (2662,760)
        // and (1530,2720). Unlike the other overlays in this method, the triangle goes through
        // addOutline.
        ImageFilterHelper.addPoints(0, 0, points22, 3060, 0);
        points22.add(createPoint(3060, 3060));
        points22.add(createPoint(0, 3060));
        ArrayList points19 = ImageFilterHelper.closeOutline(points22, size, cell, points9);
        ImageFilterHelper.addPoints(398, 760, points19, 2662, 760);
        points19.add(createPoint(1530, 2720));
        ImageFilterHelper.addOutline(points19, size, cell, points9);
        ArrayList points32 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_10", "template/g2_n_10.png", points9, level, size));
        ArrayList points23 = new ArrayList<>();
        // g2_n_11 has the full square plus a pointy-topped hexagon from (1530,284) to (1530,2777)
        // with vertical sides at x 450 and 2610, again marked through the finished and leftActive
        // fields.
        ImageFilterHelper.addPoints(0, 0, points23, 3060, 0);
        points23.add(createPoint(3060, 3060));
        points23.add(createPoint(0, 3060));
        ArrayList points21 = ImageFilterHelper.closeOutline(points23, size, cell, points32);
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
        // g2_n_12 has the full square plus an eight-corner piece whose corners mirror about x =
        // 1530: 386 and 2674 both lie 1144 from it. It is closed with addOutline.
        ImageFilterHelper.addPoints(0, 0, points26, 3060, 0);
        points26.add(createPoint(3060, 3060));
        points26.add(createPoint(0, 3060));
        ArrayList points30 = ImageFilterHelper.closeOutline(points26, size, cell, points31);
        ImageFilterHelper.addPoints(386, 932, points30, 926, 475);
        ImageFilterHelper.addPoints(1530, 776, points30, 2133, 475);
        ImageFilterHelper.addPoints(2674, 932, points30, 2674, 1740);
        points30.add(createPoint(1530, 2756));
        points30.add(createPoint(386, 1740));
        ImageFilterHelper.addOutline(points30, size, cell, points31);
        ArrayList points24 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_12", "template/g2_n_12.png", points31, level, size));
        ArrayList points34 = new ArrayList<>();
        // g2_n_6 has two pieces meeting along the vertical seam at x 1530. The seam runs from y 0
        // to 2478, and the outer sides run from 682 to 3060, so the tops and bottoms slope in
        // opposite directions.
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
        // g2_n_4 has two full-width bands that overlap between y 1188 and 1872 (684 units). Each
        // band has its own mask image, one passed to closeMaskedOutline and the other to the
        // ShapeOutline constructor.
        ImageFilterHelper.addPoints(0, 0, points33, 3060, 0);
        points33.add(createPoint(3060, 1872));
        points33.add(createPoint(0, 1872));
        ArrayList points27 = ImageFilterHelper.closeMaskedOutline(points33, size, size, "template/mask/2/g2_n_4/img1.png", points38);
        ImageFilterHelper.addPoints(0, 1188, points27, 3060, 1188);
        points27.add(createPoint(3060, 3060));
        points27.add(createPoint(0, 3060));
        points38.add(new ShapeOutline(points27, size, size, "template/mask/2/g2_n_4/img2.png"));
        ArrayList points41 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_4", "template/g2_n_4.png", points38, level, size));
        ArrayList points37 = new ArrayList<>();
        // g2_n_5 turns g2_n_4 sideways: two full-height bands overlapping between x 1188 and 1872,
        // each under its own mask image.
        ImageFilterHelper.addPoints(0, 0, points37, 1872, 0);
        points37.add(createPoint(1872, 3060));
        points37.add(createPoint(0, 3060));
        ArrayList points20 = ImageFilterHelper.closeMaskedOutline(points37, size, size, "template/mask/2/g2_n_5/1.png", points41);
        ImageFilterHelper.addPoints(1188, 0, points20, 3060, 0);
        points20.add(createPoint(3060, 3060));
        points20.add(createPoint(1188, 3060));
        points41.add(new ShapeOutline(points20, size, size, "template/mask/2/g2_n_5/2.png"));
        ArrayList points44 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_5", "template/g2_n_5.png", points41, level, size));
        ArrayList points36 = new ArrayList<>();
        // g2_x_2 mirrors g2_n_x. The upper 1970 by 1230 rectangle sits at x 830 to 2800 and the
        // lower one at 240 to 2210.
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
        // g2_x_4 mirrors g2_x_3. The left 1250 by 1980 rectangle sits higher (210 to 2190) and the
        // right one lower (940 to 2920).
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
        // g2_x_6 has two full-height rectangles from y 290 to 2810 with a 200 gap. The left one is
        // 1220 wide (220 to 1440) and the right one 1200 wide (1640 to 2840).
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
        // g2_x_10 has two 2540-wide rectangles from x 260 to 2800, stacked at y 180 to 1430 and
        // 1620 to 2870 with a 190 gap.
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
        // g2_n_1 splits the square along a zigzag seam that alternates between y 1310 and 1747,
        // with steps about 437 apart (3060 / 7). The top piece runs down the left edge, along the
        // zigzag and up the right edge. Some corners use createMarkedPoint, so their active flag
        // is set.
        ImageFilterHelper.addPoints(0, 0, points45, 0, 1310);
        points45.add(createMarkedPoint(437, 1747));
        points45.add(createMarkedPoint(874, 1310));
        ImageFilterHelper.addPoints(1310, 1747, points45, 1747, 1310);
        points45.add(createPoint(2184, 1747));
        points45.add(createMarkedPoint(2620, 1310));
        points45.add(createMarkedPoint(3060, 1747));
        points45.add(createPoint(3060, 0));
        ArrayList points53 = ImageFilterHelper.closeOutline(points45, size, cell, points52);
        // The bottom piece starts from the bottom-left corner and follows the same zigzag. It
        // marks a different set of corners: (0,1310), (437,1747), (2184,1747) and (2620,1310),
        // whereas the top piece marks (437,1747), (874,1310), (2620,1310) and (3060,1747).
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
        // g2_n_2 splits the square along a staircase with 765 steps (3060 / 4) running from
        // (765,3060) up to (3060,765). Each piece marks the corners at the two ends of the
        // staircase, and the two pieces mark different ones.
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
        // g2_n_3 draws a staircase on the 1024 grid with 256 steps, which scale to 765, from
        // (1024,1024) down to (0,256). The upper-right piece is listed first, then the lower-left
        // one, with the marked corners again differing between them.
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
        // g2_5 has two full-height columns split at x 1020, a third and two thirds of the width.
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
        // g2_6 reverses g2_5, splitting at x 2040 so the wider column is on the left.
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
        // g2_3 has two full-width rows split at y 1020, with the narrow row on top.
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
        // g2_4 reverses g2_3, splitting at y 2040 so the narrow row is at the bottom.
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
        // g2_7 has two full-width rows split at y 2295, giving a 765-tall bottom strip.
        ImageFilterHelper.addPoints(0, 0, points75, 3060, 0);
        points75.add(createPoint(3060, 2295));
        points75.add(createPoint(0, 2295));
        ArrayList points76 = ImageFilterHelper.closeOutline(points75, size, cell, points74);
        ImageFilterHelper.addPoints(0, 2295, points76, 3060, 2295);
        points76.add(createPoint(3060, 3060));
        points76.add(createPoint(0, 3060));
        ImageFilterHelper.addOutline(points76, size, cell, points74);
        ArrayList points77 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_7", "template/g2_7.png", points74, level, size));
        ArrayList points68 = new ArrayList<>();
        // This repeats the overlapping full-width bands of the earlier g2_n_4 with the img2_9 mask
        // pair and carries the same name and preview path, so three entries in this method are
        // named g2_n_4.
        ImageFilterHelper.addPoints(0, 0, points68, 3060, 0);
        points68.add(createPoint(3060, 1872));
        points68.add(createPoint(0, 1872));
        ArrayList points73 = ImageFilterHelper.closeMaskedOutline(points68, size, size, "template/mask/img2_9_1.png", points77);
        ImageFilterHelper.addPoints(0, 1188, points73, 3060, 1188);
        points73.add(createPoint(3060, 3060));
        points73.add(createPoint(0, 3060));
        points77.add(new ShapeOutline(points73, size, size, "template/mask/img2_9_2.png"));
        ArrayList points80 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g2_n_4", "template/g2_n_4.png", points77, level, size));
        ArrayList points79 = new ArrayList<>();
        // Two full-height bands overlapping between x 1188 and 1872, under the img2_10 mask pair.
        // Each outline lists the left edge of its band first, then the right edge.
        ImageFilterHelper.addPoints(0, 0, points79, 0, 3060);
        points79.add(createPoint(1872, 3060));
        points79.add(createPoint(1872, 0));
        ArrayList points78 = ImageFilterHelper.closeMaskedOutline(points79, size, size, "template/mask/img2_10_1.png", points80);
        ImageFilterHelper.addPoints(1188, 0, points78, 1188, 3060);
        points78.add(createPoint(3060, 3060));
        points78.add(createPoint(3060, 0));
        points80.add(new ShapeOutline(points78, size, size, "template/mask/img2_10_2.png"));
        ((List) templates).add(createTemplate("g2_n_4", "template/g2_n_4.png", points80, level, size));
    }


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
        // The first group of the five-piece layouts has four 1530 quadrants, each under its own
        // mask image, listed top-left, bottom-left, top-right, bottom-right. A 1815 by 1531
        // rectangle (622 to 2437 by 764 to 2295) is drawn over the middle.
        ArrayList posiList = new ArrayList<>();
        ImageFilterHelper.addPoints(0, 0, posiList, 1530, 0);
        posiList.add(createPoint(1530, 1530));
        posiList.add(createPoint(0, 1530));
        // addMaskWithImage returns the list for the next piece, so each quadrant starts in the
        // list returned by the call before it. height and width are passed in that order, matching
        // size and span in buildLayouts.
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

        ImageFilterHelper.addPoints(622, 764, posiList, 2437, 764);
        posiList.add(createPoint(2437, 2295));
        posiList.add(createPoint(622, 2295));
        // The centre rectangle is built directly as a masked ShapeOutline with deactivateLeft, so
        // it is not passed to addMaskWithImage like the four quadrants.
        ShapeOutline maskCir = new ShapeOutline(posiList, height, width, "template/mask/5/g_5_h/img5.png");
        maskCir.deactivateLeft();
        temp.add(maskCir);

        // 5 hole
        ArrayList temp5 = new ArrayList<>();
        // The second group has four frame pieces around a hole from about 934 to 2123: a top
        // trapezoid, the right side, the bottom and the left side. A 1683 square from 689 to 2372
        // is laid over the hole and reaches about 245 past each of its inner edges.
        ArrayList posiList5 = new ArrayList<>();
        ImageFilterHelper.addPoints(0, 0, posiList5, 3060, 0);
        posiList5.add(createPoint(2123, 935));
        posiList5.add(createPoint(934, 935));
        // This group passes height for both size arguments of addMaskWithImage and of the centre
        // ShapeOutline, where the first group passes height and width.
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

        ImageFilterHelper.addPoints(689, 689, posiList5, 2372, 689);
        posiList5.add(createPoint(2372, 2372));
        posiList5.add(createPoint(689, 2372));
        ShapeOutline maskCir5 = new ShapeOutline(posiList5, height, height, "template/mask/5/g5_n_3/3.png");
        maskCir5.deactivateLeft();

        temp5.add(maskCir5);

        // 5 hole
        ArrayList item = new ArrayList<>();
        // The third group uses the same four 1530 quadrants as the first, but with the g_5x mask
        // images, and adds a 1384 square from 838 to 2222 under the circle mask. This list becomes
        // the pieces of g5_n_1 below.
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

        ImageFilterHelper.addPoints(838, 838, posiList2, 2222, 838);
        posiList2.add(createPoint(2222, 2222));
        posiList2.add(createPoint(838, 2222));
        ShapeOutline maskRec = new ShapeOutline(posiList2, height, width, "template/mask/mask_circle.png");
        maskRec.deactivateLeft();
        item.add(maskRec);

        // the returned list collects the masks of the next template
        ArrayList item5 = ImageFilterHelper.addTemplate((List) templates, createTemplate("g5_n_1", "template/g5_n_1.png", item, count, height));

        ArrayList posiList3 = new ArrayList<>();
        // 1
        ImageFilterHelper.addScaledPoints(0, 0, posiList3, 1024, 0);
        posiList3.add(createScaledPoint(768, 256));
        posiList3.add(createScaledPoint(256, 256));
        // addMask returns the list for the next piece, and addLastMask takes the fifth piece of
        // each template without returning one. Neither takes a mask file, unlike addMaskWithImage.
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
        ImageFilterHelper.addLastMask(posiList3, height, width, item5);

        // addTemplate appends g5_n_2 and returns the list into which the next template's pieces
        // go.
        ArrayList item5res = ImageFilterHelper.addTemplate((List) templates, createTemplate("g5_n_2", "template/g5_n_2.png", item5, count, height));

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
        // The base square goes through addMask, and its returned list holds the first diamond.
        // Each later diamond starts from a new list, because its predecessor was handed to a
        // ShapeOutline.
        posiList5ARI = ImageFilterHelper.addMask(posiList5ARI, height, width, item5ARI);

        //2
        ImageFilterHelper.addPoints(882, 849, posiList5ARI, 1530, 201);
        posiList5ARI.add(createPoint(2178, 849));
        posiList5ARI.add(createPoint(1530, 1497));
        // Each diamond is built directly as a ShapeOutline with markFinished and then
        // deactivateLeft, the same two steps and order used by the overlays in buildLayouts.
        ShapeOutline maskRec5ARI = new ShapeOutline(posiList5ARI, height, width);
        maskRec5ARI.markFinished();
        maskRec5ARI.deactivateLeft();
        item5ARI.add(maskRec5ARI);

        posiList5ARI = new ArrayList<>();
        ImageFilterHelper.addPoints(1563, 1530, posiList5ARI, 2211, 882);
        posiList5ARI.add(createPoint(2859, 1530));
        posiList5ARI.add(createPoint(2211, 2178));
        ShapeOutline maskRec5ARI1 = new ShapeOutline(posiList5ARI, height, width);
        maskRec5ARI1.markFinished();
        maskRec5ARI1.deactivateLeft();
        item5ARI.add(maskRec5ARI1);

        posiList5ARI = new ArrayList<>();
        ImageFilterHelper.addPoints(882, 2211, posiList5ARI, 1530, 1563);
        posiList5ARI.add(createPoint(2178, 2211));
        posiList5ARI.add(createPoint(1530, 2859));
        ShapeOutline maskRec5ARI2 = new ShapeOutline(posiList5ARI, height, width);
        maskRec5ARI2.markFinished();
        maskRec5ARI2.deactivateLeft();
        item5ARI.add(maskRec5ARI2);

        posiList5ARI = new ArrayList<>();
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
        // Three addPoints calls in a row add six corners, and two single points close the outline:
        // (271,519), (538,294), (834,441), (1133,294), (1400,519), (1400,919), (834,1420) and
        // (271,919).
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
        // The last piece goes through addLastMask, and g5_15 is then added with a plain add,
        // because no list is needed after the final template.
        ImageFilterHelper.addLastMask(posiList5_15, height, width, item5_15);

        ((List) templates).add(createTemplate("g5_15", "template/g5_15.png", item5_15, count, height));
    }

    /**
     * Sends one event through the logger held by the LogEventBuilder in templates: the byte array
     * in cells as the payload, chunkSize as the event code and chunkIndex as the flags, followed
     * by commit and then finish. Nothing is sent when enabled is false. synchronized keeps two
     * flushLog calls on one instance from interleaving. A RemoteException from any of these calls
     * is logged at debug level and the calls after it are skipped.
     */
    public final synchronized void flushLog() {
        try {
            LogEventBuilder logEvent = (LogEventBuilder) this.templates;
            if (logEvent.enabled) {
                logEvent.logger.setPayload((byte[]) this.cells);
                ((LogEventBuilder) this.templates).logger.setEventCode(this.chunkSize);
                ((LogEventBuilder) this.templates).logger.setEventFlags(this.chunkIndex);
                ((LogEventBuilder) this.templates).logger.commit();
                ((LogEventBuilder) this.templates).logger.finish();
            }
        } catch (RemoteException e) {
            Log.d("GASS", "Clearcut log failed", e);
        }
    }

    // Registers the four-cell templates; shape corners lie on a 0..3060 canvas.
    public final void buildTemplates2(int mirrored, int rotated, int spacing) {
        // The list is cast once and reused for every template. ShapeLists.addTemplateAndReset
        // appends each template and returns the list that will hold the next template's shapes.
        List templateList = (List) this.templates;
        ArrayList g4_1Shapes = new ArrayList<>();
        ArrayList g4_1Points1 = new ArrayList<>();
        // g4_1 has four 1530 quadrants, listed top-left, bottom-left, top-right, bottom-right.
        ShapeLists.addTwoPoints(0, 0, g4_1Points1, 1530, 0);
        g4_1Points1.add(createPoint(1530, 1530));
        g4_1Points1.add(createPoint(0, 1530));
        // addShapeAndReset receives the finished outline and returns the list for the next shape,
        // and addShape takes the last shape of a template without returning one. Every call passes
        // rotated before mirrored.
        ArrayList g4_1Points2 = ShapeLists.addShapeAndReset(g4_1Points1, rotated, mirrored, g4_1Shapes);
        ShapeLists.addTwoPoints(0, 1530, g4_1Points2, 1530, 1530);
        g4_1Points2.add(createPoint(1530, 3060));
        g4_1Points2.add(createPoint(0, 3060));
        ArrayList g4_1Points3 = ShapeLists.addShapeAndReset(g4_1Points2, rotated, mirrored, g4_1Shapes);
        ShapeLists.addTwoPoints(1530, 0, g4_1Points3, 3060, 0);
        g4_1Points3.add(createPoint(3060, 1530));
        g4_1Points3.add(createPoint(1530, 1530));
        ArrayList g4_1Points4 = ShapeLists.addShapeAndReset(g4_1Points3, rotated, mirrored, g4_1Shapes);
        ShapeLists.addTwoPoints(1530, 1530, g4_1Points4, 3060, 1530);
        g4_1Points4.add(createPoint(3060, 3060));
        g4_1Points4.add(createPoint(1530, 3060));
        ShapeLists.addShape(g4_1Points4, rotated, mirrored, g4_1Shapes);
        ArrayList g4_n_5Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_1", "template/g4_1.png", g4_1Shapes, spacing, rotated));
        ArrayList g4_n_5Points1 = new ArrayList<>();
        // g4_n_5 repeats the quadrants of g4_1, each under its own mask. The files are named
        // mask1, mask3, mask2 and mask4 for the top-left, bottom-left, top-right and bottom-right
        // quadrants in that order.
        ShapeLists.addTwoPoints(0, 0, g4_n_5Points1, 1530, 0);
        g4_n_5Points1.add(createPoint(1530, 1530));
        g4_n_5Points1.add(createPoint(0, 1530));
        ArrayList g4_n_5Points2 = ShapeLists.addMaskedShapeAndReset(g4_n_5Points1, rotated, mirrored, "template/mask/4/g4_n_5/mask1.png", g4_n_5Shapes);
        ShapeLists.addTwoPoints(0, 1530, g4_n_5Points2, 1530, 1530);
        g4_n_5Points2.add(createPoint(1530, 3060));
        g4_n_5Points2.add(createPoint(0, 3060));
        ArrayList g4_n_5Points3 = ShapeLists.addMaskedShapeAndReset(g4_n_5Points2, rotated, mirrored, "template/mask/4/g4_n_5/mask3.png", g4_n_5Shapes);
        ShapeLists.addTwoPoints(1530, 0, g4_n_5Points3, 3060, 0);
        g4_n_5Points3.add(createPoint(3060, 1530));
        g4_n_5Points3.add(createPoint(1530, 1530));
        ArrayList g4_n_5Points4 = ShapeLists.addMaskedShapeAndReset(g4_n_5Points3, rotated, mirrored, "template/mask/4/g4_n_5/mask2.png", g4_n_5Shapes);
        ShapeLists.addTwoPoints(1530, 1530, g4_n_5Points4, 3060, 1530);
        g4_n_5Points4.add(createPoint(3060, 3060));
        g4_n_5Points4.add(createPoint(1530, 3060));
        // The fourth quadrant is built directly as a masked ShapeOutline rather than through
        // addMaskedShapeAndReset, since no list is needed after it.
        g4_n_5Shapes.add(new ShapeOutline(g4_n_5Points4, rotated, mirrored, "template/mask/4/g4_n_5/mask4.png"));
        ArrayList g4_n_8Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_n_5", "template/g4_n_5.png", g4_n_5Shapes, spacing, rotated));
        ArrayList g4_n_8Points1 = new ArrayList<>();
        // g4_n_8 has the full square as its base shape plus three boxes about 740 on a side in a
        // column from x 1985 to 2724. Their tops are at 310, 1160 and 2012, leaving gaps of 110
        // and 112 between them.
        ShapeLists.addTwoPoints(0, 0, g4_n_8Points1, 3060, 0);
        g4_n_8Points1.add(createPoint(3060, 3060));
        g4_n_8Points1.add(createPoint(0, 3060));
        ArrayList g4_n_8Points2 = ShapeLists.addShapeAndReset(g4_n_8Points1, rotated, mirrored, g4_n_8Shapes);
        ShapeLists.addTwoPoints(1985, 310, g4_n_8Points2, 2724, 310);
        g4_n_8Points2.add(createPoint(2724, 1050));
        g4_n_8Points2.add(createPoint(1985, 1050));
        // Each box is built as a ShapeOutline marked with markFinished and then deactivateLeft.
        // Later boxes start from new lists because their predecessors were handed over here.
        ShapeOutline newFinishedShape = new ShapeOutline(g4_n_8Points2, rotated, mirrored);
        newFinishedShape.markFinished();
        newFinishedShape.deactivateLeft();
        g4_n_8Shapes.add(newFinishedShape);
        ArrayList g4_n_8Points3 = new ArrayList<>();
        ShapeLists.addTwoPoints(1985, 1160, g4_n_8Points3, 2724, 1160);
        g4_n_8Points3.add(createPoint(2724, 1900));
        g4_n_8Points3.add(createPoint(1985, 1900));
        ShapeOutline newFinishedShape2 = new ShapeOutline(g4_n_8Points3, rotated, mirrored);
        newFinishedShape2.markFinished();
        newFinishedShape2.deactivateLeft();
        g4_n_8Shapes.add(newFinishedShape2);
        ArrayList g4_n_8Points4 = new ArrayList<>();
        ShapeLists.addTwoPoints(1985, 2012, g4_n_8Points4, 2724, 2012);
        g4_n_8Points4.add(createPoint(2724, 2752));
        g4_n_8Points4.add(createPoint(1985, 2752));
        ShapeOutline newFinishedShape3 = new ShapeOutline(g4_n_8Points4, rotated, mirrored);
        newFinishedShape3.markFinished();
        newFinishedShape3.deactivateLeft();
        g4_n_8Shapes.add(newFinishedShape3);
        ArrayList g4_n_9Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_n_8", "template/g4_n_8.png", g4_n_8Shapes, spacing, rotated));
        ArrayList g4_n_9Points1 = new ArrayList<>();
        // g4_n_9 has the full square plus three pointy-topped hexagons, each 1183 wide and 1365
        // tall. One is centred at x 1530 near the top, and two sit below it, centred near x 912
        // and 2147, with tops 1080 lower.
        ShapeLists.addTwoPoints(0, 0, g4_n_9Points1, 3060, 0);
        g4_n_9Points1.add(createPoint(3060, 3060));
        g4_n_9Points1.add(createPoint(0, 3060));
        ArrayList g4_n_9Points2 = ShapeLists.addShapeAndReset(g4_n_9Points1, rotated, mirrored, g4_n_9Shapes);
        ShapeLists.addTwoPoints(939, 649, g4_n_9Points2, 1530, 308);
        ShapeLists.addTwoPoints(2122, 649, g4_n_9Points2, 2122, 1332);
        g4_n_9Points2.add(createPoint(1530, 1673));
        g4_n_9Points2.add(createPoint(939, 1332));
        ShapeOutline newFinishedShape4 = new ShapeOutline(g4_n_9Points2, rotated, mirrored);
        newFinishedShape4.markFinished();
        newFinishedShape4.deactivateLeft();
        g4_n_9Shapes.add(newFinishedShape4);
        ArrayList g4_n_9Points3 = new ArrayList<>();
        ShapeLists.addTwoPoints(321, 1729, g4_n_9Points3, 912, 1388);
        ShapeLists.addTwoPoints(1504, 1729, g4_n_9Points3, 1504, 2412);
        g4_n_9Points3.add(createPoint(912, 2753));
        g4_n_9Points3.add(createPoint(321, 2412));
        ShapeOutline newFinishedShape5 = new ShapeOutline(g4_n_9Points3, rotated, mirrored);
        newFinishedShape5.markFinished();
        newFinishedShape5.deactivateLeft();
        g4_n_9Shapes.add(newFinishedShape5);
        ArrayList g4_n_9Points4 = new ArrayList<>();
        ShapeLists.addTwoPoints(1556, 1729, g4_n_9Points4, 2147, 1388);
        ShapeLists.addTwoPoints(2739, 1729, g4_n_9Points4, 2739, 2412);
        g4_n_9Points4.add(createPoint(2147, 2753));
        g4_n_9Points4.add(createPoint(1556, 2412));
        ShapeOutline newFinishedShape6 = new ShapeOutline(g4_n_9Points4, rotated, mirrored);
        newFinishedShape6.markFinished();
        newFinishedShape6.deactivateLeft();
        g4_n_9Shapes.add(newFinishedShape6);
        ArrayList g4X_2Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_n_9", "template/g4_n_9.png", g4_n_9Shapes, spacing, rotated));
        ArrayList g4X_2Points1 = new ArrayList<>();
        // g4X_2 is a 2 by 2 arrangement with a 270 margin and a 250 gutter (1400 to 1650). The
        // cells are listed top-left, top-right, bottom-left, bottom-right.
        ShapeLists.addTwoPoints(270, 270, g4X_2Points1, 1400, 270);
        g4X_2Points1.add(createPoint(1400, 1400));
        g4X_2Points1.add(createPoint(270, 1400));
        ArrayList g4X_2Points2 = ShapeLists.addShapeAndReset(g4X_2Points1, rotated, mirrored, g4X_2Shapes);
        ShapeLists.addTwoPoints(1650, 270, g4X_2Points2, 2780, 270);
        g4X_2Points2.add(createPoint(2780, 1430));
        g4X_2Points2.add(createPoint(1650, 1430));
        ArrayList g4X_2Points3 = ShapeLists.addShapeAndReset(g4X_2Points2, rotated, mirrored, g4X_2Shapes);
        ShapeLists.addTwoPoints(270, 1650, g4X_2Points3, 1400, 1650);
        g4X_2Points3.add(createPoint(1400, 2810));
        g4X_2Points3.add(createPoint(270, 2810));
        ArrayList g4X_2Points4 = ShapeLists.addShapeAndReset(g4X_2Points3, rotated, mirrored, g4X_2Shapes);
        ShapeLists.addTwoPoints(1650, 1650, g4X_2Points4, 2780, 1650);
        g4X_2Points4.add(createPoint(2780, 2780));
        g4X_2Points4.add(createPoint(1650, 2780));
        ShapeLists.addShape(g4X_2Points4, rotated, mirrored, g4X_2Shapes);
        ArrayList g4_xShapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4X_2", "template/Artboard4_2.png", g4X_2Shapes, spacing, rotated));
        ArrayList g4_xPoints1 = new ArrayList<>();
        // g4_x has four overlapping masked shapes: a 1980 square at the top left, the top-right
        // quadrant, a 1980 square at the bottom right (1080 to 3060), and the bottom-left
        // quadrant, each with its own mask image.
        ShapeLists.addTwoPoints(0, 0, g4_xPoints1, 1980, 0);
        g4_xPoints1.add(createPoint(1980, 1980));
        g4_xPoints1.add(createPoint(0, 1980));
        ArrayList g4_xPoints2 = ShapeLists.addMaskedShapeAndReset(g4_xPoints1, rotated, mirrored, "template/mask/4/g_4x/img1.png", g4_xShapes);
        ShapeLists.addTwoPoints(1530, 0, g4_xPoints2, 3060, 0);
        g4_xPoints2.add(createPoint(3060, 1530));
        g4_xPoints2.add(createPoint(1530, 1530));
        ArrayList g4_xPoints3 = ShapeLists.addMaskedShapeAndReset(g4_xPoints2, rotated, mirrored, "template/mask/4/g_4x/img2.png", g4_xShapes);
        ShapeLists.addTwoPoints(1080, 1080, g4_xPoints3, 3060, 1080);
        g4_xPoints3.add(createPoint(3060, 3060));
        g4_xPoints3.add(createPoint(1080, 3060));
        ArrayList g4_xPoints4 = ShapeLists.addMaskedShapeAndReset(g4_xPoints3, rotated, mirrored, "template/mask/4/g_4x/img3.png", g4_xShapes);
        ShapeLists.addTwoPoints(0, 1530, g4_xPoints4, 1530, 1530);
        g4_xPoints4.add(createPoint(1530, 3060));
        g4_xPoints4.add(createPoint(0, 3060));
        g4_xShapes.add(new ShapeOutline(g4_xPoints4, rotated, mirrored, "template/mask/4/g_4x/img4.png"));
        ArrayList g4_n_3Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_x", "template/g4_x.png", g4_xShapes, spacing, rotated));
        ArrayList g4_n_3Points1 = new ArrayList<>();
        // g4_n_3 has a left half, a top band, a right half and a bottom band, each under its own
        // mask. The bands stop 4 or 5 short of the side edges, and all four outlines overlap.
        ShapeLists.addTwoPoints(0, 0, g4_n_3Points1, 1530, 0);
        g4_n_3Points1.add(createPoint(1530, 3060));
        g4_n_3Points1.add(createPoint(0, 3060));
        // This template passes rotated for both size arguments, where the other masked shapes here
        // pass rotated and mirrored.
        ArrayList g4_n_3Points2 = ShapeLists.addMaskedShapeAndReset(g4_n_3Points1, rotated, rotated, "template/mask/4/g4_n_3/1.png", g4_n_3Shapes);
        ShapeLists.addTwoPoints(4, 0, g4_n_3Points2, 3056, 0);
        g4_n_3Points2.add(createPoint(3052, 1526));
        g4_n_3Points2.add(createPoint(4, 1526));
        ArrayList g4_n_3Points3 = ShapeLists.addMaskedShapeAndReset(g4_n_3Points2, rotated, rotated, "template/mask/4/g4_n_3/2.png", g4_n_3Shapes);
        ShapeLists.addTwoPoints(1530, 0, g4_n_3Points3, 3060, 0);
        g4_n_3Points3.add(createPoint(3060, 3060));
        g4_n_3Points3.add(createPoint(1530, 3060));
        ArrayList g4_n_3Points4 = ShapeLists.addMaskedShapeAndReset(g4_n_3Points3, rotated, rotated, "template/mask/4/g4_n_3/3.png", g4_n_3Shapes);
        ShapeLists.addTwoPoints(5, 1534, g4_n_3Points4, 3055, 1534);
        g4_n_3Points4.add(createPoint(3055, 3060));
        g4_n_3Points4.add(createPoint(5, 3060));
        g4_n_3Shapes.add(new ShapeOutline(g4_n_3Points4, rotated, rotated, "template/mask/4/g4_n_3/4.png"));
        ArrayList g4_n_4Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_n_3", "template/g4_n_3.png", g4_n_3Shapes, spacing, rotated));
        ArrayList g4_n_4Points1 = new ArrayList<>();
        // g4_n_4 has four 765-wide columns with slanted ends. Tops alternate between y 0 and 578,
        // and bottoms between 2482 and 3060, so each column is a parallelogram leaning the
        // opposite way from its neighbour.
        ShapeLists.addTwoPoints(0, 0, g4_n_4Points1, 765, 578);
        g4_n_4Points1.add(createPoint(765, 3060));
        g4_n_4Points1.add(createPoint(0, 2482));
        ArrayList g4_n_4Points2 = ShapeLists.addShapeAndReset(g4_n_4Points1, rotated, mirrored, g4_n_4Shapes);
        ShapeLists.addTwoPoints(765, 578, g4_n_4Points2, 1530, 0);
        g4_n_4Points2.add(createPoint(1530, 2482));
        g4_n_4Points2.add(createPoint(765, 3060));
        ArrayList g4_n_4Points3 = ShapeLists.addShapeAndReset(g4_n_4Points2, rotated, mirrored, g4_n_4Shapes);
        ShapeLists.addTwoPoints(1530, 0, g4_n_4Points3, 2295, 578);
        g4_n_4Points3.add(createPoint(2295, 3060));
        g4_n_4Points3.add(createPoint(1530, 2482));
        ArrayList g4_n_4Points4 = ShapeLists.addShapeAndReset(g4_n_4Points3, rotated, mirrored, g4_n_4Shapes);
        ShapeLists.addTwoPoints(2295, 578, g4_n_4Points4, 3060, 0);
        g4_n_4Points4.add(createPoint(3060, 2482));
        g4_n_4Points4.add(createPoint(2295, 3060));
        ShapeLists.addShape(g4_n_4Points4, rotated, mirrored, g4_n_4Shapes);
        ArrayList g4X_1Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_n_4", "template/g4_n_4.png", g4_n_4Shapes, spacing, rotated));
        ArrayList g4X_1Points1 = new ArrayList<>();
        // g4X_1 has a tall rectangle on the left (180 to 1360 by 160 to 2900) and three 800-tall
        // boxes stacked on the right. The middle box is set 220 further left (1530) than the other
        // two (1750).
        ShapeLists.addTwoPoints(180, 160, g4X_1Points1, 1360, 160);
        g4X_1Points1.add(createPoint(1360, 2900));
        g4X_1Points1.add(createPoint(180, 2900));
        ArrayList g4X_1Points2 = ShapeLists.addShapeAndReset(g4X_1Points1, rotated, mirrored, g4X_1Shapes);
        ShapeLists.addTwoPoints(1750, 160, g4X_1Points2, 2890, 160);
        g4X_1Points2.add(createPoint(2890, 960));
        g4X_1Points2.add(createPoint(1750, 960));
        ArrayList g4X_1Points3 = ShapeLists.addShapeAndReset(g4X_1Points2, rotated, mirrored, g4X_1Shapes);
        ShapeLists.addTwoPoints(1530, 1130, g4X_1Points3, 2680, 1130);
        g4X_1Points3.add(createPoint(2680, 1930));
        g4X_1Points3.add(createPoint(1530, 1930));
        ArrayList g4X_1Points4 = ShapeLists.addShapeAndReset(g4X_1Points3, rotated, mirrored, g4X_1Shapes);
        ShapeLists.addTwoPoints(1750, 2100, g4X_1Points4, 2880, 2100);
        g4X_1Points4.add(createPoint(2880, 2900));
        g4X_1Points4.add(createPoint(1750, 2900));
        ShapeLists.addShape(g4X_1Points4, rotated, mirrored, g4X_1Shapes);
        ArrayList g4_n_1Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4X_1", "template/Artboard4_1.png", g4X_1Shapes, spacing, rotated));
        ArrayList g4_n_1Points1 = new ArrayList<>();
        // g4_n_1 is a pinwheel around (1530,1530). Its four seams run from the centre to (2040,0),
        // (3060,2040), (1020,3060) and (0,1020), each 1020 along an edge from a different corner.
        ShapeLists.addTwoPoints(0, 0, g4_n_1Points1, 2040, 0);
        g4_n_1Points1.add(createPoint(1530, 1530));
        g4_n_1Points1.add(createPoint(0, 1020));
        ArrayList g4_n_1Points2 = ShapeLists.addShapeAndReset(g4_n_1Points1, rotated, mirrored, g4_n_1Shapes);
        ShapeLists.addTwoPoints(2040, 0, g4_n_1Points2, 3060, 0);
        g4_n_1Points2.add(createPoint(3060, 2040));
        g4_n_1Points2.add(createPoint(1530, 1530));
        ArrayList g4_n_1Points3 = ShapeLists.addShapeAndReset(g4_n_1Points2, rotated, mirrored, g4_n_1Shapes);
        ShapeLists.addTwoPoints(0, 1020, g4_n_1Points3, 1530, 1530);
        g4_n_1Points3.add(createPoint(1020, 3060));
        g4_n_1Points3.add(createPoint(0, 3060));
        ArrayList g4_n_1Points4 = ShapeLists.addShapeAndReset(g4_n_1Points3, rotated, mirrored, g4_n_1Shapes);
        ShapeLists.addTwoPoints(1020, 3060, g4_n_1Points4, 1530, 1530);
        g4_n_1Points4.add(createPoint(3060, 2040));
        g4_n_1Points4.add(createPoint(3060, 3060));
        ShapeLists.addShape(g4_n_1Points4, rotated, mirrored, g4_n_1Shapes);
        ArrayList g4_n_2Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_n_1", "template/new/4/g4_n_1.png", g4_n_1Shapes, spacing, rotated));
        ArrayList g4_n_2Points1 = new ArrayList<>();
        // g4_n_2 has a left trapezoid cut by the line from (2040,0) to (1020,3060), which has a
        // slope of −1/3. The right pieces follow that line: at y 1020 it sits at 2040 − 340 = 1700
        // (1699 is used), and at y 2040 at 1360 (1359 is used).
        ShapeLists.addTwoPoints(0, 0, g4_n_2Points1, 2040, 0);
        g4_n_2Points1.add(createPoint(1020, 3060));
        g4_n_2Points1.add(createPoint(0, 3060));
        ArrayList g4_n_2Points2 = ShapeLists.addShapeAndReset(g4_n_2Points1, rotated, mirrored, g4_n_2Shapes);
        ShapeLists.addTwoPoints(2040, 0, g4_n_2Points2, 3060, 0);
        g4_n_2Points2.add(createPoint(3060, 1020));
        g4_n_2Points2.add(createPoint(1699, 1020));
        ArrayList g4_n_2Points3 = ShapeLists.addShapeAndReset(g4_n_2Points2, rotated, mirrored, g4_n_2Shapes);
        ShapeLists.addTwoPoints(1699, 1020, g4_n_2Points3, 3060, 1020);
        g4_n_2Points3.add(createPoint(3060, 2040));
        g4_n_2Points3.add(createPoint(1359, 2040));
        ArrayList g4_n_2Points4 = ShapeLists.addShapeAndReset(g4_n_2Points3, rotated, mirrored, g4_n_2Shapes);
        ShapeLists.addTwoPoints(1359, 2040, g4_n_2Points4, 3060, 2040);
        g4_n_2Points4.add(createPoint(3060, 3059));
        g4_n_2Points4.add(createPoint(1020, 3059));
        ShapeLists.addShape(g4_n_2Points4, rotated, mirrored, g4_n_2Shapes);
        ArrayList g4X_5Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_n_2", "template/new/4/g4_n_2.png", g4_n_2Shapes, spacing, rotated));
        ArrayList g4X_5Points1 = new ArrayList<>();
        // g4X_5 has three 770 by 1270 boxes across the top at x 190, 1150 and 2100, and one wide
        // box from 190 to 2870 by 1530 to 2930 below them.
        ShapeLists.addTwoPoints(190, 140, g4X_5Points1, 960, 140);
        g4X_5Points1.add(createPoint(960, 1410));
        g4X_5Points1.add(createPoint(190, 1410));
        ArrayList g4X_5Points2 = ShapeLists.addShapeAndReset(g4X_5Points1, rotated, mirrored, g4X_5Shapes);
        ShapeLists.addTwoPoints(1150, 140, g4X_5Points2, 1910, 140);
        g4X_5Points2.add(createPoint(1910, 1410));
        g4X_5Points2.add(createPoint(1150, 1410));
        ArrayList g4X_5Points3 = ShapeLists.addShapeAndReset(g4X_5Points2, rotated, mirrored, g4X_5Shapes);
        ShapeLists.addTwoPoints(2100, 140, g4X_5Points3, 2870, 140);
        g4X_5Points3.add(createPoint(2870, 1410));
        g4X_5Points3.add(createPoint(2100, 1410));
        ArrayList g4X_5Points4 = ShapeLists.addShapeAndReset(g4X_5Points3, rotated, mirrored, g4X_5Shapes);
        ShapeLists.addTwoPoints(190, 1530, g4X_5Points4, 2870, 1530);
        g4X_5Points4.add(createPoint(2870, 2930));
        g4X_5Points4.add(createPoint(190, 2930));
        ShapeLists.addShape(g4X_5Points4, rotated, mirrored, g4X_5Shapes);
        ArrayList g4_2Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4X_5", "template/Artboard4_5.png", g4X_5Shapes, spacing, rotated));
        ArrayList g4_2Points1 = new ArrayList<>();
        // g4_2 has a left 1530 column of three 1020 rows, then a full-height right half: 3 + 1 = 4
        // shapes.
        ShapeLists.addTwoPoints(0, 0, g4_2Points1, 1530, 0);
        g4_2Points1.add(createPoint(1530, 1020));
        g4_2Points1.add(createPoint(0, 1020));
        ArrayList g4_2Points2 = ShapeLists.addShapeAndReset(g4_2Points1, rotated, mirrored, g4_2Shapes);
        ShapeLists.addTwoPoints(0, 1020, g4_2Points2, 1530, 1020);
        g4_2Points2.add(createPoint(1530, 2040));
        g4_2Points2.add(createPoint(0, 2040));
        ArrayList g4_2Points3 = ShapeLists.addShapeAndReset(g4_2Points2, rotated, mirrored, g4_2Shapes);
        ShapeLists.addTwoPoints(0, 2040, g4_2Points3, 1530, 2040);
        g4_2Points3.add(createPoint(1530, 3060));
        g4_2Points3.add(createPoint(0, 3060));
        ArrayList g4_2Points4 = ShapeLists.addShapeAndReset(g4_2Points3, rotated, mirrored, g4_2Shapes);
        ShapeLists.addTwoPoints(1530, 0, g4_2Points4, 3060, 0);
        g4_2Points4.add(createPoint(3060, 3060));
        g4_2Points4.add(createPoint(1530, 3060));
        ShapeLists.addShape(g4_2Points4, rotated, mirrored, g4_2Shapes);
        ArrayList g4_3Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_2", "template/g4_2.png", g4_2Shapes, spacing, rotated));
        ArrayList g4_3Points1 = new ArrayList<>();
        // g4_3 mirrors g4_2: a full-height left half, then a right column of three 1020 rows.
        ShapeLists.addTwoPoints(0, 0, g4_3Points1, 1530, 0);
        g4_3Points1.add(createPoint(1530, 3060));
        g4_3Points1.add(createPoint(0, 3060));
        ArrayList g4_3Points2 = ShapeLists.addShapeAndReset(g4_3Points1, rotated, mirrored, g4_3Shapes);
        ShapeLists.addTwoPoints(1530, 0, g4_3Points2, 3060, 0);
        g4_3Points2.add(createPoint(3060, 1020));
        g4_3Points2.add(createPoint(1530, 1020));
        ArrayList g4_3Points3 = ShapeLists.addShapeAndReset(g4_3Points2, rotated, mirrored, g4_3Shapes);
        ShapeLists.addTwoPoints(1530, 1020, g4_3Points3, 3060, 1020);
        g4_3Points3.add(createPoint(3060, 2040));
        g4_3Points3.add(createPoint(1530, 2040));
        ArrayList g4_3Points4 = ShapeLists.addShapeAndReset(g4_3Points3, rotated, mirrored, g4_3Shapes);
        ShapeLists.addTwoPoints(1530, 2040, g4_3Points4, 3060, 2040);
        g4_3Points4.add(createPoint(3060, 3060));
        g4_3Points4.add(createPoint(1530, 3060));
        ShapeLists.addShape(g4_3Points4, rotated, mirrored, g4_3Shapes);
        ArrayList g4_4Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_3", "template/g4_3.png", g4_3Shapes, spacing, rotated));
        ArrayList g4_4Points1 = new ArrayList<>();
        // g4_4 has a full-width top half above three 1020 columns in the bottom half.
        ShapeLists.addTwoPoints(0, 0, g4_4Points1, 3060, 0);
        g4_4Points1.add(createPoint(3060, 1530));
        g4_4Points1.add(createPoint(0, 1530));
        ArrayList g4_4Points2 = ShapeLists.addShapeAndReset(g4_4Points1, rotated, mirrored, g4_4Shapes);
        ShapeLists.addTwoPoints(0, 1530, g4_4Points2, 1020, 1530);
        g4_4Points2.add(createPoint(1020, 3060));
        g4_4Points2.add(createPoint(0, 3060));
        ArrayList g4_4Points3 = ShapeLists.addShapeAndReset(g4_4Points2, rotated, mirrored, g4_4Shapes);
        ShapeLists.addTwoPoints(1020, 1530, g4_4Points3, 2040, 1530);
        g4_4Points3.add(createPoint(2040, 3060));
        g4_4Points3.add(createPoint(1020, 3060));
        ArrayList g4_4Points4 = ShapeLists.addShapeAndReset(g4_4Points3, rotated, mirrored, g4_4Shapes);
        ShapeLists.addTwoPoints(2040, 1530, g4_4Points4, 3060, 1530);
        g4_4Points4.add(createPoint(3060, 3060));
        g4_4Points4.add(createPoint(2040, 3060));
        ShapeLists.addShape(g4_4Points4, rotated, mirrored, g4_4Shapes);
        ArrayList g4_5Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_4", "template/g4_4.png", g4_4Shapes, spacing, rotated));
        ArrayList g4_5Points1 = new ArrayList<>();
        // g4_5 has four full-height columns of 765.
        ShapeLists.addTwoPoints(0, 0, g4_5Points1, 765, 0);
        g4_5Points1.add(createPoint(765, 3060));
        g4_5Points1.add(createPoint(0, 3060));
        ArrayList g4_5Points2 = ShapeLists.addShapeAndReset(g4_5Points1, rotated, mirrored, g4_5Shapes);
        ShapeLists.addTwoPoints(765, 0, g4_5Points2, 1530, 0);
        g4_5Points2.add(createPoint(1530, 3060));
        g4_5Points2.add(createPoint(765, 3060));
        ArrayList g4_5Points3 = ShapeLists.addShapeAndReset(g4_5Points2, rotated, mirrored, g4_5Shapes);
        ShapeLists.addTwoPoints(1530, 0, g4_5Points3, 2295, 0);
        g4_5Points3.add(createPoint(2295, 3060));
        g4_5Points3.add(createPoint(1530, 3060));
        ArrayList g4_5Points4 = ShapeLists.addShapeAndReset(g4_5Points3, rotated, mirrored, g4_5Shapes);
        ShapeLists.addTwoPoints(2295, 0, g4_5Points4, 3060, 0);
        g4_5Points4.add(createPoint(3060, 3060));
        g4_5Points4.add(createPoint(2295, 3060));
        ShapeLists.addShape(g4_5Points4, rotated, mirrored, g4_5Shapes);
        ArrayList g4_6Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_5", "template/g4_5.png", g4_5Shapes, spacing, rotated));
        ArrayList g4_6Points1 = new ArrayList<>();
        // g4_6 has four full-width rows of 765.
        ShapeLists.addTwoPoints(0, 0, g4_6Points1, 3060, 0);
        g4_6Points1.add(createPoint(3060, 765));
        g4_6Points1.add(createPoint(0, 765));
        ArrayList g4_6Points2 = ShapeLists.addShapeAndReset(g4_6Points1, rotated, mirrored, g4_6Shapes);
        ShapeLists.addTwoPoints(0, 765, g4_6Points2, 3060, 765);
        g4_6Points2.add(createPoint(3060, 1530));
        g4_6Points2.add(createPoint(0, 1530));
        ArrayList g4_6Points3 = ShapeLists.addShapeAndReset(g4_6Points2, rotated, mirrored, g4_6Shapes);
        ShapeLists.addTwoPoints(0, 1530, g4_6Points3, 3060, 1530);
        g4_6Points3.add(createPoint(3060, 2295));
        g4_6Points3.add(createPoint(0, 2295));
        ArrayList g4_6Points4 = ShapeLists.addShapeAndReset(g4_6Points3, rotated, mirrored, g4_6Shapes);
        ShapeLists.addTwoPoints(0, 2295, g4_6Points4, 3060, 2295);
        g4_6Points4.add(createPoint(3060, 3060));
        g4_6Points4.add(createPoint(0, 3060));
        ShapeLists.addShape(g4_6Points4, rotated, mirrored, g4_6Shapes);
        ArrayList g4_7Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_6", "template/g4_6.png", g4_6Shapes, spacing, rotated));
        ArrayList g4_7Points1 = new ArrayList<>();
        // g4_7 has a 2040 square with a 2040 by 1020 strip below it, and a 1020 by 2040 strip to
        // its right above a 1020 square. The shapes are listed column by column.
        ShapeLists.addTwoPoints(0, 0, g4_7Points1, 2040, 0);
        g4_7Points1.add(createPoint(2040, 2040));
        g4_7Points1.add(createPoint(0, 2040));
        ArrayList g4_7Points2 = ShapeLists.addShapeAndReset(g4_7Points1, rotated, mirrored, g4_7Shapes);
        ShapeLists.addTwoPoints(0, 2040, g4_7Points2, 2040, 2040);
        g4_7Points2.add(createPoint(2040, 3060));
        g4_7Points2.add(createPoint(0, 3060));
        ArrayList g4_7Points3 = ShapeLists.addShapeAndReset(g4_7Points2, rotated, mirrored, g4_7Shapes);
        ShapeLists.addTwoPoints(2040, 0, g4_7Points3, 3060, 0);
        g4_7Points3.add(createPoint(3060, 2040));
        g4_7Points3.add(createPoint(2040, 2040));
        ArrayList g4_7Points4 = ShapeLists.addShapeAndReset(g4_7Points3, rotated, mirrored, g4_7Shapes);
        ShapeLists.addTwoPoints(2040, 2040, g4_7Points4, 3060, 2040);
        g4_7Points4.add(createPoint(3060, 3060));
        g4_7Points4.add(createPoint(2040, 3060));
        ShapeLists.addShape(g4_7Points4, rotated, mirrored, g4_7Shapes);
        ArrayList g4_8Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_7", "template/g4_7.png", g4_7Shapes, spacing, rotated));
        ArrayList g4_8Points1 = new ArrayList<>();
        // g4_8 has a 1020 square at the top left with a 1020 by 2040 strip below it. A 2040 by
        // 1020 strip sits to its right above a 2040 square.
        ShapeLists.addTwoPoints(0, 0, g4_8Points1, 1020, 0);
        g4_8Points1.add(createPoint(1020, 1020));
        g4_8Points1.add(createPoint(0, 1020));
        ArrayList g4_8Points2 = ShapeLists.addShapeAndReset(g4_8Points1, rotated, mirrored, g4_8Shapes);
        ShapeLists.addTwoPoints(0, 1020, g4_8Points2, 1020, 1020);
        g4_8Points2.add(createPoint(1020, 3060));
        g4_8Points2.add(createPoint(0, 3060));
        ArrayList g4_8Points3 = ShapeLists.addShapeAndReset(g4_8Points2, rotated, mirrored, g4_8Shapes);
        ShapeLists.addTwoPoints(1020, 0, g4_8Points3, 3060, 0);
        g4_8Points3.add(createPoint(3060, 1020));
        g4_8Points3.add(createPoint(1020, 1020));
        ArrayList g4_8Points4 = ShapeLists.addShapeAndReset(g4_8Points3, rotated, mirrored, g4_8Shapes);
        ShapeLists.addTwoPoints(1020, 1020, g4_8Points4, 3060, 1020);
        g4_8Points4.add(createPoint(3060, 3060));
        g4_8Points4.add(createPoint(1020, 3060));
        ShapeLists.addShape(g4_8Points4, rotated, mirrored, g4_8Shapes);
        ArrayList g4_9Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_8", "template/g4_8.png", g4_8Shapes, spacing, rotated));
        ArrayList g4_9Points1 = new ArrayList<>();
        // g4_9 has a 2040 square with two 1020 squares stacked to its right, over a full-width
        // 1020 strip.
        ShapeLists.addTwoPoints(0, 0, g4_9Points1, 2040, 0);
        g4_9Points1.add(createPoint(2040, 2040));
        g4_9Points1.add(createPoint(0, 2040));
        ArrayList g4_9Points2 = ShapeLists.addShapeAndReset(g4_9Points1, rotated, mirrored, g4_9Shapes);
        ShapeLists.addTwoPoints(2040, 0, g4_9Points2, 3060, 0);
        g4_9Points2.add(createPoint(3060, 1020));
        g4_9Points2.add(createPoint(2040, 1020));
        ArrayList g4_9Points3 = ShapeLists.addShapeAndReset(g4_9Points2, rotated, mirrored, g4_9Shapes);
        ShapeLists.addTwoPoints(2040, 1020, g4_9Points3, 3060, 1020);
        g4_9Points3.add(createPoint(3060, 2040));
        g4_9Points3.add(createPoint(2040, 2040));
        ArrayList g4_9Points4 = ShapeLists.addShapeAndReset(g4_9Points3, rotated, mirrored, g4_9Shapes);
        ShapeLists.addTwoPoints(0, 2040, g4_9Points4, 3060, 2040);
        g4_9Points4.add(createPoint(3060, 3060));
        g4_9Points4.add(createPoint(0, 3060));
        ShapeLists.addShape(g4_9Points4, rotated, mirrored, g4_9Shapes);
        ArrayList g4_10Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_9", "template/g4_9.png", g4_9Shapes, spacing, rotated));
        ArrayList g4_10Points1 = new ArrayList<>();
        // g4_10 has a full-width 1020 strip on top. Below it are two 1020 squares stacked on the
        // left and a 2040 square on the right.
        ShapeLists.addTwoPoints(0, 0, g4_10Points1, 3060, 0);
        g4_10Points1.add(createPoint(3060, 1020));
        g4_10Points1.add(createPoint(0, 1020));
        ArrayList g4_10Points2 = ShapeLists.addShapeAndReset(g4_10Points1, rotated, mirrored, g4_10Shapes);
        ShapeLists.addTwoPoints(0, 1020, g4_10Points2, 1020, 1020);
        g4_10Points2.add(createPoint(1020, 2040));
        g4_10Points2.add(createPoint(0, 2040));
        ArrayList g4_10Points3 = ShapeLists.addShapeAndReset(g4_10Points2, rotated, mirrored, g4_10Shapes);
        ShapeLists.addTwoPoints(0, 2040, g4_10Points3, 1020, 2040);
        g4_10Points3.add(createPoint(1020, 3060));
        g4_10Points3.add(createPoint(0, 3060));
        ArrayList g4_10Points4 = ShapeLists.addShapeAndReset(g4_10Points3, rotated, mirrored, g4_10Shapes);
        ShapeLists.addTwoPoints(1020, 1020, g4_10Points4, 3060, 1020);
        g4_10Points4.add(createPoint(3060, 3060));
        g4_10Points4.add(createPoint(1020, 3060));
        ShapeLists.addShape(g4_10Points4, rotated, mirrored, g4_10Shapes);
        ArrayList g4_11Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_10", "template/g4_10.png", g4_10Shapes, spacing, rotated));
        ArrayList g4_11Points1 = new ArrayList<>();
        // g4_11 has three 1020 squares across the top and one 3060 by 2040 block below them.
        ShapeLists.addTwoPoints(0, 0, g4_11Points1, 1020, 0);
        g4_11Points1.add(createPoint(1020, 1020));
        g4_11Points1.add(createPoint(0, 1020));
        ArrayList g4_11Points2 = ShapeLists.addShapeAndReset(g4_11Points1, rotated, mirrored, g4_11Shapes);
        ShapeLists.addTwoPoints(1020, 0, g4_11Points2, 2040, 0);
        g4_11Points2.add(createPoint(2040, 1020));
        g4_11Points2.add(createPoint(1020, 1020));
        ArrayList g4_11Points3 = ShapeLists.addShapeAndReset(g4_11Points2, rotated, mirrored, g4_11Shapes);
        ShapeLists.addTwoPoints(2040, 0, g4_11Points3, 3060, 0);
        g4_11Points3.add(createPoint(3060, 1020));
        g4_11Points3.add(createPoint(2040, 1020));
        ArrayList g4_11Points4 = ShapeLists.addShapeAndReset(g4_11Points3, rotated, mirrored, g4_11Shapes);
        ShapeLists.addTwoPoints(0, 1020, g4_11Points4, 3060, 1020);
        g4_11Points4.add(createPoint(3060, 3060));
        g4_11Points4.add(createPoint(0, 3060));
        ShapeLists.addShape(g4_11Points4, rotated, mirrored, g4_11Shapes);
        ArrayList g4_12Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_11", "template/g4_11.png", g4_11Shapes, spacing, rotated));
        ArrayList g4_12Points1 = new ArrayList<>();
        // g4_12 has a full-width 765 strip on top, two 1530 halves between y 765 and 2295, and a
        // full-width 765 strip at the bottom.
        ShapeLists.addTwoPoints(0, 0, g4_12Points1, 3060, 0);
        g4_12Points1.add(createPoint(3060, 765));
        g4_12Points1.add(createPoint(0, 765));
        ArrayList g4_12Points2 = ShapeLists.addShapeAndReset(g4_12Points1, rotated, mirrored, g4_12Shapes);
        ShapeLists.addTwoPoints(0, 765, g4_12Points2, 1530, 765);
        g4_12Points2.add(createPoint(1530, 2295));
        g4_12Points2.add(createPoint(0, 2295));
        ArrayList g4_12Points3 = ShapeLists.addShapeAndReset(g4_12Points2, rotated, mirrored, g4_12Shapes);
        ShapeLists.addTwoPoints(1530, 765, g4_12Points3, 3060, 765);
        g4_12Points3.add(createPoint(3060, 2295));
        g4_12Points3.add(createPoint(1530, 2295));
        ArrayList g4_12Points4 = ShapeLists.addShapeAndReset(g4_12Points3, rotated, mirrored, g4_12Shapes);
        ShapeLists.addTwoPoints(0, 2295, g4_12Points4, 3060, 2295);
        g4_12Points4.add(createPoint(3060, 3060));
        g4_12Points4.add(createPoint(0, 3060));
        ShapeLists.addShape(g4_12Points4, rotated, mirrored, g4_12Shapes);
        ArrayList g4_13Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_12", "template/g4_12.png", g4_12Shapes, spacing, rotated));
        ArrayList g4_13Points1 = new ArrayList<>();
        // g4_13 has a left 1224 column cut at y 1836 and a right 1836 column cut at y 1224, so the
        // two seams sit at opposite heights.
        ShapeLists.addTwoPoints(0, 0, g4_13Points1, 1224, 0);
        g4_13Points1.add(createPoint(1224, 1836));
        g4_13Points1.add(createPoint(0, 1836));
        ArrayList g4_13Points2 = ShapeLists.addShapeAndReset(g4_13Points1, rotated, mirrored, g4_13Shapes);
        ShapeLists.addTwoPoints(0, 1836, g4_13Points2, 1224, 1836);
        g4_13Points2.add(createPoint(1224, 3060));
        g4_13Points2.add(createPoint(0, 3060));
        ArrayList g4_13Points3 = ShapeLists.addShapeAndReset(g4_13Points2, rotated, mirrored, g4_13Shapes);
        ShapeLists.addTwoPoints(1224, 0, g4_13Points3, 3060, 0);
        g4_13Points3.add(createPoint(3060, 1224));
        g4_13Points3.add(createPoint(1224, 1224));
        ArrayList g4_13Points4 = ShapeLists.addShapeAndReset(g4_13Points3, rotated, mirrored, g4_13Shapes);
        ShapeLists.addTwoPoints(1224, 1224, g4_13Points4, 3060, 1224);
        g4_13Points4.add(createPoint(3060, 3060));
        g4_13Points4.add(createPoint(1224, 3060));
        ShapeLists.addShape(g4_13Points4, rotated, mirrored, g4_13Shapes);
        ArrayList g4_14Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_13", "template/g4_13.png", g4_13Shapes, spacing, rotated));
        ArrayList g4_14Points1 = new ArrayList<>();
        // g4_14 has rows cut at y 1530. The top row splits at x 1836 and the bottom row at x 1224,
        // so the vertical seams are offset by 612.
        ShapeLists.addTwoPoints(0, 0, g4_14Points1, 1836, 0);
        g4_14Points1.add(createPoint(1836, 1530));
        g4_14Points1.add(createPoint(0, 1530));
        ArrayList g4_14Points2 = ShapeLists.addShapeAndReset(g4_14Points1, rotated, mirrored, g4_14Shapes);
        ShapeLists.addTwoPoints(1836, 0, g4_14Points2, 3060, 0);
        g4_14Points2.add(createPoint(3060, 1530));
        g4_14Points2.add(createPoint(1836, 1530));
        ArrayList g4_14Points3 = ShapeLists.addShapeAndReset(g4_14Points2, rotated, mirrored, g4_14Shapes);
        ShapeLists.addTwoPoints(0, 1530, g4_14Points3, 1224, 1530);
        g4_14Points3.add(createPoint(1224, 3060));
        g4_14Points3.add(createPoint(0, 3060));
        ArrayList g4_14Points4 = ShapeLists.addShapeAndReset(g4_14Points3, rotated, mirrored, g4_14Shapes);
        ShapeLists.addTwoPoints(1224, 1530, g4_14Points4, 3060, 1530);
        g4_14Points4.add(createPoint(3060, 3060));
        g4_14Points4.add(createPoint(1224, 3060));
        ShapeLists.addShape(g4_14Points4, rotated, mirrored, g4_14Shapes);
        // The last template is added straight to the list, because no shapes list is needed after
        // it.
        templateList.add(createTemplate("g4_14", "template/g4_14.png", g4_14Shapes, spacing, rotated));
    }

}
