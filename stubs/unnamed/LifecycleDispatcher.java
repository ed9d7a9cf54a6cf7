package unnamed;

/**
 * Stand-in for play-services-measurement's event dispatcher under its R8 name (not served here):
 * measurement is not running, so events are dropped.
 */
public class LifecycleDispatcher {
    public void dispatch(Object event) {
    }
}
