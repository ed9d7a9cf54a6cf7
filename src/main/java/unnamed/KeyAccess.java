package unnamed;

/**
 * The token that grants access to a key's secret material; it declares nothing.
 */
public interface KeyAccess {
}
