package unnamed;

import java.util.Set;

/**
 * Stand-in for the Mobile Ads SDK's base of listener sets under its R8 name (the SDK is not
 * served): holds the listeners its events would go to; events are dispatched to nobody.
 */
public class ListenerSetBase {
    public final Set listeners;

    public ListenerSetBase(Set listeners) {
        this.listeners = listeners;
    }

    public void dispatch(Object event) {
    }

    public void release() {
    }
}
