package unnamed;

/**
 * Listener of FramePanel: told the frame picked (a TemplateResource).
 */
public interface DialogListener2 {
    void applyTemplateResource(EditorResource resource);
}
