package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Each constructor gives the same four fields a different role. cells holds a Cell array, a shared
 * Object array, a Context or a Host, and templates holds that same Object array or an ArrayList.
 * Methods cast these fields without checks, so each method works only on an instance whose fields
 * hold the types it expects.
 */
public final class TemplateBuilder {
    public Object cells;
    public int chunkIndex;
    public int chunkSize;
    public Object templates;

    /**
     * With type 6, cells and templates both point to one Object array of size + 1 slots (size 4
     * gives 5), and chunkSize records size. Any other type makes cells a Cell array of exactly
     * size null slots and leaves chunkSize at 0 and templates null. A negative size throws
     * NegativeArraySizeException.
     */
    public TemplateBuilder(int size, int type) {
        if (type != 6) {
            this.cells = new Cell[size];
            this.chunkIndex = 0;
            return;
        }
        this.chunkSize = size;
        // Both fields reference this one array, so a write through either is visible through the
        // other. A size of Integer.MAX_VALUE overflows size + 1 to a negative length, and the
        // allocation throws.
        Object[] objArr = new Object[size + 1];
        this.cells = objArr;
        this.templates = objArr;
    }

    /**
     * Synchronized so that concurrent flushes on one instance don't interleave their setter calls
     * on the shared logger. Requires templates to hold a LogEventBuilder and cells a byte array.
     * Another type throws ClassCastException and a null templates throws NullPointerException, and
     * neither is caught here. When enabled is false, nothing is sent.
     */
    public final synchronized void flushLog() {
        try {
            LogEventBuilder logEvent = (LogEventBuilder) this.templates;
            if (logEvent.enabled) {
                // The payload comes from cells, the event code from chunkSize and the flags from
                // chunkIndex. commit runs before finish on the same logger.
                logEvent.logger.setPayload((byte[]) this.cells);
                ((LogEventBuilder) this.templates).logger.setEventCode(this.chunkSize);
                ((LogEventBuilder) this.templates).logger.setEventFlags(this.chunkIndex);
                ((LogEventBuilder) this.templates).logger.commit();
                ((LogEventBuilder) this.templates).logger.finish();
            }
        } catch (RemoteException e) {
            // Only RemoteException is swallowed: it is logged at debug level and this flush is
            // dropped, with no retry.
            Log.d("GASS", "Clearcut log failed", e);
        }
    }

