/*
 * Builds an AlertDialog around a color picker view. create makes a vertical layout holding the
 * picker, configures the picker from the ColorPickerPreference styled attributes, and sets the
 * default flags: alpha, lightness and preview on, hex off. Callers then set the start color,
 * listeners and the positive button. build picks a start color from initialColors and, per flag,
 * adds an alpha slider, a lightness slider and a hex text field below the picker, each linked to
 * the picker. build reads initialColors and creates the dialog from dialogBuilder at its end, so
 * setColor and setPositiveButton only take effect when called before build.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;

public final class ColorPickerDialogBuilder {
    public AlertDialog.Builder dialogBuilder;
    public ColorPickerSettings picker;
    public LinearLayout rootLayout;
    public AlphaSliderView alphaSlider;
    public LightnessSliderView lightnessSlider;
    public EditText hexEditText;
    public boolean alphaEnabled;
    public boolean lightnessEnabled;
    public boolean previewEnabled;
    public boolean hexEnabled;
    /**
     * Five slots, all null from create. Only slot 0 is ever written here, by setColor, and build
     * takes its start color from the run of non-null slots at the front.
     */
    public Integer[] initialColors;

    /**
     * The returned builder's dialogBuilder already has root as its view, so everything build later
     * adds to rootLayout appears in the dialog.
     */
    public static ColorPickerDialogBuilder create(Context activity) {
        ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder();
        builder.alphaEnabled = true;
        builder.lightnessEnabled = true;
        builder.previewEnabled = true;
        builder.hexEnabled = false;
        builder.initialColors = new Integer[]{null, null, null, null, null};
        // getDimension returns a float pixel size; adding 0.5 before the int cast rounds to
        // nearest, e.g. 15.6 becomes 16 rather than 15.
        int margin = (int) (activity.getResources().getDimension(DimenRes.default_slider_margin) + 0.5f);
        int topMargin = (int) (activity.getResources().getDimension(DimenRes.default_margin_top) + 0.5f);
        // Theme resource 0 makes the dialog use the default alert dialog theme of the context.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, 0);
        builder.dialogBuilder = dialogBuilder;

        LinearLayout root = new LinearLayout(activity);
        builder.rootLayout = root;
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(margin, topMargin, margin, 0);

        // Height 0 with weight 1 gives the picker whatever vertical space is left after the
        // sliders and text field that build adds.
        LinearLayout.LayoutParams pickerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        pickerParams.weight = 1.0f;
        ColorPickerSettings picker = new ColorPickerSettings(activity);
        // The styled density read below, with default 10, replaces this 8 before setDensity is
        // called.
        picker.density = 8;
        picker.radiusScale = 1.0f;
        picker.sizeScale = 1.0f;
        // build replaces this array with the builder's initialColors array.
        picker.selectedColors = new Integer[]{null, null, null, null, null};
        picker.selectedIndex = 0;
        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.TRANSPARENT);
        picker.borderPaint = borderPaint;
        Paint checkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        checkPaint.setColor(Color.TRANSPARENT);
        picker.checkPaint = checkPaint;
        picker.pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        picker.pointList = new ArrayList();
        picker.changeListeners = new ArrayList();
        picker.internalListener = new ColorPickerListener(picker);

        // The AttributeSet is null, so each value comes from the context's theme or else from the
        // getter's default, e.g. density 10 and start color white.
        TypedArray attrs = activity.obtainStyledAttributes(null, StyleableRes.ColorPickerPreference);
        int density = attrs.getInt(StyleableRes.ColorPickerPreference_density, 10);
        picker.density = density;
        int initialColor = attrs.getInt(StyleableRes.ColorPickerPreference_initialColor, Color.WHITE);
        picker.initialColor = initialColor;
        int editTextColor = attrs.getInt(StyleableRes.ColorPickerPreference_pickerColorEditTextColor, -1);
        picker.editTextColor = editTextColor;
        int wheelTypeAttr = attrs.getInt(StyleableRes.ColorPickerPreference_wheelType, 0);
        // Only a wheelType of exactly 1 makes the condition true and gives palette index 2; 0 or
        // any other value, e.g. 5, keeps index 1.
        int wheelTypeIndex = 1;
        if (!(wheelTypeAttr == 0 || wheelTypeAttr != 1)) {
            wheelTypeIndex = 2;
        }
        ColorPalette palette = AdsHelper.createPalette(wheelTypeIndex);
        int alphaViewId = attrs.getResourceId(StyleableRes.ColorPickerPreference_alphaSliderView, 0);
        picker.alphaSliderViewId = alphaViewId;
        int lightnessViewId = attrs.getResourceId(StyleableRes.ColorPickerPreference_lightnessSliderView, 0);
        picker.lightnessSliderViewId = lightnessViewId;
        picker.setPalette(palette);
        picker.setDensity(density);
        picker.setColor(initialColor, true);
        // Comes after the last read, because a recycled TypedArray must not be used again.
        attrs.recycle();
        builder.picker = picker;

        root.addView(picker, pickerParams);
        dialogBuilder.setView(root);
        return builder;
    }

    public final AlertDialog build() {
        Context context = dialogBuilder.getContext();
        Integer[] colors = initialColors;
        int selectedIndex = 0;
        // With n leading non-null slots the loop ends at (n-1+1)/2 = n/2, e.g. three slots give 0,
        // 1, 1, so index 1; one slot gives 0, and an all-null array leaves 0.
        for (int i = 0; i < colors.length && colors[i] != null; i++) {
            selectedIndex = (i + 1) / 2;
        }
        // The picker holds this same array object, so later writes to initialColors are seen by
        // the picker too.
        picker.selectedColors = colors;
        picker.selectedIndex = selectedIndex;
        // An empty slot falls back to white.
        picker.setColor(colors[selectedIndex] == null ? Color.WHITE : colors[selectedIndex], true);
        // The same flag is copied to each slider below, so all three views share one preview
        // setting.
        picker.showPreview = previewEnabled;

        // Views are appended in the order picker, alpha slider, lightness slider, hex field, which
        // is their top-to-bottom order on screen.
        if (alphaEnabled) {
            int size = (int) (context.getResources().getDimension(DimenRes.default_slider_height) + 0.5f);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size);
            AlphaSliderView alphaSlider = new AlphaSliderView(context);
            alphaSlider.barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            alphaSlider.handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            shadowPaint.setColor(Color.WHITE);
            // PorterDuff CLEAR makes every pixel this paint draws fully transparent, whatever its
            // color.
            shadowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            alphaSlider.clearPaint = shadowPaint;
            this.alphaSlider = alphaSlider;
            alphaSlider.setLayoutParams(params);
            rootLayout.addView(alphaSlider);
            AlphaSliderView currentAlpha = this.alphaSlider;
            // Links both ways: the picker gets the slider, the slider gets the picker, and the
            // slider starts from the picker's current color.
            picker.alphaSlider = currentAlpha;
            if (currentAlpha != null) {
                currentAlpha.picker = picker;
                currentAlpha.setColor(picker.getColor());
            }
            // Repeats the n/2 scan over the same array, so the slider is set to the same slot the
            // picker chose.
            int alphaIndex = 0;
            for (int i = 0; i < colors.length && colors[i] != null; i++) {
                alphaIndex = (i + 1) / 2;
            }
            this.alphaSlider.setColor(colors[alphaIndex] == null ? Color.WHITE : colors[alphaIndex]);
            this.alphaSlider.showPreview = previewEnabled;
        }

        // Same steps as the alpha slider, plus patternPaint and strokePaint.
        if (lightnessEnabled) {
            int size = (int) (context.getResources().getDimension(DimenRes.default_slider_height) + 0.5f);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size);
            LightnessSliderView lightnessSlider = new LightnessSliderView(context);
            lightnessSlider.patternPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            lightnessSlider.barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            lightnessSlider.handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            shadowPaint.setColor(Color.WHITE);
            shadowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            lightnessSlider.clearPaint = shadowPaint;
            lightnessSlider.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.lightnessSlider = lightnessSlider;
            lightnessSlider.setLayoutParams(params);
            rootLayout.addView(lightnessSlider);
            LightnessSliderView currentLightness = this.lightnessSlider;
            picker.lightnessSlider = currentLightness;
            if (currentLightness != null) {
                currentLightness.picker = picker;
                currentLightness.setColor(picker.getColor());
            }
            int lightnessIndex = 0;
            for (int i = 0; i < colors.length && colors[i] != null; i++) {
                lightnessIndex = (i + 1) / 2;
            }
            this.lightnessSlider.setColor(colors[lightnessIndex] == null ? Color.WHITE : colors[lightnessIndex]);
            this.lightnessSlider.showPreview = previewEnabled;
        }

        if (hexEnabled) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Inflated with no parent; the WRAP_CONTENT params are applied when it is added below.
            hexEditText = (EditText) View.inflate(context, LayoutRes.color_edit, null);
            hexEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            hexEditText.setSingleLine();
            // Stays hidden until it is linked to the picker further down, where it is made
            // visible.
            hexEditText.setVisibility(View.GONE);
            // The length cap follows alphaEnabled, the same flag Flux.format receives for the
            // initial text.
            int maxLength = alphaEnabled ? 9 : 7;
            // setFilters replaces the whole list, so this call supersedes the one above. It runs
            // before setText, so the initial text is also upper-cased and cut to maxLength.
            hexEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(maxLength)});
            rootLayout.addView(hexEditText, params);
            int textIndex = 0;
            for (int i = 0; i < colors.length && colors[i] != null; i++) {
                textIndex = (i + 1) / 2;
            }
            // -1 is the same int as Color.WHITE (0xFFFFFFFF), the fallback the picker and sliders
            // use.
            hexEditText.setText(Flux.format(colors[textIndex] != null ? colors[textIndex] : -1, alphaEnabled));
            picker.hexEditText = hexEditText;
            if (hexEditText != null) {
                hexEditText.setVisibility(View.VISIBLE);
                // The internal listener made in create receives every edit of the field.
                picker.hexEditText.addTextChangedListener(picker.internalListener);
                // editTextColor came from the styled attributes, with -1 as its default.
                picker.setColorText(picker.editTextColor);
            }
        }

        // Button settings made on dialogBuilder after this call do not reach the dialog returned
        // here.
        return dialogBuilder.create();
    }

    public final void setColor(int color) {
        // Writes only slot 0; with the other slots still null, build's scan gives index 0, so this
        // color is the start color.
        initialColors[0] = color;
    }

    public final void addListener(ColorChangeListener listener) {
        // Appends straight to the picker's list, so a listener added twice is kept twice.
        picker.changeListeners.add(listener);
    }

    public final void setPositiveButton(String label, ActionListener action) {
        // The dialog's click callback is this wrapper, which receives this builder along with
        // action.
        ButtonClickListener listener = new ButtonClickListener(this, action);
        dialogBuilder.setPositiveButton(label, listener);
    }
}
