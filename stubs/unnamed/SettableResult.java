package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's settable future under another R8 name (the SDK is not served).
 */
public class SettableResult extends SettableHandle {
}
