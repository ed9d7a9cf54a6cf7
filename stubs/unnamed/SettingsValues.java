package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's flag values under their R8 name (the SDK is not served):
 * every flag reads as its default.
 */
public class SettingsValues {
    public Object get(ConfigFlag flag) {
        return flag.defaultValue;
    }
}
