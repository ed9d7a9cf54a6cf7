package unnamed;

/**
 * Stand-in for a Mobile Ads SDK running request under its R8 name (the SDK is not served):
 * starting it does nothing, so it never calls back.
 */
public class RunningTask {
    public final Object host;
    public final Object executor;
    public final Object request;

    public RunningTask(Object host, Object executor, Object request) {
        this.host = host;
        this.executor = executor;
        this.request = request;
    }

    public void start(Object callback) {
    }
}
