package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's IAdLoader binder interface under its R8 name (the SDK is not
 * served).
 */
public interface AdLoaderHandle {
}
