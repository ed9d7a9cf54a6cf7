package unnamed;

/**
 * Stand-in for a Mobile Ads SDK delayed job under its R8 name (the SDK is not served); running it
 * does nothing.
 */
public class PendingTask implements Runnable {
    @Override
    public void run() {
    }
}
