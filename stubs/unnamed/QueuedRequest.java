package unnamed;

/**
 * Stand-in for a Mobile Ads SDK queued request under its R8 name (the SDK is not served): its
 * target.
 */
public class QueuedRequest {
    public RequestTarget target;
}
