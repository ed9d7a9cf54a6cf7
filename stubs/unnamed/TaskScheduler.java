package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for a Mobile Ads SDK internal type under its R8 name (the SDK is not served): retries
 * a job on its executor. The stand-in has no job, so retry does nothing.
 */
public class TaskScheduler {
    public final Executor executor;

    public TaskScheduler(Executor executor) {
        this.executor = executor;
    }

    public void retry(int remaining, int value) {
    }
}
