/*
 * Each get() casts the wrapped supplier's value to AdInitializer, passes it to AdsKt.toResult, and
 * returns the initializer itself.
 */
package unnamed;

public final class FutureResultAdapter implements Supplier {
    public final ValueSupplier provider;

    public FutureResultAdapter(DelegateSupplier provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        AdInitializer initializer = (AdInitializer) this.provider.get();
        AdsKt.toResult(initializer);
        return initializer;
    }
}
