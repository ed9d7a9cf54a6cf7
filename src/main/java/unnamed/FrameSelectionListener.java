package unnamed;

/**
 * Told by a FrameView that its photo was selected or long-pressed, with the frame's index.
 */
public interface FrameSelectionListener {
    void onItemSelected(int index);

    void onItemLongClick(int index);
}
