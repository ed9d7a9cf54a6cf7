/*
 * Mutable box for one ClosableCache reference, null until a caller assigns it.
 */
package unnamed;

public final class ValueHolder {
    public ClosableCache value;
}
