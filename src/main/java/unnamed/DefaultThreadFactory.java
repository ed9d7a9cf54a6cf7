package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the worker threads of an image thread pool, named by number and run at background
 * priority. type 0 is the default (decode) pool.
 */
public final class DefaultThreadFactory implements ThreadFactory {
    public int type;
    private int threadNum;

    @Override
    public synchronized Thread newThread(final Runnable runnable) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
                runnable.run();
            }
        }, "fifo-pool-thread-" + threadNum);
        threadNum++;
        return thread;
    }
}
