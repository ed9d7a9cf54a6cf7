package unnamed;

/**
 * Listener a TemplateView can be given for its frames; nothing in the app sets one.
 */
public interface TemplateListener {
}
