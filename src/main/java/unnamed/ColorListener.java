package unnamed;

/**
 * Listener of ViewTemplateBottomBar: told which tool tab was tapped.
 */
public interface ColorListener {
    void onToolSelected(EditorMode mode);
}
