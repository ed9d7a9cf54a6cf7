package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's client singleton under its R8 name (the SDK is not served):
 * its flag reader answers every flag with the flag's default.
 */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    public static final ServiceLocator flags = instance;
    public static final ServiceLocator INSTANCE = instance;

    public final SettingsValues settings = new SettingsValues();

    public final FlagReader flagReader = new FlagReader();
    public final FlagReader provider = flagReader;

    public Object get(ConfigFlag flag) {
        return flag.defaultValue;
    }

    /** read = getValue. */
    public static final class FlagReader {
        public Object read(ConfigFlag flag) {
            return flag.defaultValue;
        }

        public Object getValue(ConfigFlag flag) {
            return read(flag);
        }
    }
}
