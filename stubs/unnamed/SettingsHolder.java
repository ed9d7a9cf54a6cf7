package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's settings interface under its R8 name (the SDK is not served).
 */
public interface SettingsHolder {
}
