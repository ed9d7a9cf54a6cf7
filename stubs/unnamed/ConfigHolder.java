package unnamed;

/**
 * Stand-in for a Mobile Ads SDK internal type under its R8 name (the SDK is not served): holds the
 * config it was given.
 */
public class ConfigHolder {
    public final Object config;

    public ConfigHolder(Object config) {
        this.config = config;
    }
}
