package unnamed;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's registry of remote-config flags under its R8 name (the SDK is
 * not served): each flag keeps its default, and initialize loads nothing.
 */
public final class FlagRegistry {
    public static final ConfigFlag bannerLoadFlag = ConfigFlag.ofBoolean("bannerLoadFlag", false);
    public static final ConfigFlag overlayIdFlag = ConfigFlag.ofBoolean("overlayIdFlag", false);
    public static final FlagKey topicsAdsAllowed = new FlagKey("topicsAdsAllowed", false);
    public static final ConfigFlag USE_RESPONSE_KEY = ConfigFlag.ofBoolean("USE_RESPONSE_KEY", false);
    public static final ConfigFlag INCLUDE_SOURCE_DETAILS = ConfigFlag.ofBoolean("INCLUDE_SOURCE_DETAILS", false);
    public static final ConfigFlag TRACK_ACTIVE_ENTRY = ConfigFlag.ofBoolean("TRACK_ACTIVE_ENTRY", false);
    public static final ConfigFlag reuseCachedSignal = ConfigFlag.ofBoolean("reuseCachedSignal", false);
    public static final ConfigFlag signalConfig = ConfigFlag.ofString("signalConfig", "");
    public static final ConfigFlag signalsFetchEnabled = ConfigFlag.ofBoolean("signalsFetchEnabled", false);
    public static final ConfigFlag signalsFetchLimit = new ConfigFlag("signalsFetchLimit", 0);

    public static void initialize(Context context) {
    }
}
