/*
 * Builds a new MapPair on each get() from the current values of two MapSupplier sources, reading
 * first before second.
 */
package unnamed;

public final class MapPairProvider implements Supplier {
    public final ValueSupplier first;
    public final ValueSupplier second;

    public MapPairProvider(MapSupplier first, MapSupplier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        return new MapPair(((MapSupplier) first).get(), ((MapSupplier) second).get());
    }
}
