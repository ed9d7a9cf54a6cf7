package unnamed;

/**
 * Told by a FrameView that the user has finished moving or zooming its photo.
 */
public interface FrameRefreshListener {
    void onRefreshView();
}
