package unnamed;

/**
 * Stand-in for a Mobile Ads SDK HTTP ad response under its R8 name (the SDK is not served): its
 * body.
 */
public class AdResponse {
    public String body;
}
