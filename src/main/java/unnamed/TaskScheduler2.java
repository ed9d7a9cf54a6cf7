/*
 * Bundles a tag, result store, executor and pending request with two ActionRunnable tasks built
 * with codes 0 and 1.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskScheduler2 {
  public final String tag;
  public final ResultWrapper store;
  public final Executor executor;

  public RequestState pending;
  public final ActionRunnable startTask = new ActionRunnable(this, 0);
  public final ActionRunnable stopTask = new ActionRunnable(this, 1);

  public TaskScheduler2(String tag, ResultWrapper store, Config executor) {
    this.tag = tag;
    this.store = store;
    // The Config argument is stored as the Executor, so Config must implement Executor.
    this.executor = executor;
  }
}
