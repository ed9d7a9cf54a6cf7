package unnamed;

/**
 * Confirm button of a colour picker: receives the picked colour and the picker's colour slots.
 */
public interface ActionListener {
    void setTextColors(int color, Integer[] colors);
}
