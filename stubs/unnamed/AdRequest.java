package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's AdRequest.Builder under its R8 name (the SDK is not served).
 * It holds nothing; AdRequestCallback is the request built from it.
 */
public class AdRequest {
    public final int kind;

    public AdRequest(int kind) {
        this.kind = kind;
    }
}
