/*
 * Forwards get() to a wrapped RequestSupplier; the field is typed as ValueSupplier and cast back
 * on each call.
 */
package unnamed;

public final class SharedRequestProvider implements Supplier {
    public final ValueSupplier supplier;

    public SharedRequestProvider(RequestSupplier requestSupplier) {
        this.supplier = requestSupplier;
    }

    @Override
    public final Object get() {
        return ((RequestSupplier) this.supplier).get();
    }
}
