package unnamed;

/**
 * Stand-in for a Mobile Ads SDK task context under its R8 name (the SDK is not served).
 */
public class TaskContext {
}
