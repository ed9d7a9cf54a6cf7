package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stand-in for the Mobile Ads SDK's listening executor interface under its R8 name (the SDK is not
 * served): runs jobs and hands out a future of a submitted task.
 */
public interface TaskExecutor extends Executor {
    Handle submit(Callable task);
}
