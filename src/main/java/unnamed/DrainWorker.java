package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A worker that drains queued items downstream; its int counts the pending drain requests so only
 * one thread drains at a time. active is cleared when the current inner source has completed.
 */
public abstract class DrainWorker extends AtomicInteger implements Disposable {
    public volatile boolean active;

    public abstract void drain();
}
