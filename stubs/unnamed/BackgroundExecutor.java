package unnamed;

/**
 * Stand-in for a Mobile Ads SDK executor type under its R8 name (the SDK is not served): runs each
 * job on the calling thread.
 */
public class BackgroundExecutor extends Config {
}
