package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The names TemplateBuilder's four-photo templates (buildTemplates2) call the point-list steps
 * of ImageFilterHelper by: addTwoPoints is addBounds, addShapeAndReset is clipPoints, addShape is
 * finishLayer, addMaskedShapeAndReset is clipMaskedPoints, addTemplateAndReset is appendTemplate.
 */
public abstract class ShapeLists {
    public static void addTwoPoints(int x1, int y1, ArrayList points, int x2, int y2) {
        ImageFilterHelper.addBounds(x1, y1, points, x2, y2);
    }

    public static ArrayList addShapeAndReset(ArrayList points, int size, int span, ArrayList shapes) {
        return ImageFilterHelper.clipPoints(points, size, span, shapes);
    }

    public static void addShape(ArrayList points, int size, int span, ArrayList shapes) {
        ImageFilterHelper.finishLayer(points, size, span, shapes);
    }

    public static ArrayList addMaskedShapeAndReset(ArrayList points, int size, int span, String mask, ArrayList shapes) {
        return ImageFilterHelper.clipMaskedPoints(points, size, span, mask, shapes);
    }

    public static ArrayList addTemplateAndReset(List templates, TemplateInfo template) {
        return ImageFilterHelper.appendTemplate(templates, template);
    }
}
