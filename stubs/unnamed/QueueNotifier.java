package unnamed;

/**
 * Stand-in for a Mobile Ads SDK notifier under its R8 name (the SDK is not served): the listener
 * it would notify.
 */
public class QueueNotifier {
    public Object listener;
}
