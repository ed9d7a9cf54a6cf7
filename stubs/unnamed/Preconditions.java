package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's static state and checks under their R8 name (the SDK is not
 * served): the HDMI audio state (0 unknown, 1 unplugged, 2 plugged).
 */
public final class Preconditions {
    public static int hdmiState;

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
