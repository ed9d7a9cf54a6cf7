package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Mobile Ads SDK's executor type under its R8 name (the SDK is not served): runs
 * each job on the calling thread.
 */
public class Config implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
