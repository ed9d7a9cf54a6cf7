package unnamed;

/**
 * Stand-in for a Mobile Ads SDK constant flag under its R8 name (the SDK is not served): off.
 */
public final class ConfigFlags {
    public static final Boolean flag = Boolean.FALSE;
}
