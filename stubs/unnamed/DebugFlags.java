package unnamed;

import java.net.HttpURLConnection;

/**
 * Stand-in for the Mobile Ads SDK's debug-logging state under its R8 name (the SDK is not
 * served): whether it is read and on, guarded by lock. It stays off, so HTTP requests and responses
 * are not logged.
 */
public final class DebugFlags {
    public static final Object lock = new Object();
    public static boolean enabled;
    public static boolean initialized;

    public void logRequest(HttpURLConnection connection, byte[] body) {
    }

    public void logResponse(HttpURLConnection connection, int responseCode) {
    }
}
