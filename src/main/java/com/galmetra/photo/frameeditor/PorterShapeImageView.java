/*
 * Image view that shows its drawable only inside a shape. On each size change it renders the shape
 * drawable into a mask bitmap, and on draw it composes the image through that mask with DST_IN
 * into a cached bitmap, which it then copies to the screen. The cache is rebuilt only while dirty
 * is set, and both invalidate and every size change set it. onSizeChanged must run with a non-zero
 * size before drawing can produce anything, since it creates both bitmaps, their canvases and
 * maskPaint.
 */
package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import unnamed.ShaderStyleable;

public class PorterShapeImageView extends TouchImageView_3 {

    public static final String TAG = "PorterShapeImageView";

    /**
     * DST_IN keeps the destination pixels scaled by the source alpha, so the image survives only
     * where the mask is opaque.
     */
    public final static PorterDuffXfermode dstInXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    public final Paint fillPaint;
    /**
     * Holds the fit-inside scale and centring offset that updateMask computes for a bitmap shape
     * whose size differs from the view.
     */
    public final Matrix shapeMatrix;
    public Bitmap maskedBitmap;
    public Bitmap maskBitmap;
    public Drawable shapeDrawable;
    public Canvas shapeCanvas;
    public Canvas contentCanvas;
    public Paint maskPaint;
    /**
     * When true, onMeasure shrinks the view to a square of its smaller measured side.
     */
    public boolean square = false;
    /**
     * True when maskedBitmap must be recomposed before it is drawn.
     */
    public boolean dirty = true;