    // Registers the four-cell templates; shape corners lie on a 0..3060 canvas.
    public final void buildTemplates2(int mirrored, int rotated, int spacing) {
        // templates must hold a List here, as the Context and Host constructors leave it. On a
        // type-6 instance it holds an Object array and this cast throws. Templates are appended in
        // build order, g4_1 first and g4_14 last, so moving a block changes the list position of
        // every later template.
        List templateList = (List) this.templates;
        ArrayList g4_1Shapes = new ArrayList<>();
        ArrayList g4_1Points1 = new ArrayList<>();
        // Each shape gets two corners through addTwoPoints and two through createPoint. The list
        // is then handed to addShapeAndReset, whose returned list collects the next shape's
        // corners.
        ShapeLists.addTwoPoints(0, 0, g4_1Points1, 1530, 0);
        g4_1Points1.add(createPoint(1530, 1530));
        g4_1Points1.add(createPoint(0, 1530));
        // g4_1 is a 2x2 grid of 1530-unit squares (3060 / 2), added column by column: top-left,
        // bottom-left, top-right, bottom-right.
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
        // The fourth shape uses addShape rather than addShapeAndReset, because no further corner
        // list is needed for this template.
        ShapeLists.addShape(g4_1Points4, rotated, mirrored, g4_1Shapes);
        // addTemplateAndReset stores the finished template in templateList and returns the list
        // that collects the next template's shapes.
        ArrayList g4_n_5Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_1", "template/g4_1.png", g4_1Shapes, spacing, rotated));
        ArrayList g4_n_5Points1 = new ArrayList<>();
        ShapeLists.addTwoPoints(0, 0, g4_n_5Points1, 1530, 0);
        g4_n_5Points1.add(createPoint(1530, 1530));
        g4_n_5Points1.add(createPoint(0, 1530));
        // g4_n_5 repeats the g4_1 grid with one mask per cell. The mask files are not in shape
        // order: top-left uses mask1, bottom-left mask3, top-right mask2 and bottom-right mask4.
        // Keep each path paired with its rectangle when editing.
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
        // The last masked cell is built directly with its mask path, since no next corner list is
        // needed.
        g4_n_5Shapes.add(new ShapeOutline(g4_n_5Points4, rotated, mirrored, "template/mask/4/g4_n_5/mask4.png"));
        ArrayList g4_n_8Shapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4_n_5", "template/g4_n_5.png", g4_n_5Shapes, spacing, rotated));
        ArrayList g4_n_8Points1 = new ArrayList<>();
        ShapeLists.addTwoPoints(0, 0, g4_n_8Points1, 3060, 0);
        g4_n_8Points1.add(createPoint(3060, 3060));
        g4_n_8Points1.add(createPoint(0, 3060));
        // g4_n_8 and g4_n_9 start with one shape covering the whole 0..3060 canvas, and smaller
        // shapes are laid over it.
        ArrayList g4_n_8Points2 = ShapeLists.addShapeAndReset(g4_n_8Points1, rotated, mirrored, g4_n_8Shapes);
        // Three 739 by 740 squares are stacked on the right, at x 1985..2724 and y 310..1050,
        // 1160..1900 and 2012..2752. This leaves gaps of 110 and 112 between them.
        ShapeLists.addTwoPoints(1985, 310, g4_n_8Points2, 2724, 310);
        g4_n_8Points2.add(createPoint(2724, 1050));
        g4_n_8Points2.add(createPoint(1985, 1050));
        // Overlay shapes are built directly instead of through ShapeLists, so markFinished and
        // deactivateLeft can be called before the shape is added. Because of this, each one needs
        // a new corner list created by hand afterwards.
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
        ShapeLists.addTwoPoints(0, 0, g4_n_9Points1, 3060, 0);
        g4_n_9Points1.add(createPoint(3060, 3060));
        g4_n_9Points1.add(createPoint(0, 3060));
        ArrayList g4_n_9Points2 = ShapeLists.addShapeAndReset(g4_n_9Points1, rotated, mirrored, g4_n_9Shapes);
        // These overlay shapes are hexagons, made from two addTwoPoints calls plus two createPoint
        // calls. The first one's corners are (939,649), (1530,308), (2122,649), (2122,1332),
        // (1530,1673) and (939,1332), so ShapeOutline is not limited to four corners.
        ShapeLists.addTwoPoints(939, 649, g4_n_9Points2, 1530, 308);
        ShapeLists.addTwoPoints(2122, 649, g4_n_9Points2, 2122, 1332);
        g4_n_9Points2.add(createPoint(1530, 1673));
        g4_n_9Points2.add(createPoint(939, 1332));
        ShapeOutline newFinishedShape4 = new ShapeOutline(g4_n_9Points2, rotated, mirrored);
        newFinishedShape4.markFinished();
        newFinishedShape4.deactivateLeft();
        g4_n_9Shapes.add(newFinishedShape4);
        ArrayList g4_n_9Points3 = new ArrayList<>();
        // The two lower hexagons match the first one, shifted by (-618, +1080) and (+617, +1080).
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
        // g4X_2 has four framed boxes with a 270 margin from the canvas edge and a 250 gap between
        // columns (1400 to 1650).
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
        // The template name g4X_2 and its image Artboard4_2.png differ. createTemplate receives
        // the name and the image path as separate arguments, so changing one does not change the
        // other. The same applies to g4X_1 and g4X_5.
        ArrayList g4_xShapes = ShapeLists.addTemplateAndReset(templateList, createTemplate("g4X_2", "template/Artboard4_2.png", g4X_2Shapes, spacing, rotated));
        ArrayList g4_xPoints1 = new ArrayList<>();
        // g4_x cells overlap. The first square spans 0..1980 on both axes and the third starts at
        // 1080, so the two share a 900-unit band on each axis. The outlines alone do not split the
        // canvas into disjoint cells.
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
        ShapeLists.addTwoPoints(0, 0, g4_n_3Points1, 1530, 0);
        g4_n_3Points1.add(createPoint(1530, 3060));
        g4_n_3Points1.add(createPoint(0, 3060));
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
        // g4_n_4 splits the canvas into four 765-wide strips (3060 / 4) whose top and bottom edges
        // zigzag by 578. The first strip runs from (0,0) to (765,578) on top and from (0,2482) to
        // (765,3060) on the bottom, since 3060 - 578 = 2482. Each neighbour reuses the corners of
        // the edge it shares.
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
        // g4X_1 has a tall left box at x 180..1360, y 160..2900, with three stacked boxes to its
        // right.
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
        // g4_n_1 is a pinwheel. Every shape has one corner at the centre (1530,1530) and meets the
        // canvas edge at a third or two thirds of its length, 1020 or 2040.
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
        // g4_n_2 starts with a trapezoid whose right edge runs from (2040,0) to (1020,3060),
        // losing 340 in x per 1020 in y. That edge crosses y 1020 at x 1700 and y 2040 at x 1360.
        // The bands to its right start at 1699 and 1359 on those rows.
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
        // g4X_5 has three boxes across the top, at x 190..960, 1150..1910 and 2100..2870 with y
        // 140..1410. Below them is one full-width box at y 1530..2930.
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
        // From here on, the templates tile the 3060 canvas edge to edge, splitting at halves
        // (1530), thirds (1020, 2040) or quarters (765, 1530, 2295). g4_2 is three 1020-high cells
        // down the left half beside one full-height right half.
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
        // g4_3 mirrors g4_2: a full-height left half beside three 1020-high cells on the right.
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
        // g4_4 is a full-width top half over three 1020-wide columns.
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
        // g4_5 is four vertical strips of 765.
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
        // g4_6 is four horizontal strips of 765.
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
        // g4_7 has a 2040 square top-left, a 2040-wide by 1020-high cell below it, a 1020-wide by
        // 2040-high cell top-right and a 1020 square bottom-right.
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
        // g4_8 reverses g4_7: a 1020 square top-left and a 2040 square bottom-right.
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
        // g4_9 has a 2040 square top-left, two 1020 squares stacked to its right and a full-width
        // 1020-high strip across the bottom.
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
        // g4_10 has a full-width 1020-high strip on top, two 1020 squares down the left and a 2040
        // square bottom-right.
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
        // g4_11 has three 1020 squares along the top over one 3060 by 2040 block.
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
        // g4_12 has 765-high strips at top and bottom, with two 1530 squares between them at y
        // 765..2295.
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
        // g4_13 splits at 40% and 60% of 3060, which are 1224 and 1836. The 1224-wide left column
        // divides at y 1836, and the right part divides at y 1224.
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
        // g4_14 uses the same 1836/1224 split. The top row divides at x 1836 and the bottom row at
        // x 1224, and the rows meet at y 1530.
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
        // The last template goes straight into templateList, since no shapes list is needed for a
        // following template.
        templateList.add(createTemplate("g4_14", "template/g4_14.png", g4_14Shapes, spacing, rotated));
    }

