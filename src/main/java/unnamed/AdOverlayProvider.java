/*
 * Builds a new SignalTaskSource on each get call from the shared global config and three injected
 * sources: the overlay container view, a Context and a Set. The sources must be an AdOverlayParent
 * and a ProviderList, or the casts fail.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;

public final class AdOverlayProvider implements Supplier {
    public final ValueSupplier parentSource;
    public final ValueSupplier contextSource;
    public final ValueSupplier setSource;

    public AdOverlayProvider(AdOverlayParent parentSource, LazyProvider contextSource, ProviderList setSource) {
        this.parentSource = parentSource;
        this.contextSource = contextSource;
        this.setSource = setSource;
    }

    @Override
    public final SignalTaskSource get() {
        // Global config must already be set; checkNotNull fails otherwise.
        Config config = Constants.config;
        Preconditions.checkNotNull(config);
        ViewGroup container = (ViewGroup) ((AdOverlayParent) parentSource).holder.container;
        Context context = (Context) contextSource.get();
        Set set = ((ProviderList) setSource).get();
        return new SignalTaskSource(config, container, context, set, 4);
    }
}