    public PorterShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Index 4 of the ShaderImageView styleable gives the square flag, which defaults to false.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ShaderStyleable.ShaderImageView, 0, 0);
            int pos = 4;
            square = a.getBoolean(pos, false);
            a.recycle();
        }

        // FIT_CENTER, ImageView's default, is replaced by CENTER_CROP, so unless another scale
        // type was set the image fills the masked area.
        if (getScaleType() == ImageView.ScaleType.FIT_CENTER) {
            setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(0xff000000);

        // Index 7 of the same styleable gives the shape drawable; without attributes the view has
        // no shape.
        if (attrs != null) {
            TypedArray a2 = context.obtainStyledAttributes(attrs, ShaderStyleable.ShaderImageView, 0, 0);
            int pos = 7;
            shapeDrawable = a2.getDrawable(pos);
            a2.recycle();
        }

        shapeMatrix = new Matrix();
    }

    /**
     * Every invalidation also marks the composite stale, so a new drawable or image matrix is
     * picked up on the next draw. markDirty calls super.invalidate, which avoids looping back into
     * this method.
     */
    @Override
    public final void invalidate() {
        markDirty();
    }

    public final void markDirty() {
        dirty = true;
        super.invalidate();
    }

    /**
     * Draws inside an offscreen layer that the finally block always restores. When dirty and a
     * drawable exists, it clears maskedBitmap, draws the drawable through the image matrix so the
     * scale type and transforms apply, then masks the result with DST_IN. With no drawable, dirty
     * stays true and nothing is drawn. Exceptions are logged rather than thrown.
     */
    public final void drawMasked(Canvas canvas) {
        if (isInEditMode()) {
            super.onDraw(canvas);
        } else {
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

            try {
                if (dirty) {
                    Drawable drawable = getDrawable();

                    if (drawable != null) {
                        dirty = false;
                        // CLEAR leaves fully transparent pixels, so the previous frame does not
                        // show through.
                        contentCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                        Matrix imageMatrix = getImageMatrix();
                        if (imageMatrix == null) {
                            drawable.draw(contentCanvas);
                        } else {

                            // Restoring to the saved count undoes the concat, so the mask below is
                            // drawn untransformed at 0,0.
                            int drawableSaveCount = contentCanvas.getSaveCount();
                            contentCanvas.save();
                            contentCanvas.concat(imageMatrix);
                            drawable.draw(contentCanvas);
                            contentCanvas.restoreToCount(drawableSaveCount);
                        }

                        maskPaint.reset();
                        maskPaint.setFilterBitmap(false);
                        maskPaint.setXfermode(dstInXfermode);

                        contentCanvas.drawBitmap(maskBitmap, 0, 0, maskPaint);
                    }
                }
                // Also reached right after recomposition, since dirty was cleared above.
                if (!dirty) {
                    // Clearing the xfermode draws the composite normally over the canvas.
                    maskPaint.setXfermode(null);

                    canvas.drawBitmap(maskedBitmap, 0, 0, maskPaint);
                }
            } catch (Exception e) {
                Log.e(TAG, "Exception occured while drawing " + getId(), e);
            } finally {
                canvas.restoreToCount(saveCount);
            }
        }
    }

    /**
     * Measures as the superclass does, then, for a square view, sets both sides to the smaller
     * one: 300x200 becomes 200x200.
     */
    public final void measureSquare(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (square) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            int size = Math.min(width, height);
            setMeasuredDimension(size, size);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        drawMasked(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureSquare(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int widthNew, int heightNew, int widthOld, int heightOld) {
        updateMask(widthNew, heightNew, widthOld, heightOld);
    }

    /**
     * Rebuilds the mask only for a positive size, and only on first use or when the size differs
     * from the old one; a change to 0x0 keeps the old bitmaps.
     */
    public final void updateMask(int widthNew, int heightNew, int widthOld, int heightOld) {
        super.onSizeChanged(widthNew, heightNew, widthOld, heightOld);
        boolean changed = false;
        if (widthNew != widthOld) {
            changed = true;
        }
        if (heightNew != heightOld) {
            changed = true;
        }

        if (widthNew > 0 && heightNew > 0 && (shapeCanvas == null || changed)) {
            shapeCanvas = new Canvas();
            maskBitmap = Bitmap.createBitmap(widthNew, heightNew, Bitmap.Config.ARGB_8888);
            shapeCanvas.setBitmap(maskBitmap);
            fillPaint.reset();
            Canvas maskShapeCanvas = shapeCanvas;
            Drawable drawableShape = shapeDrawable;

            if (drawableShape != null) {
                if (drawableShape instanceof BitmapDrawable) {
                    int drawableWidth = drawableShape.getIntrinsicWidth();
                    int drawableHeight = drawableShape.getIntrinsicHeight();

                    if (drawableWidth > 0 && drawableHeight > 0) {
                        boolean equalSize = widthNew == drawableWidth && heightNew == drawableHeight;

                        if (!equalSize) {
                            drawableShape.setBounds(0, 0, drawableWidth, drawableHeight);
                            // For a 400x300 view and a 200x200 drawable, scale is min(2, 1.5) =
                            // 1.5, dx = (400 - 300) * 0.5 + 0.5 = 50.5, which truncates to 50, and
                            // dy = 0.
                            float scale = Math.min((float) widthNew / drawableWidth, (float) heightNew / drawableHeight);
                            shapeMatrix.setScale(scale, scale);
                            int dx = (int) (((float) widthNew - scale * drawableWidth) * 0.5f + 0.5f);
                            int dy = (int) (((float) heightNew - scale * drawableHeight) * 0.5f + 0.5f);
                            shapeMatrix.postTranslate(dx, dy);
                        }
                    }
                }
                // The shape is then drawn across the whole view area into maskBitmap, which
                // drawMasked uses as the alpha mask.
                drawableShape.setBounds(0, 0, widthNew, heightNew);

                drawableShape.draw(maskShapeCanvas);
            }
            // A fresh composite bitmap of the new size, together with dirty set to true, makes the
            // next draw recompose the image.
            contentCanvas = new Canvas();
            maskedBitmap = Bitmap.createBitmap(widthNew, heightNew, Bitmap.Config.ARGB_8888);
            contentCanvas.setBitmap(maskedBitmap);
            maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            dirty = true;
        }
    }
}
