package unnamed;

import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.TouchImageView_3;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers shared by several classes. TemplateBuilder uses the point-list steps: two corners
 * are added at a time, a finished outline goes into the piece list as a ShapeOutline, and a
 * finished template into the template list; each step that closes a list returns the fresh list
 * the next outline or template is written to.
 */
public abstract class ImageFilterHelper {
    /**
     * Adds (x1,y1) and then (x2,y2), the first two corners of an outline on the 3060 grid.
     */
    public static void addBounds(int x1, int y1, ArrayList points, int x2, int y2) {
        points.add(TemplateBuilder.createPoint(x1, y1));
        points.add(TemplateBuilder.createPoint(x2, y2));
    }

    /**
     * Same as addBounds for corners on the 1024 grid, which are scaled up to the 3060 grid.
     */
    public static void addScaledBounds(int x1, int y1, ArrayList points, int x2, int y2) {
        points.add(TemplateBuilder.createScaledPoint(x1, y1));
        points.add(TemplateBuilder.createScaledPoint(x2, y2));
    }

    /**
     * Adds the outline to pieces and returns a new empty list for the next outline; the list
     * passed in now belongs to the outline.
     */
    public static ArrayList clipPoints(ArrayList points, int size, int span, ArrayList pieces) {
        pieces.add(new ShapeOutline(points, size, span));
        return new ArrayList();
    }

    /**
     * Like clipPoints for the last outline of a template, which needs no new list.
     */
    public static void finishLayer(ArrayList points, int size, int span, ArrayList pieces) {
        pieces.add(new ShapeOutline(points, size, span));
    }

    /**
     * Like clipPoints, with the asset path of the mask image that shapes the piece.
     */
    public static ArrayList clipMaskedPoints(ArrayList points, int size, int span, String mask, ArrayList pieces) {
        pieces.add(new ShapeOutline(points, size, span, mask));
        return new ArrayList();
    }

    /**
     * Adds the template and returns a new empty piece list for the next template.
     */
    public static ArrayList appendTemplate(List templates, TemplateInfo template) {
        templates.add(template);
        return new ArrayList();
    }

    /**
     * The names the other template-building steps of TemplateBuilder are called by: addPoints and
     * addScaledPoints are addBounds and addScaledBounds, closeOutline and addMask are clipPoints,
     * addOutline and addLastMask are finishLayer, addMaskWithImage and closeMaskedOutline are
     * clipMaskedPoints, and addTemplate is appendTemplate.
     */
    public static void addPoints(int x1, int y1, ArrayList points, int x2, int y2) {
        addBounds(x1, y1, points, x2, y2);
    }

    public static void addScaledPoints(int x1, int y1, ArrayList points, int x2, int y2) {
        addScaledBounds(x1, y1, points, x2, y2);
    }

    public static ArrayList closeOutline(ArrayList points, int size, int span, ArrayList pieces) {
        return clipPoints(points, size, span, pieces);
    }

    public static ArrayList addMask(ArrayList points, int size, int span, ArrayList pieces) {
        return clipPoints(points, size, span, pieces);
    }

    public static void addOutline(ArrayList points, int size, int span, ArrayList pieces) {
        finishLayer(points, size, span, pieces);
    }

    public static void addLastMask(ArrayList points, int size, int span, ArrayList pieces) {
        finishLayer(points, size, span, pieces);
    }

    public static ArrayList addMaskWithImage(ArrayList points, int size, int span, String mask, ArrayList pieces) {
        return clipMaskedPoints(points, size, span, mask, pieces);
    }

    public static ArrayList closeMaskedOutline(ArrayList points, int size, int span, String mask, ArrayList pieces) {
        return clipMaskedPoints(points, size, span, mask, pieces);
    }

    public static ArrayList addTemplate(List templates, TemplateInfo template) {
        return appendTemplate(templates, template);
    }

    /**
     * Joins a folder, a separator and a file name, e.g. ("/sdcard/DCIM", "/", "a.jpg").
     */
    public static String combinePath(String dir, String separator, String fileName) {
        return dir + separator + fileName;
    }

    /**
     * N_3dframeeditor's slot binders: each replaces the view's listener of that kind.
     */
    public static void bindClick(N_3dframeeditor activity, int position, TouchImageView_3 target) {
        target.setOnClickListener(new ImageClickListener2(activity, position));
    }

    public static void bindLongClick(N_3dframeeditor activity, int position, TouchImageView_3 target) {
        target.setOnLongClickListener(new VersionDragListener3(activity, position));
    }

    public static void bindDrag(int position, TouchImageView_3 target) {
        target.setOnDragListener(new FrameDragSwapListener(position));
    }

    /**
     * What an image thread pool does with a task's uncaught throwable: strategy 1 ignores it, 2
     * logs it, 3 rethrows it.
     */
    public static void logError(int strategy, Throwable throwable) {
        if (strategy == 3) {
            throw new RuntimeException(throwable);
        }
        if (strategy == 2 && android.util.Log.isLoggable("PriorityExecutor", android.util.Log.ERROR)) {
            android.util.Log.e("PriorityExecutor", "Request threw uncaught throwable", throwable);
        }
    }
}
