package unnamed;

/**
 * Stand-in for Mobile Ads SDK remote-config flags under their R8 name (the SDK is not served):
 * each keeps its default, off.
 */
public final class ConfigKeys {
    public static final ConfigFlag pingAllUris = ConfigFlag.ofBoolean("pingAllUris", false);
    public static final ConfigKey CLEAR_QUEUE_WHEN_DISABLED = new ConfigKey("CLEAR_QUEUE_WHEN_DISABLED", false);
}
