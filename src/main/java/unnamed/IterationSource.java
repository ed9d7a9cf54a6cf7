package unnamed;

/**
 * What an IteratorProvider splits its input with; it declares nothing.
 */
public interface IterationSource {
}
