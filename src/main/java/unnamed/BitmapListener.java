package unnamed;

/**
 * Listener of the gradient panel (HolderWrapper): told the gradient picked, and that the panel is
 * to be closed.
 */
public interface BitmapListener {
    void applyGradient(EditorResource resource);

    void clearOverlayView();
}
