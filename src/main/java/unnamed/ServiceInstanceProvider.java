/*
 * Factory whose get builds a new ContextBundle from the shared Constants.config, the Context of an
 * AdObjectSource and the constant 5.
 */
package unnamed;

import android.content.Context;

public final class ServiceInstanceProvider implements InstanceFactory {
    public final ValueSupplier contextProvider;

    public ServiceInstanceProvider(AdObjectSource advertiserActivityPresenter1b) {
        this.contextProvider = advertiserActivityPresenter1b;
    }

    @Override
    public final Object get() {
        Config config = Constants.config;
        NullChecks.checkNotNull(config);
        Context context = ((AdObjectSource) this.contextProvider).getContext();
        return new ContextBundle(config, context, 5);
    }
}
