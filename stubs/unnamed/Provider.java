package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's signal-source interface under its R8 name (the SDK is not
 * served): the signal type and a future of the signal.
 */
public interface Provider {
    int getType();

    Handle createHandle();
}
