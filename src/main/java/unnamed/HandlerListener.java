package unnamed;

/**
 * A listener of media events that is called on a given handler (see HandlerCallbackPair); it
 * declares nothing itself.
 */
public interface HandlerListener {
}
