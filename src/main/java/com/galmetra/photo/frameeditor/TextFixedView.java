/*
 * An EditText subclass whose own drawing, touch, sizing and text-colour hooks are emptied, while a
 * TextFixedHelper drives cursor blinking. The constructor builds that helper with a white paint, a
 * Timer and a 50 dp minimum height, attaches a TextWatcherAdapter for text changes, and shrinks
 * the base paint's text size to almost nothing. onAttachedToWindow and onDetachedFromWindow start
 * and stop a repeating CursorBlinkTask. They use the helper's isSelected flag to mean "timer
 * running", so repeated attach or detach calls act only once.
 */
package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.photocollage.photoframe.photofamily.R;

import java.util.Timer;

import unnamed.AdsHelper;
import unnamed.CursorBlinkTask;
import unnamed.MultiRoleHandler;
import unnamed.TextFixedHelper;
import unnamed.TextWatcherAdapter;

public class TextFixedView extends EditText {
    /**
     * Final and set to false in the constructor, so it never changes for the life of the view.
     */
    public final boolean autoHide;
    public final MultiRoleHandler touchHelper;
    /**
     * A no-argument Handler binds to the Looper of the thread that runs the constructor.
     */
    public final Handler handler;
    public RectF textBounds;
    public RectF lastBounds;
    public boolean cursorVisible;
    /**
     * This default only holds until the constructor replaces it with the text_offset dimension in
     * pixels.
     */
    public float textOffset = 1.0F;

    /**
     * The constructor first sets 7, then overwrites it with a dimension resource.
     */
    public int screenProportion;

    public final TextFixedHelper cursorBlinker;

    public TextFixedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.autoHide = false;
        this.cursorVisible = false;
        this.screenProportion = 7;
        this.textOffset = this.getContext().getResources().getDimension(R.dimen.text_offset);
        // The touch helper receives this view and the value 10 at construction.
        this.touchHelper = new MultiRoleHandler(10, this);
        this.handler = new Handler();
        TextFixedHelper blinker = new TextFixedHelper();
        blinker.minHeight = 50;
        blinker.isEditing = true;
        blinker.isCursorVisible = true;
        blinker.view = this;
        blinker.bounds = new Rect();
        // white cursor
        blinker.paint = new Paint();
        blinker.paint.setColor(Color.WHITE);
        // Created up front so that onAttachedToWindow can cancel it unconditionally before
        // replacing it.
        blinker.blinkTimer = new Timer();
        // This replaces the raw 50 set above with 50 dp converted to pixels for the device
        // density.
        blinker.minHeight = AdsHelper.dip2px(this.getContext(), 50);
        this.cursorBlinker = blinker;
        // The (int) cast truncates the pixel dimension, so for example 7.8 px becomes 7.
        this.screenProportion = (int) this.getResources().getDimension(R.dimen.eidt_text_screen_proportion);
        this.addTextChangedListener(new TextWatcherAdapter(this, 3));
        // With horizontal scrolling on, the text stays on one line instead of wrapping.
        this.setHorizontallyScrolling(true);
        // A near-zero size makes anything measured or drawn with the view's own paint effectively
        // zero-sized.
        this.getPaint().setTextSize(1.0E-6F);
    }

    public final RectF getTextBounds() {
        throw null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextFixedHelper blinker = this.cursorBlinker;
        // start blinking the cursor once, every 700 ms
        if (blinker != null && !blinker.isSelected) {
            // A cancelled java.util.Timer rejects new tasks, so a fresh Timer must replace it
            // before scheduling.
            blinker.blinkTimer.cancel();
            blinker.blinkTimer = new Timer();
            blinker.blinkTimer.schedule(new CursorBlinkTask(blinker), 700L, 700L);
            // Marking the timer as running stops a second attach from stacking another timer.
            blinker.isSelected = true;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        TextFixedHelper blinker = this.cursorBlinker;
        if (blinker != null && blinker.isSelected) {
            // This stops the blink thread; the cancelled Timer stays in place, and the next attach
            // swaps in a new one.
            blinker.blinkTimer.cancel();
            blinker.isSelected = false;
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final void setTextColor(int color) {

    }

    /**
     * Unhooks the drawable's callback so it no longer refers to this view, recycles a bitmap
     * background, then removes the background. Removal must follow recycling, because a recycled
     * bitmap cannot be drawn again.
     */
    public final void releaseBackground() {
        Drawable background = this.getBackground();
        if (background != null) {
            background.setCallback((Drawable.Callback) null);
            if (background instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) background).getBitmap();
                // The isRecycled check keeps a bitmap from being recycled twice.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        }

        this.setBackground((Drawable) null);
    }

    /**
     * Performs the same unhook, recycle and remove sequence as releaseBackground.
     */
    public final void clearBackground() {
        Drawable background = this.getBackground();
        if (background != null) {
            background.setCallback((Drawable.Callback) null);
            if (background instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) background).getBitmap();
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        }

        this.setBackground((Drawable) null);
    }

    public final void setPlaceholderText(String text) {
    }

    @Override
    public final void setSelection(int index) {
        // The base selection is applied first, so the helper sees the updated cursor index.
        super.setSelection(index);
        TextFixedHelper blinker = this.cursorBlinker;
        if (blinker != null) {
            blinker.updateCursor(index);
            throw null;
        }
    }

    public final void resetCursor() {
    }

    public final void hideCursor() {
    }

    public final void hideKeyboard() {
    }

    public final void moveCursor(int s) {
        throw null;
    }


}
