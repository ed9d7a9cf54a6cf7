package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's settings store under its R8 name (the SDK is not served):
 * every setting reads as its default.
 */
public final class SettingsRegistry {
    public static final SettingsRegistry INSTANCE = new SettingsRegistry();

    public final Store store = new Store();

    public static final class Store {
        public Object get(Setting setting) {
            return setting.defaultValue;
        }
    }
}
