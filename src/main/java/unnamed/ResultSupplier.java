/*
 * Each get pulls a RequestClient from the provider and wraps it in a new DispatchTask, passing 15
 * with it.
 */
package unnamed;

public final class ResultSupplier implements Supplier {
    public final ValueSupplier provider;

    public ResultSupplier(FutureProvider futureProvider) {
        this.provider = futureProvider;
    }

    @Override
    public final Object get() {
        RequestClient requestClient = (RequestClient) this.provider.get();
        return new DispatchTask(15, requestClient);
    }
}
