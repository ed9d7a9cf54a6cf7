package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's ad settings under their R8 name (the SDK is not served): it
 * carries no settings.
 */
public class AdSettings {
}
