package unnamed;

import androidx.work.NetworkType;

/**
 * The conditions a piece of work waits for: network, charging, idle device, battery and storage
 * not low, and content-URI changes. NONE asks for none of them.
 */
public final class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(0);

    static {
        NONE.requiredNetworkType = NetworkType.NOT_REQUIRED;
        NONE.triggerContentUpdateDelay = -1L;
        NONE.triggerMaxContentDelay = -1L;
        NONE.contentUriTriggers = new ContentTriggers();
    }

    public NetworkType requiredNetworkType;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long triggerContentUpdateDelay;
    public long triggerMaxContentDelay;
    public ContentTriggers contentUriTriggers;

    /** The int only tells this constructor apart (R8); every field is left for the caller to set. */
    public WorkConstraints(int unused) {
    }
}
