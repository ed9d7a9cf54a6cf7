package unnamed;

/**
 * Stand-in for a Mobile Ads SDK measurement session under its R8 name (the SDK is not served);
 * finishing it does nothing.
 */
public class ViewEntry {
    public void finish() {
    }
}
