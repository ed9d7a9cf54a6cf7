package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app-version signature of each package, computed once and shared.
 */
public final class SignatureCache {
    public static final ConcurrentHashMap keysByPackage = new ConcurrentHashMap();
}
