/*
 * Runnable that, for action 0, calls the scheduler's retry with the counter reduced by one. For
 * any other action it hands an action-0 copy to the scheduler's executor, so the retry runs there.
 */
package unnamed;

public final class RepeatingTask implements Runnable {
    public final int action;
    public final int counter;
    public final int value;
    public final TaskScheduler scheduler;

    public RepeatingTask(TaskScheduler taskScheduler, int counter, int value, int action) {
        this.action = action;
        this.scheduler = taskScheduler;
        this.counter = counter;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        int value = this.value;
        int immediateAction = 0;
        int counter = this.counter;
        TaskScheduler taskScheduler = this.scheduler;
        switch (action) {
            case 0:
                // Example: counter 3 leads to retry(2, value).
                taskScheduler.retry(counter - 1, value);
                return;
            default:
                // Re-posts the same work on the scheduler's executor as action 0
                RepeatingTask repeatingTask = new RepeatingTask(taskScheduler, counter, value, immediateAction);
                taskScheduler.executor.execute(repeatingTask);
                return;
        }
    }
}
