package unnamed;

/**
 * Stand-in for a component of the Mobile Ads SDK's dependency graph under its R8 name (the SDK is
 * not served).
 */
public class ServiceComponent {
}
