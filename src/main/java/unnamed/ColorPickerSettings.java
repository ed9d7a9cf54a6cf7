/*
 * Picks colours from a wheel of dots. onDraw rebuilds the dot list through palette on every draw,
 * so a new lightness shows at once; onTouchEvent finds the dot nearest the finger and passes its
 * colour to setColor. setColor updates the stored state, the colour slot, the sliders and the hex
 * field, and setAlphaAndLightness or a touch then tells changeListeners. palette, pointList and
 * pointPaint must be set before anything is drawn or touched.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * The colour wheel of ColorPickerDialogBuilder: dots laid out by a ColorPalette (density rings),
 * drawn at the slider's lightness. Touching a dot picks its colour (with the slider's alpha),
 * tells changeListeners and updates the sliders and the hex field. The picked colour is also kept
 * in selectedColors[selectedIndex].
 */
public final class ColorPickerSettings extends View {
    /**
     * Number of rings, from the white centre to the rim; setDensity keeps it at 2 or more.
     */
    public int density;
    public float radiusScale;
    public float sizeScale;
    public Integer[] selectedColors;
    public int selectedIndex;
    public Paint borderPaint;
    public Paint checkPaint;
    public Paint pointPaint;
    public ArrayList pointList;
    public ArrayList changeListeners;
    public ColorPickerListener internalListener;
    public int initialColor;
    public int editTextColor;
    public int alphaSliderViewId;
    public int lightnessSliderViewId;
    public boolean showPreview;
    public AlphaSliderView alphaSlider;
    public LightnessSliderView lightnessSlider;
    public EditText hexEditText;
    public ColorPalette palette;
    /**
     * -1 is 0xFFFFFFFF, so the picker starts on opaque white with alpha and lightness both 1.
     */
    public int color = -1;
    public float alpha = 1.0F;
    public float lightness = 1.0F;

    public ColorPickerSettings(Context context) {
        super(context);
    }

    public final void setPalette(ColorPalette palette) {
        this.palette = palette;
        invalidate();
    }

    public final void setDensity(int density) {
        // With density 1 the palette makes only the white centre dot, so at least two rings are
        // kept to reach full saturation at the rim.
        this.density = Math.max(2, density);
        invalidate();
    }

    /**
     * Colour of the hex field's text.
     */
    public final void setColorEditTextColor(int color) {
        this.editTextColor = color;
        setColorText(color);
    }

    public final void setColorText(int color) {
        if (hexEditText != null) {
            hexEditText.setTextColor(color);
        }
    }

    public final int getColor() {
        return color;
    }

    /**
     * Takes the colour's alpha and lightness for the sliders; updateText also writes it into the
     * hex field.
     */
    public final void setColor(int color, boolean updateText) {
        this.color = color;
        this.alpha = Color.alpha(color) / 255.0F;
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        this.lightness = hsv[2];
        // The slot is written only when selectedIndex falls inside the array; an out-of-range
        // index leaves every slot unchanged.
        if (selectedColors != null && selectedIndex < selectedColors.length) {
            selectedColors[selectedIndex] = color;
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(color);
        }
        if (lightnessSlider != null) {
            lightnessSlider.setColor(color);
        }
        if (updateText && hexEditText != null) {
            // Detaching the watcher while writing keeps ColorPickerListener from parsing the new
            // text back into setColor(color, false).
            hexEditText.removeTextChangedListener(internalListener);
            hexEditText.setText(Flux.format(color, alphaSlider != null));
            hexEditText.addTextChangedListener(internalListener);
        }
        invalidate();
    }

    /**
     * A slider moved: the colour keeps its hue and saturation with the new alpha or lightness.
     */
    public final void setAlphaAndLightness(float alpha, float lightness) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = lightness;
        // Alpha becomes the colour's top byte, rounded: alpha 0.5 gives round(127.5) = 128.
        int picked = Color.HSVToColor(Math.round(alpha * 255.0F), hsv);
        setColor(picked, true);
        notifyListeners(picked);
    }

    public final void notifyListeners(int picked) {
        if (changeListeners != null) {
            for (Object listener : changeListeners) {
                ((ColorChangeListener) listener).onColorChanged(picked);
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (palette == null || pointList == null) {
            return;
        }
        // The wheel fills the smaller side times radiusScale, and dots are placed within 90% of
        // that so the rim dots stay inside the view.
        float radius = Math.min(getWidth(), getHeight()) / 2.0F * radiusScale;
        palette.build(pointList, getWidth() / 2.0F, getHeight() / 2.0F, radius * 0.9F, density, lightness);
        for (Object item : pointList) {
            float[] point = (float[]) item;
            pointPaint.setColor((int) point[3]);
            canvas.drawCircle(point[0], point[1], point[2] * sizeScale, pointPaint);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // A non-empty list means the loop always finds a nearest dot before its colour is read
        // below.
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) && pointList != null && !pointList.isEmpty()) {
            float[] nearest = null;
            float best = Float.MAX_VALUE;
            for (Object item : pointList) {
                float[] point = (float[]) item;
                float distance = (float) Math.hypot(point[0] - event.getX(), point[1] - event.getY());
                if (distance < best) {
                    best = distance;
                    nearest = point;
                }
            }
            // Keeps the dot's RGB but swaps in the current alpha; with alpha 1 the top byte is
            // 0xFF.
            int picked = (Math.round(alpha * 255.0F) << 24) | ((int) nearest[3] & 0xFFFFFF);
            setColor(picked, true);
            notifyListeners(picked);
            return true;
        }
        // Every event is consumed, including ACTION_DOWN, so the view keeps receiving the moves of
        // the same gesture.
        return true;
    }
}
