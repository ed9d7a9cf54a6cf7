package unnamed;

/**
 * Stand-in for the factory interface of the Mobile Ads SDK's dependency graph under its R8 name
 * (the SDK is not served).
 */
public interface Supplier extends ValueSupplier {
}
