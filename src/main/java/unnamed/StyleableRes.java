/*
 * Copies the R.styleable entries for ColorPickerPreference into plain constants, so other code can
 * read the attribute array and the index of each attribute in it.
 */
package unnamed;

import com.photocollage.photoframe.photofamily.R;

/**
 * The colour picker's ColorPickerPreference attribute array and indexes in the app's R.
 */
public final class StyleableRes {
    public static final int[] ColorPickerPreference = R.styleable.ColorPickerPreference;
    /**
     * Each index is the position of its attribute within the ColorPickerPreference array, for use
     * with the getters of the matching TypedArray.
     */
    public static final int ColorPickerPreference_alphaSliderView = R.styleable.ColorPickerPreference_alphaSliderView;
    public static final int ColorPickerPreference_density = R.styleable.ColorPickerPreference_density;
    public static final int ColorPickerPreference_initialColor = R.styleable.ColorPickerPreference_initialColor;
    public static final int ColorPickerPreference_lightnessSliderView = R.styleable.ColorPickerPreference_lightnessSliderView;
    public static final int ColorPickerPreference_pickerColorEditTextColor = R.styleable.ColorPickerPreference_pickerColorEditTextColor;
    public static final int ColorPickerPreference_wheelType = R.styleable.ColorPickerPreference_wheelType;
}
