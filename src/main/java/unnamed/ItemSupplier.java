package unnamed;

/**
 * Supplies an object each time get() is called.
 */
public interface ItemSupplier {
    Object get();
}
