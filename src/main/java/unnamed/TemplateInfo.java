package unnamed;

import java.util.ArrayList;

/**
 * One collage template made by TemplateBuilder: its name, the asset path of its preview image and
 * its pieces (ShapeOutline, one per photo, in photo order). cornerRadius is the
 * corner rounding a template starts with.
 */
public final class TemplateInfo {
    public String name;
    public String path;
    public int kind;
    public int mode;
    public int scale;
    public int cornerRadius;
    public ArrayList shapes;
}