    /**
     * Starts with an empty templates list and both chunk values at 0. It then calls buildLayouts
     * with 10 dp passed twice and 0 dp once, each converted to pixels for this context. templates
     * and cells are assigned first so that buildLayouts, running inside the constructor, finds
     * them set.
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
     * Like the Context constructor, but it also takes chunk values. Only type 1 keeps them, and
     * every other type leaves both at 0 whatever is passed.
     */
    public TemplateBuilder(Host host, int type, int chunkIndex, int chunkSize) {
        this.chunkSize = 0;
        this.chunkIndex = 0;
        this.templates = new ArrayList<>();
        this.cells = host;
        int zeroDp = DensityUtil.dpToPx(host, 0.0f);
        int tenDp = DensityUtil.dpToPx(host, 10.0f);
        if (type == 1) {
            // If either value is 0, both are replaced, so (0, 500) becomes 300 and 400 and the 500
            // is discarded. Negative values are kept as given.
            if (chunkIndex == 0 || chunkSize == 0) {
                chunkIndex = 300;
                chunkSize = 400;
            }
            // These are assigned before buildLayouts, so that call sees the chunk values for type
            // 1.
            this.chunkIndex = chunkIndex;
            this.chunkSize = chunkSize;
        }
        buildLayouts(tenDp, tenDp, zeroDp, type);
    }

    /**
     * Leaves every field at its default: cells and templates null, both ints 0. flushLog and
     * buildTemplates2 fail on such an instance until the public fields are set.
     */
    public TemplateBuilder() {
    }
}
