package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared state of the full-screen ads: how many are open, when one was last shown and closed,
 * the least time between two, and the app-open ad loader (none unless one is set).
 */
public final class AdsManager {
    public static final AdsManager instance = new AdsManager();

    public final AtomicInteger openCount = new AtomicInteger(0);
    public long lastShownTime;
    public long closedAt;
    /** Milliseconds that must pass between two full-screen ads. */
    public long minInterval = 30000;
    public AdLoader2 appOpenManager;
}
