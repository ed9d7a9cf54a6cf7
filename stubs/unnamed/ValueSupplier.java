package unnamed;

/**
 * Stand-in for the provider interface of the Mobile Ads SDK's dependency graph under its R8 name
 * (the SDK is not served): get() supplies the dependency.
 */
public interface ValueSupplier {
    Object get();
}
