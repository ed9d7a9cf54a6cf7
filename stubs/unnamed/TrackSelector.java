package unnamed;

/**
 * Stand-in for a Mobile Ads SDK internal type under its R8 name (the SDK is not served): holds the
 * flags it was given.
 */
public class TrackSelector {
    public final DeviceFlags flags;

    public TrackSelector(DeviceFlags flags) {
        this.flags = flags;
    }
}
