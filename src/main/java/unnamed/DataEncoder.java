package unnamed;

/**
 * An encoder made by an EncoderFactory for one data type.
 */
public interface DataEncoder {
}
