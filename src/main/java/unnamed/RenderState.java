/*
 * Abstract drawable state holding a tag, dirty and visible flags and a size, with subclasses
 * supplying reset, draw, recycle, bitmap and bounds behavior.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class RenderState {
    public String tag;
    public boolean dirty;
    public int height, width;
    public boolean visible;
    public abstract void reset();
    public abstract void draw(Canvas srcCanvas, int x, int y);
    public abstract void recycle();
    public abstract void setBitmap(Bitmap bitmap);
    public abstract Rect getBounds();
    
}
