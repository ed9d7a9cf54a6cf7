/*
 * Runnable that calls handle() on its target when run. The kind value selects a switch branch, and
 * case 0 and default make the same call.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final TaskHandler target;

    public TaskRunnable(TaskHandler target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind)
        {
            case 0:
                TaskHandler target = this.target;
                target.handle();
                break;
            default:
                TaskHandler target2 = this.target;
                target2.handle();
                break;
        }

    }
}
