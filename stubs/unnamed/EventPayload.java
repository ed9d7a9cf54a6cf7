package unnamed;

/**
 * Stand-in for a Mobile Ads SDK internal type under its R8 name (the SDK is not served): the
 * overlay event handed to a Listener: the overlay's id and the event code.
 */
public class EventPayload {
    public String overlayId;
    public int code;
}
