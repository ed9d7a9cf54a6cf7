package unnamed;

/**
 * Stand-in for a Mobile Ads SDK internal type under its R8 name (the SDK is not served): the
 * wrapped object a RemoteCallback receives with a result. It carries nothing.
 */
public class WrappedObject {
}
