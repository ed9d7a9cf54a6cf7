package unnamed;

/**
 * Stand-in for a Mobile Ads SDK service singleton under its R8 name (the SDK is not served).
 */
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final IdentifierChecker checker = new IdentifierChecker();
}
