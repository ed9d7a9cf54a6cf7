/*
 * Shows a drawable through two matrices. baseMatrix fits the drawable centred inside the view and
 * is rebuilt whenever the drawable or the view size changes. displayMatrix carries the user's zoom
 * and pan and is reset by each fit. applyMatrix composes the two into the image matrix after every
 * change. A pinch drives zoomTo through scaleDetector, and every other touch reaches
 * gestureDetector only while no pinch is running.
 */
package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import unnamed.TouchGestureListener;

/**
 * Image view that fits its drawable inside itself (baseMatrix) and lets the user zoom it between
 * 1 and maxScale and pan it (displayMatrix). Taps, flings, scrolls and long presses go through
 * TouchGestureListener type 0; a double tap steps the zoom by scaleStep (see there).
 */
public class ImageViewTouch extends ImageView {
    public final Handler handler = new Handler();
    public Matrix baseMatrix;
    public Matrix displayMatrix;
    public float maxScale = 3.0F;
    public float scaleStep = 1.0F;
    public float targetScale = 1.0F;
    public int doubleTapDirection = 1;
    public boolean doubleTapEnabled = true;
    public boolean scrollEnabled = true;
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseMatrix = new Matrix();
        displayMatrix = new Matrix();
        setScaleType(ImageView.ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new TouchGestureListener(0, this));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The detector's factor is relative, so it is multiplied by the current zoom to
                // get an absolute target: zoom 2 and factor 1.1 ask zoomTo for 2.2.
                zoomTo(getScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                doubleTapDirection = 1;
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /**
     * Fits the drawable centred inside the view and resets zoom and pan.
     */
    public void fitImage() {
        Drawable drawable = getDrawable();
        // baseMatrix is checked because ImageView's constructor can call setImageDrawable before
        // the fields are assigned; a zero view size or a drawable without an intrinsic size leaves
        // the matrices unchanged.
        if (baseMatrix == null || drawable == null || getWidth() == 0 || getHeight() == 0 || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // A 2000x2000 drawable in a 1000x500 view gets scale 0.25, so it draws at 500x500 and is
        // shifted 250 right to centre it.
        float scale = Math.min((float) getWidth() / drawable.getIntrinsicWidth(), (float) getHeight() / drawable.getIntrinsicHeight());
        baseMatrix.setScale(scale, scale);
        baseMatrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * scale) / 2.0F, (getHeight() - drawable.getIntrinsicHeight() * scale) / 2.0F);
        displayMatrix.reset();
        applyMatrix();
    }

    public void applyMatrix() {
        Matrix matrix = new Matrix(baseMatrix);
        // Post-concatenating applies zoom and pan after the fit, so they act in view pixels.
        matrix.postConcat(displayMatrix);
        setImageMatrix(matrix);
    }

    /**
     * The zoom on top of the fitted image: 1 when not zoomed.
     */
    public float getScale() {
        float[] values = new float[9];
        displayMatrix.getValues(values);
        // Reading only MSCALE_X works because this class only scales displayMatrix uniformly and
        // translates it.
        return values[Matrix.MSCALE_X];
    }

    public void zoomTo(float scale, float centerX, float centerY) {
        scale = Math.max(1.0F, Math.min(maxScale, scale));
        // The target is clamped to 1..maxScale before the ratio is taken: with zoom 2.5, a request
        // of 4 and maxScale 3, delta is 1.2.
        float delta = scale / getScale();
        displayMatrix.postScale(delta, delta, centerX, centerY);
        applyMatrix();
    }

    public void panBy(float dx, float dy) {
        displayMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Holding events back from gestureDetector during a pinch keeps the fingers' movement from
        // also counting as a scroll.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }
}
