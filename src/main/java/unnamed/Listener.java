/*
 * Callback interface for receiving an event payload through a single method.
 */
package unnamed;

public interface Listener {
    public void onEvent(EventPayload payload);
}
