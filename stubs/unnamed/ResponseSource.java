package unnamed;

/**
 * Stand-in for a Mobile Ads SDK response future under its R8 name (the SDK is not served).
 */
public class ResponseSource extends SettableHandle {
}
