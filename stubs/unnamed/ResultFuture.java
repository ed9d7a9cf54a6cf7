package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's settable future under its R8 name (the SDK is not served).
 */
public class ResultFuture extends SettableHandle {
}
