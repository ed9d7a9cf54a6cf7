package unnamed;

/**
 * Stand-in for a Mobile Ads SDK HTTP request under its R8 name (the SDK is not served): its URL.
 */
public class ConnectionRequest {
    public final String url;

    public ConnectionRequest(String url) {
        this.url = url;
    }
}
