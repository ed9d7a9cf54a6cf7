/*
 * Pulls a value from the supplier on every get, casts it to ValueHolder2 and wraps it in a
 * WrappedValue tagged 3.
 */
package unnamed;

public final class SupplierAdapter implements ValueSource {
    public final ValueSupplier supplier;

    public SupplierAdapter(FutureProvider provider) {
        this.supplier = provider;
    }

    @Override
    public final Object get() {
        ValueHolder2 value = (ValueHolder2) this.supplier.get();
        return new WrappedValue(3, value);
    }
}
