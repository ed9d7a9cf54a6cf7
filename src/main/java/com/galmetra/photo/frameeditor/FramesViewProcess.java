package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import unnamed.TemplateResource;

/**
 * The frame drawn over a whole collage (R.id.frame_fv): the frame image of a TemplateResource,
 * stretched to viewWidth x viewHeight. A viewWidth of 0 or no frame draws nothing.
 */
public class FramesViewProcess extends View {
    public int viewWidth;
    public int viewHeight;
    private Bitmap frameBitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public FramesViewProcess(Context context) {
        super(context);
    }

    public FramesViewProcess(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the frame; null only removes it.
     */
    public final void applyFrame(TemplateResource frame) {
        clear();
        if (frame != null) {
            if (frame.context == null) {
                frame.context = getContext();
            }
            frameBitmap = frame.getBitmap();
        }
        invalidate();
    }

    /**
     * Removes the frame and recycles its bitmap.
     */
    public final void clear() {
        if (frameBitmap != null && !frameBitmap.isRecycled()) {
            frameBitmap.recycle();
        }
        frameBitmap = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (frameBitmap != null && !frameBitmap.isRecycled() && viewWidth > 0) {
            canvas.drawBitmap(frameBitmap, new Rect(0, 0, frameBitmap.getWidth(), frameBitmap.getHeight()),
                    new Rect(0, 0, viewWidth, viewHeight > 0 ? viewHeight : getHeight()), paint);
        }
    }
}
