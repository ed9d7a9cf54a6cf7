package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's remote-or-local task base under its R8 name (the SDK is not
 * served): a task yields its result through a remote creator, through a local implementation, or
 * none.
 */
public abstract class SignalTask {
    public abstract Object buildNoResult();

    public abstract Object createRemoteSignal(RemoteCreator remoteCreator);

    public abstract Object generateSignals();
}
