package unnamed;

/**
 * Stand-in for a Mobile Ads SDK service under its R8 name (the SDK is not served): it does nothing.
 */
public class ServiceImpl {
}
