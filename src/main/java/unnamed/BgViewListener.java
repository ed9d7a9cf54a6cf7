package unnamed;

/**
 * Listener of CollageImageBgView: told the background picked at a position of its lists (a
 * ColorItem, a GradientResource or a BackgroundConfig).
 */
public interface BgViewListener {
    void onBackgroundClicked(int index, EditorResource resource);
}
