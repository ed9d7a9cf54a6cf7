package unnamed;

import java.util.ArrayList;

/**
 * A view transition as far as its listeners go: it keeps the listeners told of its pause, resume,
 * cancel and end.
 */
public class Transition2 {
    public final ArrayList<TransitionListenerBase> listeners = new ArrayList<>();

    /** Stops telling the listener; returns this for chaining. */
    public Transition2 removeListener(TransitionListenerBase listener) {
        listeners.remove(listener);
        return this;
    }
}
