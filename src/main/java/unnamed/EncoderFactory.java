package unnamed;

/**
 * Makes the encoder that writes data of a type to the disk cache; getId names it in cache keys.
 */
public interface EncoderFactory {
    String getId();

    DataEncoder createEncoder(Class type);

    DataEncoder createEncoder(Class type, EncoderConfig options);
}
