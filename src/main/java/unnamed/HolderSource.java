package unnamed;

/**
 * Where a HolderBase takes its value from; it declares nothing.
 */
public interface HolderSource {
}
