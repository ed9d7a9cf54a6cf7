/*
 * Draws a bitmap through a transform matrix, optionally with a blurred shadow or an outline.
 * setSource stores the bitmap and shrinks it to fit under the size cap unless noScale is set; draw
 * then paints it. Shadow and stroke are drawn only in noScale mode. With useShadowCache on, a
 * padded shadow copy is built once and reused; with it off, that copy is dropped and the source is
 * drawn with an optional rectangle outline. draw reads and replaces source and shadowBitmap under
 * the instance lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;

public class BitmapShadowRenderer {
    /**
     * The bitmap that is actually drawn; setSource may swap the caller's bitmap for a scaled copy
     * and recycle the original.
     */
    public Bitmap source;
    public Matrix matrix;
    public Paint bitmapPaint;
    public BlurMaskFilter blurFilter;
    public int shadowColor;
    /**
     * Shadow image from createShadow; it is recycled only when it differs from source and is not
     * already recycled.
     */
    public Bitmap shadowBitmap;
    public Paint shadowPaint;
    /**
     * When true, setSource keeps full size and draw takes the shadow and stroke path; when false,
     * draw paints only the source.
     */
    public boolean noScale;
    public float strokeWidth;
    public boolean showStroke;
    public int strokeColor;
    public Paint strokePaint;
    public boolean useShadowCache;
    /**
     * Size of the rectangle used for the outline path and corner points in draw; nothing in this
     * class assigns it.
     */
    public float height;
    public float width;
    /**
     * Size cap used by setSource; the int constructor gives both sides the same value.
     */
    public int maxWidth;
    public int maxHeight;
    public int frameIndex;

    public BitmapShadowRenderer(int i) {
        // An OUTER blur of radius 10 paints only outside the shape's edge; createShadow pads each
        // side by the same 10 pixels.
        this.blurFilter = new BlurMaskFilter(10.0f, BlurMaskFilter.Blur.OUTER);
        this.noScale = false;
        this.showStroke = false;
        this.useShadowCache = false;
        this.strokePaint = new Paint();
        Paint paint = new Paint();
        this.bitmapPaint = paint;
        this.shadowColor = Color.BLACK;
        this.shadowPaint = new Paint();
        this.matrix = new Matrix();
        paint.setDither(true);
        this.bitmapPaint.setFilterBitmap(true);
        this.bitmapPaint.setAntiAlias(true);
        this.maxWidth = i;
        this.maxHeight = i;
    }

    public final void setUseShadowCache(boolean z) {
        this.useShadowCache = z;
        // Turning the cache off recycles the shadow copy and clears the reference, so draw
        // rebuilds it the next time caching is on.
        if (!z) {
            Bitmap bitmap = this.shadowBitmap;
            // Keeps the bitmap still in use as source from being recycled.
            if (!(bitmap == null || bitmap == this.source || bitmap.isRecycled())) {
                this.shadowBitmap.recycle();
            }
            this.shadowBitmap = null;
        }
    }

    public final void setSource(Bitmap bitmap) {
        // A null or recycled bitmap is ignored and the previous source stays.
        if (bitmap != null && !bitmap.isRecycled()) {
            if (this.noScale) {
                this.source = bitmap;
                return;
            }
            // Both sides must be strictly below the cap; a bitmap exactly at the cap goes through
            // scaling by a factor of 1.
            if (bitmap.getWidth() < this.maxWidth && bitmap.getHeight() < this.maxHeight) {
                this.source = bitmap;
                return;
            }
            // Scale down by the larger ratio so the bitmap fits within maxWidth x maxHeight
            float widthScale = ((float) bitmap.getWidth()) / ((float) this.maxWidth);
            float heightScale = ((float) bitmap.getHeight()) / ((float) this.maxHeight);
            // Example: 2000x1000 with a cap of 1000 gives ratios 2.0 and 1.0; the larger one, 2.0,
            // is used, so the result is 1000x500.
            if (widthScale <= heightScale) {
                widthScale = heightScale;
            }
            // The int casts truncate, so scaled sizes round down.
            Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, (int) (((float) bitmap.getWidth()) / widthScale), (int) (((float) bitmap.getHeight()) / widthScale), false);
            // createScaledBitmap can return the input itself when the size is unchanged, so the
            // original is recycled only when a new bitmap was made.
            if (bitmap != bitmap2) {
                bitmap.recycle();
            }
            this.source = bitmap2;
        }
    }

    /**
     * Returns 0 when there is no source; createShadow treats that as nothing to draw.
     */
    public int getSourceWidth() {
        Bitmap bitmap = this.source;
        if (bitmap != null) {
            return bitmap.getWidth();
        }
        return 0;
    }

    public int getSourceHeight() {
        Bitmap bitmap = this.source;
        if (bitmap != null) {
            return bitmap.getHeight();
        }
        return 0;
    }

    public final Bitmap createShadow(Bitmap bitmap, int i, int i2, BlurMaskFilter blurMaskFilter) {
        // With no usable source, the input bitmap comes back unchanged instead of a shadow copy.
        if (getSourceWidth() < 1 || getSourceHeight() < 1) {
            return bitmap;
        }
        // The result is padded by 10 pixels on each side to leave room for the blur
        Bitmap createBitmap = Bitmap.createBitmap(i + 20, i2 + 20, Bitmap.Config.ARGB_8888);
        Paint paint = this.shadowPaint;
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        // The blur set here shapes the alpha mask extracted below.
        paint.setMaskFilter(blurMaskFilter);
        paint.setColor(this.shadowColor);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint2 = this.bitmapPaint;
        paint2.setAntiAlias(true);
        paint2.setFilterBitmap(true);
        // extractAlpha with a blurring paint returns a mask enlarged by the blur and writes its
        // offset into the array.
        Bitmap extractAlpha = bitmap.extractAlpha(paint, new int[]{bitmap.getWidth() / 2, bitmap.getHeight() / 2});
        // The mask filter is cleared first so the blur is not applied a second time when the mask
        // is drawn at the origin in shadowColor.
        paint.setMaskFilter(null);
        canvas.drawBitmap(extractAlpha, 0.0f, 0.0f, paint);
        // The bitmap sits inside the 10-pixel margin: a 100x80 input lands in the rect 10,10 to
        // 110,90 of a 120x100 result.
        canvas.drawBitmap(bitmap, null, new RectF(10.0f, 10.0f, ((float) i) + 10.0f, ((float) i2) + 10.0f), paint2);
        // Only a mask distinct from the input is recycled, so the caller's bitmap is left intact.
        if (extractAlpha != bitmap) {
            extractAlpha.recycle();
        }
        return createBitmap;
    }

    public void draw(Canvas canvas) {
        if (this.noScale) {
            // Flag value 3 is Paint's anti-alias flag plus its filter-bitmap flag, added to every
            // draw on this canvas.
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
            // The outline traces the width by height rectangle and is then moved by the same
            // matrix as the bitmap.
            Path path = new Path();
            path.moveTo(0.0f, 0.0f);
            path.lineTo(this.width, 0.0f);
            path.lineTo(this.width, this.height);
            path.lineTo(0.0f, this.height);
            path.close();
            path.transform(this.matrix);
            this.strokePaint.setAntiAlias(true);
            this.strokePaint.setFilterBitmap(true);
            float f2 = this.width;
            float f3 = this.height;
            // Corners of the bitmap rectangle, mapped through the matrix
            float[] fArr = {0.0f, 0.0f, f2, 0.0f, f2, f3 + 0.0f, 0.0f, 0.0f + f3};
            // After mapping, the array holds the corners top-left, top-right, bottom-right and
            // bottom-left as x,y pairs, which the four drawLine calls connect.
            this.matrix.mapPoints(fArr);
            synchronized (this) {
                if (!(this.source == null || this.source.isRecycled())) {
                    if (this.useShadowCache) {
                        // The shadow is built once at the full source size and reused until
                        // caching is turned off.
                        if (this.shadowBitmap == null) {
                            Bitmap bitmap = this.source;
                            this.shadowBitmap = createShadow(bitmap, bitmap.getWidth(), this.source.getHeight(), this.blurFilter);
                        }
                        // The shadow copy already contains the source, so nothing else is drawn
                        // here; its 10-pixel padding places the image 10 pixels right and down of
                        // where the uncached branch puts it.
                        canvas.drawBitmap(this.shadowBitmap, this.matrix, this.bitmapPaint);
                    } else {
                        Bitmap bitmap2 = this.shadowBitmap;
                        // In uncached mode any leftover shadow is dropped before drawing directly.
                        if (!(bitmap2 == null || bitmap2 == this.source || bitmap2.isRecycled())) {
                            this.shadowBitmap.recycle();
                            this.shadowBitmap = null;
                        }
                        this.strokePaint.setStyle(Paint.Style.STROKE);
                        // Stroke width is half the configured width plus one, so 6 becomes 4.
                        this.strokePaint.setStrokeWidth((this.strokeWidth / 2.0f) + 1.0f);
                        this.strokePaint.setColor(this.strokeColor);
                        // The outline path is drawn under the bitmap, and the edges are drawn
                        // again on top as four lines.
                        if (this.showStroke) {
                            canvas.drawPath(path, this.strokePaint);
                        }
                        canvas.drawBitmap(this.source, this.matrix, this.bitmapPaint);
                        if (this.showStroke) {
                            this.strokePaint.setStyle(Paint.Style.STROKE);
                            this.strokePaint.setStrokeWidth((this.strokeWidth / 2.0f) + 1.0f);
                            canvas.drawLine(fArr[0], fArr[1], fArr[2], fArr[3], this.strokePaint);
                            canvas.drawLine(fArr[2], fArr[3], fArr[4], fArr[5], this.strokePaint);
                            canvas.drawLine(fArr[0], fArr[1], fArr[6], fArr[7], this.strokePaint);
                            canvas.drawLine(fArr[6], fArr[7], fArr[4], fArr[5], this.strokePaint);
                        }
                    }
                }
            }
        } else {
            // Without noScale only the source is drawn, with no shadow or stroke.
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
            Bitmap bitmap3 = this.source;
            if (bitmap3 != null && !bitmap3.isRecycled()) {
                canvas.drawBitmap(this.source, this.matrix, this.bitmapPaint);
            }
        }
    }

    /**
     * Leaves every paint, the matrix and the blur filter null; only the int constructor sets them
     * up.
     */
    public BitmapShadowRenderer() {
    }
}
