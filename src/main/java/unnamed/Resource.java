package unnamed;

/**
 * A decoded resource, as Glide's decoders hand it back.
 */
public interface Resource {
}
