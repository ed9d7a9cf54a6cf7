package unnamed;

/**
 * Data handed on to an encoder or a wrapper, whose content only the receiver knows; it declares
 * nothing.
 */
public interface Payload {
}
