/*
 * Single-method contract that reports an int size.
 */
package unnamed;

public interface ValueSupplier2 {
    int size();
}
