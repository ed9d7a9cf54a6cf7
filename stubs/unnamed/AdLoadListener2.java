package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's QueryInfoGenerationCallback under its R8 name (the SDK is not
 * served): told the generated query info, or why none was generated. Does nothing unless
 * overridden.
 */
public abstract class AdLoadListener2 {
    public void onLoaded(Object queryInfo) {
    }

    public void onFailure(String message) {
    }
}
