/*
 * Serializes queued requests so that at most one RunningTask runs at a time. Requests are added
 * with enqueue. Each dispatchNext call either empties the queue, when a flag is on and the app is
 * disabled, or starts the next request the host can handle. Both methods lock on this, so enqueue
 * and dispatch do not interleave.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue {
    public final AdsUtils host;
    public RunningTask currentTask;
    public final ArrayDeque queue;
    public final BackgroundExecutor executor;
    public int state;

    public TaskQueue(AdsUtils adsUtils, QueueNotifier notifier, BackgroundExecutor backgroundExecutor) {
        this.state = 1;
        this.host = adsUtils;
        this.executor = backgroundExecutor;
        this.queue = new ArrayDeque();
        // Registers a ComponentState built from this queue as the notifier's listener, tying the
        // notifier's events back to this instance.
        notifier.listener = new ComponentState(28, this);
    }

    public final synchronized void enqueue(QueuedRequest request) {
        this.queue.add(request);
    }

    public final synchronized void dispatchNext() {
        ConfigKey configKey = ConfigKeys.CLEAR_QUEUE_WHEN_DISABLED;
        if (((Boolean) ServiceLocator.instance.flags.get(configKey)).booleanValue() && !AppServices.instance.appState.getSettings().getAppSettings().enabled) {
            this.queue.clear();
            return;
        }
        // Nothing starts while currentTask is set, so a single call launches at most one task.
        if (this.isIdle()) {
            while (!this.queue.isEmpty()) {
                QueuedRequest request = (QueuedRequest) this.queue.pollFirst();
                if (request != null) {
                    RequestTarget target = request.target;
                    // Requests with no target, or one the host rejects, are dropped from the
                    // queue, and the loop tries the next one.
                    if (target == null || !this.host.canHandle(target)) continue;
                }
                this.currentTask = new RunningTask(this.host, this.executor, request);
                // The ViewContext passed to start carries this queue and the request, linking the
                // task's progress back here.
                this.currentTask.start(new ViewContext(this, request, 1));
                return;
            }
        }
    }

    public final boolean isIdle() {
        RunningTask task;
        // The lock is reentrant, so calling isIdle from the synchronized dispatchNext does not
        // deadlock.
        synchronized (this) {
            task = this.currentTask;
        }
        return task == null;
    }
}
