package unnamed;

/**
 * A one-photo editor that applies the filter picked at a position of its filter strip.
 */
public interface OverlayCallback {
    void applyFilter(int position);
}
