package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's task types under their R8 name (the SDK is not served).
 */
public enum TaskType {
    SIGNALS
}
