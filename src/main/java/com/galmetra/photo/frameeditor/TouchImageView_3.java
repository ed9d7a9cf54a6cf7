package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import unnamed.ScrollFlingRunnable;
import unnamed.TouchGestureListener;

/**
 * Zoomable photo slot of the frame templates. The image is fitted to the view by scaleType (kept
 * here, the ImageView itself always draws with MATRIX), then it can be dragged, pinched between
 * minZoom and maxZoom, flung (ScrollFlingRunnable) and double-tapped (TouchGestureListener, which
 * also turns a single tap into performClick and a long press into performLongClick).
 */
public class TouchImageView_3 extends ImageView {

    /**
     * state: 1 none, 2 drag, 3 zoom, 4 fling, 5 animated zoom. Gestures only start from 1.
     */
    public int state;
    public Context context;
    public Matrix matrix;
    public float[] matrixValues;
    public int viewWidth;
    public int viewHeight;
    /**
     * Size of the image at currentZoom 1, after fitting it by scaleType.
     */
    public float matchViewWidth;
    public float matchViewHeight;
    public float currentZoom;
    public float minZoom;
    public float maxZoom;
    public ScrollFlingRunnable flingRunnable;
    public ImageView.ScaleType scaleType;
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleDetector;
    public PointF lastTouch;

    public TouchImageView_3(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView_3(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView_3(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Runs after ImageView's constructor, which may already have called setScaleType and
     * setImageDrawable from the layout attributes; both wait for matrix to exist.
     */
    private void init(Context context) {
        this.context = context;
        super.setClickable(true);
        matrix = new Matrix();
        matrixValues = new float[9];
        lastTouch = new PointF();
        currentZoom = 1.0F;
        minZoom = 1.0F;
        maxZoom = 3.0F;
        state = 1;
        if (scaleType == null) {
            scaleType = ImageView.ScaleType.FIT_CENTER;
        }
        gestureDetector = new GestureDetector(context, new TouchGestureListener(this));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                state = 3;
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scaleImage(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), false);
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                state = 1;
            }
        });
        super.setScaleType(ImageView.ScaleType.MATRIX);
        fitImageToView();
    }

    @Override
    public void setScaleType(ImageView.ScaleType type) {
        if (type == ImageView.ScaleType.MATRIX) {
            super.setScaleType(ImageView.ScaleType.MATRIX);
        } else {
            scaleType = type;
            fitImageToView();
        }
    }

    @Override
    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImageToView();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        fitImageToView();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        fitImageToView();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        fitImageToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        fitImageToView();
    }

    public float getImageWidth() {
        return matchViewWidth * currentZoom;
    }

    public float getImageHeight() {
        return matchViewHeight * currentZoom;
    }

    /**
     * Scales the drawable into the view as scaleType says, centred, and resets the zoom to 1.
     */
    public void fitImageToView() {
        Drawable drawable = getDrawable();
        if (matrix == null || drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0 || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        float scaleX = (float) viewWidth / drawableWidth;
        float scaleY = (float) viewHeight / drawableHeight;
        switch (scaleType) {
            case CENTER:
                scaleX = scaleY = 1.0F;
                break;
            case CENTER_CROP:
                scaleX = scaleY = Math.max(scaleX, scaleY);
                break;
            case CENTER_INSIDE:
                scaleX = scaleY = Math.min(1.0F, Math.min(scaleX, scaleY));
                break;
            case FIT_XY:
                break;
            default:
                scaleX = scaleY = Math.min(scaleX, scaleY);
                break;
        }
        matchViewWidth = scaleX * drawableWidth;
        matchViewHeight = scaleY * drawableHeight;
        currentZoom = 1.0F;
        matrix.setScale(scaleX, scaleY);
        matrix.postTranslate((viewWidth - matchViewWidth) / 2.0F, (viewHeight - matchViewHeight) / 2.0F);
        setImageMatrix(matrix);
    }

    /**
     * Multiplies the zoom by deltaScale around (focusX, focusY), clamped to minZoom..maxZoom.
     * stretchImageToSuper is accepted for DoubleTapZoomRunnable and allows no wider range here.
     */
    public void scaleImage(double deltaScale, float focusX, float focusY, boolean stretchImageToSuper) {
        float origZoom = currentZoom;
        currentZoom *= (float) deltaScale;
        if (currentZoom > maxZoom) {
            currentZoom = maxZoom;
            deltaScale = maxZoom / origZoom;
        } else if (currentZoom < minZoom) {
            currentZoom = minZoom;
            deltaScale = minZoom / origZoom;
        }
        matrix.postScale((float) deltaScale, (float) deltaScale, focusX, focusY);
        fixScaleTrans();
        setImageMatrix(matrix);
    }

    /**
     * Keeps the image covering the view where it is larger than the view, and inside it where
     * it is smaller.
     */
    public void fixTranslation() {
        matrix.getValues(matrixValues);
        float fixTransX = getFixTrans(matrixValues[Matrix.MTRANS_X], viewWidth, getImageWidth());
        float fixTransY = getFixTrans(matrixValues[Matrix.MTRANS_Y], viewHeight, getImageHeight());
        if (fixTransX != 0.0F || fixTransY != 0.0F) {
            matrix.postTranslate(fixTransX, fixTransY);
        }
    }

    /**
     * After a zoom, an image smaller than the view along an axis is centred on that axis.
     */
    public void fixScaleTrans() {
        fixTranslation();
        matrix.getValues(matrixValues);
        if (getImageWidth() < viewWidth) {
            matrixValues[Matrix.MTRANS_X] = (viewWidth - getImageWidth()) / 2.0F;
        }
        if (getImageHeight() < viewHeight) {
            matrixValues[Matrix.MTRANS_Y] = (viewHeight - getImageHeight()) / 2.0F;
        }
        matrix.setValues(matrixValues);
    }

    public static float getFixTrans(float trans, float viewSize, float contentSize) {
        float minTrans;
        float maxTrans;
        if (contentSize <= viewSize) {
            minTrans = 0.0F;
            maxTrans = viewSize - contentSize;
        } else {
            minTrans = viewSize - contentSize;
            maxTrans = 0.0F;
        }
        if (trans < minTrans) {
            return -trans + minTrans;
        }
        if (trans > maxTrans) {
            return -trans + maxTrans;
        }
        return 0.0F;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        if (state == 1 || state == 2 || state == 4) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastTouch.set(x, y);
                    if (flingRunnable != null) {
                        flingRunnable.cancel();
                    }
                    state = 2;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (state == 2) {
                        // Along an axis where the image fits inside the view it does not move.
                        float deltaX = getImageWidth() <= viewWidth ? 0.0F : x - lastTouch.x;
                        float deltaY = getImageHeight() <= viewHeight ? 0.0F : y - lastTouch.y;
                        matrix.postTranslate(deltaX, deltaY);
                        fixTranslation();
                        lastTouch.set(x, y);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_CANCEL:
                    state = 1;
                    break;
                default:
                    break;
            }
        }
        setImageMatrix(matrix);
        return true;
    }
}
