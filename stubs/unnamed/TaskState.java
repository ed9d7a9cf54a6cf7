package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's active-view state under its R8 name (the SDK is not served):
 * the last event, when it came, and whether it came too early.
 */
public class TaskState {
    public boolean cancelled;
    public long delayMillis;
    public Object listener;
}
