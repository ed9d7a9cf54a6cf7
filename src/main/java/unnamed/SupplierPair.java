/*
 * Supplier that builds a new params component on every call, pairing the component from one
 * supplier with the map from another.
 */
package unnamed;

import java.util.Map;

public final class SupplierPair implements Supplier {
    public final ValueSupplier keySupplier;
    public final ValueSupplier paramsSupplier;

    public SupplierPair(LazyProvider lazyProvider, MapSupplier mapSupplier) {
        this.keySupplier = lazyProvider;
        this.paramsSupplier = mapSupplier;
    }

    @Override
    public final Object get() {
        ServiceComponent component = (ServiceComponent)this.keySupplier.get();
        // The constructor only ever stores a MapSupplier here, so the cast always succeeds.
        Map map = ((MapSupplier)this.paramsSupplier).get();
        return new ParamsComponent(component, map);
    }
}
