package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for a Mobile Ads SDK ad session under its R8 name (the SDK is not served): the records
 * of its responses.
 */
public class AdSession {
    public final ArrayDeque records = new ArrayDeque();

    public void prepareQueue() {
    }
}
