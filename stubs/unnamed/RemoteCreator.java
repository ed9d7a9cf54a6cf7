package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's remote creator interface under its R8 name (the SDK is not
 * served).
 */
public interface RemoteCreator {
    Object createSignalGenerator(ObjectWrapper context, AdapterCreator adapterCreator, int version);
}
