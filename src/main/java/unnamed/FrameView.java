package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * One photo cell of a template (TemplateView, TemplateViewFrame). The photo fills the cell
 * (centre-crop) and is moved and zoomed by transform; it is cut to clipPath, the cell's piece of
 * the template, with its corners rounded by cornerEffect, and to the optional mask image. A
 * selected cell gets a border, and with shadow on the piece casts a shadow of shadowSize.
 *
 * <p>Touch: a tap clicks the view, a long press is reported to actionListener, and while the cell
 * is active a drag moves and a pinch zooms the photo (up to maxScale), after which
 * gestureListener is told.
 */
public class FrameView extends View {
    public int index;
    public Bitmap frameBitmap;
    public Path clipPath;
    public final Path workPath = new Path();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public CornerPathEffect cornerEffect;
    public boolean roundCorners = true;
    public boolean finished;
    public Boolean selected = Boolean.FALSE;
    public boolean selectable = true;
    public boolean active;
    public boolean shadow;
    public int shadowSize = 10;
    public int level;
    public float maxScale = 4.0F;
    public final Matrix transform = new Matrix();
    public FrameSelectionListener actionListener;
    public FrameRefreshListener gestureListener;
    private Bitmap mask;
    private boolean moved;
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    public FrameView(Context context) {
        super(context);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFF33B5E5);
        borderPaint.setStrokeWidth(DensityUtil.dpToPx(context, 3.0F));
        shadowPaint.setColor(Color.WHITE);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (actionListener != null) {
                    actionListener.onItemLongClick(index);
                }
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!active || frameBitmap == null) {
                    return false;
                }
                transform.postTranslate(-distanceX, -distanceY);
                moved = true;
                invalidate();
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!active || frameBitmap == null) {
                    return false;
                }
                float[] values = new float[9];
                transform.getValues(values);
                float scale = detector.getScaleFactor();
                float current = values[Matrix.MSCALE_X];
                // The zoom stays between the fitted size and maxScale times it.
                if (current * scale > maxScale) {
                    scale = maxScale / current;
                } else if (current * scale < 1.0F) {
                    scale = 1.0F / current;
                }
                transform.postScale(scale, scale, detector.getFocusX(), detector.getFocusY());
                moved = true;
                invalidate();
                return true;
            }
        });
    }

    /**
     * Shows the photo; resetTransform drops the user's moves and zoom, so the photo is fitted
     * afresh. A null photo empties the cell.
     */
    public final void setImage(Bitmap bitmap, boolean resetTransform) {
        frameBitmap = bitmap;
        if (resetTransform) {
            transform.reset();
        }
        invalidate();
    }

    public final void setImage(Bitmap bitmap, boolean resetTransform, float maxScale) {
        this.maxScale = maxScale;
        setImage(bitmap, resetTransform);
    }

    /**
     * Shows a new photo fitted afresh.
     */
    public final void setImageBitmap(Bitmap bitmap) {
        setImage(bitmap, true);
    }

    /**
     * Empties the cell without recycling the photo.
     */
    public final void clearBitmap() {
        frameBitmap = null;
        invalidate();
    }

    /**
     * Drops the user's moves and zoom.
     */
    public final void reset() {
        transform.reset();
        invalidate();
    }

    public final void setMask(Bitmap mask) {
        this.mask = mask;
        invalidate();
    }

    /**
     * Corners are rounded only while roundCorners is set; 0 gives sharp corners.
     */
    public final void setCornerRadius(int radius) {
        cornerEffect = roundCorners && radius > 0 ? new CornerPathEffect(radius) : null;
        invalidate();
    }

    /**
     * The selection border; a cell that is not selectable is never drawn selected.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = Boolean.valueOf(selected && selectable);
        super.setSelected(this.selected);
        invalidate();
    }

    /**
     * An active cell lets the user move and zoom its photo.
     */
    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setShadow(boolean shadow) {
        this.shadow = shadow;
        invalidate();
    }

    /**
     * Brightness step from -15 to 15; 0 leaves the photo as it is.
     */
    public final void setLevel(int level) {
        this.level = level;
        if (level == 0) {
            bitmapPaint.setColorFilter(null);
        } else {
            float offset = level * 5.0F;
            ColorMatrix matrix = new ColorMatrix(new float[]{
                    1, 0, 0, 0, offset,
                    0, 1, 0, 0, offset,
                    0, 0, 1, 0, offset,
                    0, 0, 0, 1, 0});
            bitmapPaint.setColorFilter(new ColorMatrixColorFilter(matrix));
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && moved) {
            moved = false;
            if (gestureListener != null) {
                gestureListener.onRefreshView();
            }
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        Path shape = clipPath;
        if (shape == null) {
            workPath.reset();
            workPath.addRect(0, 0, width, height, Path.Direction.CW);
            shape = workPath;
        }
        if (shadow && shadowSize > 0) {
            shadowPaint.setPathEffect(cornerEffect);
            shadowPaint.setShadowLayer(shadowSize / 2.0F, 0, 0, 0x99000000);
            canvas.drawPath(shape, shadowPaint);
        }
        int layer = canvas.saveLayer(0, 0, width, height, null);
        Bitmap bitmap = frameBitmap;
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, getDrawMatrix(bitmap, width, height), bitmapPaint);
        }
        paint.setPathEffect(cornerEffect);
        canvas.drawPath(shape, paint);
        if (mask != null && !mask.isRecycled()) {
            paint.setPathEffect(null);
            canvas.drawBitmap(mask, new Rect(0, 0, mask.getWidth(), mask.getHeight()), new RectF(0, 0, width, height), paint);
        }
        canvas.restoreToCount(layer);
        if (selected.booleanValue()) {
            borderPaint.setPathEffect(cornerEffect);
            canvas.drawPath(shape, borderPaint);
        }
    }

    /**
     * Centre-crop of the photo into the cell, followed by the user's moves and zoom.
     */
    private Matrix getDrawMatrix(Bitmap bitmap, int width, int height) {
        Matrix matrix = new Matrix();
        float scale = Math.max(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        matrix.postScale(scale, scale);
        matrix.postTranslate((width - bitmap.getWidth() * scale) / 2.0F, (height - bitmap.getHeight() * scale) / 2.0F);
        matrix.postConcat(transform);
        return matrix;
    }
}
