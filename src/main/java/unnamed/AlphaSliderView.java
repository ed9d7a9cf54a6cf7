/*
 * Draws a bar shaded from the current colour at zero alpha to the same colour fully opaque, with a
 * white handle at value. setColor takes value from the colour's alpha, while a touch turns its x
 * into a new value and hands it to the picker along with the picker's current lightness.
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
 * Alpha bar under a colour picker: from transparent to the picked colour.
 * Dragging the handle sets the picker's alpha.
 */
public final class AlphaSliderView extends View {
    public Paint barPaint;
    public Paint handlePaint;
    public Paint clearPaint;
    public ColorPickerSettings picker;
    public boolean showPreview;
    public int color = -1;
    public float value = 1.0F;

    public AlphaSliderView(Context context) {
        super(context);
    }

    public final void setColor(int color) {
        this.color = color;
        this.value = Color.alpha(color) / 255.0F;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        // Half the height serves as the handle radius and as the bar's inset at both ends, so the
        // handle's centre stays inside the view.
        float handleRadius = height / 2.0F;
        // Keeps the colour's RGB and forces alpha to 255; the next line clears alpha to 0 for the
        // gradient's start.
        int full = color | 0xFF000000;
        int start = color & 0x00FFFFFF;
        barPaint.setShader(new LinearGradient(handleRadius, 0.0F, getWidth() - handleRadius, 0.0F, start, full, Shader.TileMode.CLAMP));
        canvas.drawRect(handleRadius, height / 4.0F, getWidth() - handleRadius, height * 3.0F / 4.0F, barPaint);
        // Example: width 200, height 40 gives radius 20 and a 160-pixel track, so value 0.5 puts
        // the handle at 20 + 80 = 100.
        float x = handleRadius + value * (getWidth() - 2.0F * handleRadius);
        handlePaint.setColor(Color.WHITE);
        canvas.drawCircle(x, height / 2.0F, handleRadius * 0.8F, handlePaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float handleRadius = getHeight() / 2.0F;
        float width = getWidth() - 2.0F * handleRadius;
        // A view no wider than its height has no track, so the touch changes nothing.
        if (width > 0.0F) {
            // Example: x 60 with radius 20 and track 160 gives 0.25; touches past either end clamp
            // to 0 or 1.
            value = Math.max(0.0F, Math.min(1.0F, (event.getX() - handleRadius) / width));
            if (picker != null) {
                picker.setAlphaAndLightness(value, picker.lightness);
            }
            invalidate();
        }
        return true;
    }
}
