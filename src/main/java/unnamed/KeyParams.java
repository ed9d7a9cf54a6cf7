package unnamed;

/**
 * The parameters of a key (sizes, variant); it declares nothing.
 */
public interface KeyParams {
}
