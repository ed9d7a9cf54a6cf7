package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's debug-gesture kinds under their R8 name (the SDK is not
 * served).
 */
public enum GestureType {
    NONE, SHAKE, FLICK
}
