/*
 * Factory that, on each get call, reads a Context from an AdObjectSource and an Intent from a
 * second supplier, then wraps both with the constant 3 in a new ContextIntent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ContextIntentProvider implements InstanceFactory {
    public final ValueSupplier contextProvider;
    public final ValueSupplier intentProvider;

    public ContextIntentProvider(AdObjectSource advertiserActivityPresenter1b, LazyProvider advertisingApiRequestFactory_Factory) {
        this.contextProvider = advertiserActivityPresenter1b;
        this.intentProvider = advertisingApiRequestFactory_Factory;
    }

    @Override
    public final Object get() {
        // The cast holds because the constructor only accepts an AdObjectSource for this field.
        Context context = ((AdObjectSource) contextProvider).getContext();
        Intent intent = (Intent) intentProvider.get();
        return new ContextIntent(context, 3, intent);
    }
}
