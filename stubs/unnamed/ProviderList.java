package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the set factory of the Mobile Ads SDK's dependency graph under its R8 name (the SDK
 * is not served): the set of what each single provider supplies plus every element the collection
 * providers supply.
 */
public class ProviderList implements ValueSupplier {
    public final List singleProviders;
    public final List collectionProviders;

    public ProviderList(List singleProviders, List collectionProviders) {
        this.singleProviders = singleProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set get() {
        Set set = new LinkedHashSet();
        for (Object provider : singleProviders) {
            set.add(((ValueSupplier) provider).get());
        }
        for (Object provider : collectionProviders) {
            set.addAll((Collection) ((ValueSupplier) provider).get());
        }
        return set;
    }
}
