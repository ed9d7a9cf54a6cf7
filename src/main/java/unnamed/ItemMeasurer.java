/*
 * Single-method interface that maps any object to an int.
 */
package unnamed;

public interface ItemMeasurer {
    int measure(Object item);

}
