/*
 * Draws a horizontal bar from black to the current colour at full brightness, with a white round
 * handle at the position given by value. A touch moves value to the finger and passes it to the
 * picker as lightness, keeping the picker's alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

/**
 * Lightness bar under a colour picker: from black to the picked colour at full brightness.
 * Dragging the handle sets the picker's lightness.
 */
public final class LightnessSliderView extends View {
    public Paint barPaint;
    public Paint handlePaint;
    public Paint clearPaint;
    public Paint patternPaint;
    public Paint strokePaint;
    public ColorPickerSettings picker;
    public boolean showPreview;
    public int color = -1;
    /**
     * Handle position from 0 (black end) to 1 (full-brightness end).
     */
    public float value = 1.0F;

    public LightnessSliderView(Context context) {
        super(context);
    }

    public final void setColor(int color) {
        this.color = color;
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // value takes the colour's HSV brightness. For example, 0xFF808080 gives about 0.5.
        this.value = hsv[2];
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        float handleRadius = height / 2.0F;
        // Alpha is made opaque and brightness set to 1, so the bar's end depends only on hue and
        // saturation.
        int full = color | 0xFF000000;
        float[] hsv = new float[3];
        Color.colorToHSV(full, hsv);
        hsv[2] = 1.0F;
        full = Color.HSVToColor(hsv);
        int start = 0xFF000000;
        barPaint.setShader(new LinearGradient(handleRadius, 0.0F, getWidth() - handleRadius, 0.0F, start, full, Shader.TileMode.CLAMP));
        canvas.drawRect(handleRadius, height / 4.0F, getWidth() - handleRadius, height * 3.0F / 4.0F, barPaint);
        // Maps value onto the range from handleRadius to width minus handleRadius. With width 200
        // and height 40, r is 20, so value 0.5 puts the handle at x 100.
        float x = handleRadius + value * (getWidth() - 2.0F * handleRadius);
        handlePaint.setColor(Color.WHITE);
        canvas.drawCircle(x, height / 2.0F, handleRadius * 0.8F, handlePaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float handleRadius = getHeight() / 2.0F;
        float width = getWidth() - 2.0F * handleRadius;
        // A view no wider than its height leaves no track, so the touch is ignored rather than
        // divided by zero.
        if (width > 0.0F) {
            value = Math.max(0.0F, Math.min(1.0F, (event.getX() - handleRadius) / width));
            if (picker != null) {
                picker.setAlphaAndLightness(picker.alpha, value);
            }
            invalidate();
        }
        // Returning true keeps the rest of the gesture coming here, so dragging keeps moving the
        // handle.
        return true;
    }
}
