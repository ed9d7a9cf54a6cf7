package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's settings under their R8 name (the SDK is not served): the HTTP
 * timeout, 60 s.
 */
public final class Settings {
    public static final Setting HTTP_TIMEOUT = new Setting("httpTimeoutMillis", 60000);
}
