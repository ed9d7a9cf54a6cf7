package unnamed;

/**
 * The editor side of TemplateTopBar: told the top bar's action, 1 for back and 4 for save.
 */
public interface EditorCallback {
    void onAction(int action);
}
