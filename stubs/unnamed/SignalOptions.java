package unnamed;

/**
 * Stand-in for a Mobile Ads SDK signal option under its R8 name (the SDK is not served): off.
 */
public class SignalOptions {
    public boolean enabled;
}
