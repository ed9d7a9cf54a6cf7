package unnamed;

import android.content.DialogInterface;

/**
 * Positive button of a ColorPickerDialogBuilder dialog: hands the picker's colour and colour
 * slots to the builder's ActionListener.
 */
public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final ColorPickerDialogBuilder builder;
    public final ActionListener action;

    public ButtonClickListener(ColorPickerDialogBuilder builder, ActionListener action) {
        this.builder = builder;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ColorPickerSettings picker = builder.picker;
        int color = picker.getColor();
        AppConstants.selectedColor = color;
        action.setTextColors(color, picker.selectedColors);
    }
}
