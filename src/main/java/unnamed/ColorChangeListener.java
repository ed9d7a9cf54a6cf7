package unnamed;

/**
 * Listener a colour picker calls on every colour the user touches; it keeps the colour in
 * AppConstants.selectedColor, so the next picker opens on it.
 */
public class ColorChangeListener {
    public void onColorChanged(int color) {
        AppConstants.selectedColor = color;
    }
}
