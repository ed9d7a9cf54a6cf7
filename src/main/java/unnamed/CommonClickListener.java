package unnamed;

/**
 * Told the item picked in CommonPanel: 0 white background, 1 next aspect ratio, 3 gradient
 * background, 4 frame shadow.
 */
public interface CommonClickListener {
    void onCommonClicked(int id);
}
