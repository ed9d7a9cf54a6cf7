package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for a Mobile Ads SDK listener registration under its R8 name (the SDK is not served):
 * a listener and the executor its events would run on; no events come.
 */
public class ListenerTask {
    public final Object listener;
    public final Executor executor;

    public ListenerTask(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
