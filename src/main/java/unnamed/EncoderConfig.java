package unnamed;

/**
 * Options an encoder is made with; none are defined.
 */
public final class EncoderConfig {
}
