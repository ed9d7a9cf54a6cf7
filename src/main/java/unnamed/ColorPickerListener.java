package unnamed;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches a colour picker's hex field: a text that parses as a colour becomes the picker's colour
 * (without rewriting the field).
 */
public final class ColorPickerListener implements TextWatcher {
    public final ColorPickerSettings picker;

    public ColorPickerListener(ColorPickerSettings picker) {
        this.picker = picker;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable s) {
        try {
            picker.setColor(Color.parseColor(s.toString()), false);
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            // Not (yet) a whole colour: keep the current one.
        }
    }
}
