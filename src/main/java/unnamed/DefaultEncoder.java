package unnamed;

/**
 * The encoder used when a type needs no encoding of its own; it writes nothing.
 */
public final class DefaultEncoder implements DataEncoder {
}
