package unnamed;

/**
 * Stand-in for a Mobile Ads SDK channel under its R8 name (the SDK is not served): holds its
 * configuration.
 */
public class ChannelWrapper {
    public final Object config;

    public ChannelWrapper(Object config) {
        this.config = config;
    }
}
