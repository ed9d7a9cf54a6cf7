package unnamed;

import android.content.Context;

/**
 * Stand-in for a Mobile Ads SDK channel configuration under its R8 name (the SDK is not served):
 * a context and a key; configure sets nothing up.
 */
public class ChannelConfig {
    public final Context context;
    public final String key;
    public final boolean enabled;

    public ChannelConfig(Context context, String key, boolean enabled) {
        this.context = context;
        this.key = key;
        this.enabled = enabled;
    }

    public static void configure(Context context, boolean enabled) {
    }
}
