/*
 * Fixed-size thread pool that runs queued tasks in priority order and logs failures that submitted
 * tasks would otherwise hide. Each wrapped task is given the next value of a shared counter as a
 * sequence number. After each run, afterExecute fetches the result of a finished future, so that
 * any exception it captured gets logged.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class LoggingThreadPool extends ThreadPoolExecutor {
    /**
     * Gives every task created through newTaskFor a distinct, increasing sequence number.
     */
    public final AtomicInteger taskCounter = new AtomicInteger();
    public final int logLevel = 2;

    public LoggingThreadPool(int n) {
        // Core and maximum sizes are equal, so the keep-alive time never applies. The priority
        // queue orders waiting tasks by their natural ordering.
        super(n, n, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), LoggingThreadPool.newThreadFactory());
    }

    private static DefaultThreadFactory newThreadFactory() {
        DefaultThreadFactory factory = new DefaultThreadFactory();
        factory.type = 0;
        return factory;
    }

    @Override
    public final void afterExecute(Runnable runnable, Throwable throwable) {
        int n = this.logLevel;
        super.afterExecute(runnable, throwable);
        // Tasks from submit catch their own exceptions, so throwable is null here and the failure
        // is only visible by calling get on the future.
        if (throwable == null && runnable instanceof Future) {
            Future future = (Future)runnable;
            if (future.isDone() && !future.isCancelled()) {
                try {
                    // The future is already done, so get returns at once, either with the result
                    // or by throwing the stored failure.
                    future.get();
                    return;
                }
                catch (InterruptedException interruptedException) {
                    ImageFilterHelper.logError(n, interruptedException);
                    return;
                }
                catch (ExecutionException executionException) {
                    ImageFilterHelper.logError(n, executionException);
                    return;
                }
            }
        }
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object object) {
        // Runnables passed straight to execute skip this method and get no sequence number.
        return new OrderedFutureTask(runnable, object, this.taskCounter.getAndIncrement());
    }
}
