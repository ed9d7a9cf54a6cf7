package unnamed;

import android.content.Context;

/**
 * Stand-in for a component of the Mobile Ads SDK's dependency graph under its R8 name (the SDK is
 * not served): it holds what it was built from and does nothing with it.
 */
public class AdComponent {
    public final Context context;
    public final AdSettings settings;
    public final ResponseAggregator aggregator;
    public final ServiceBridge bridge;
    public final ServiceHandle handle;

    public AdComponent(Context context, AdSettings settings, ResponseAggregator aggregator, ServiceBridge bridge, ServiceHandle handle) {
        this.context = context;
        this.settings = settings;
        this.aggregator = aggregator;
        this.bridge = bridge;
        this.handle = handle;
    }
}
