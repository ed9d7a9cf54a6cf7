package unnamed;

/**
 * Stand-in for a config provider of the Mobile Ads SDK's dependency graph under its R8 name (the
 * SDK is not served): supplies a config with no tracking config.
 */
public class ConfigSource implements ValueSupplier {
    private final SourceConfig config = new SourceConfig();

    public SourceConfig getConfig() {
        return config;
    }

    @Override
    public Object get() {
        return config;
    }

    public static final class SourceConfig {
        public Object trackConfig;
    }
}
