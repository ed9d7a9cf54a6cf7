/*
 * Each get call builds a new ServiceFactory from the first source's context and the trackConfig of
 * the second source's config, so nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

public final class ContextConfigProvider implements Supplier {
    public final ValueSupplier contextProvider, configProvider;

    public ContextConfigProvider(AdObjectSource contextProvider, ConfigSource configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Context context = ((AdObjectSource) this.contextProvider).getContext();
        return new ServiceFactory(context,
                ((ConfigSource) this.configProvider).getConfig().trackConfig);
    }
}
