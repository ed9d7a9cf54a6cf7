package unnamed;

/**
 * Stand-in for a Mobile Ads SDK service singleton under its R8 name (the SDK is not served).
 */
public final class Services {
    public static final Services INSTANCE = new Services();

    public final Registry registry = new Registry();
}
