package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's function interface under its R8 name (the SDK is not served).
 */
public interface Transformer {
    Object transform(Object input);
}
