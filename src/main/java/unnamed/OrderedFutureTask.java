package unnamed;

import java.util.concurrent.FutureTask;

/**
 * A task of a priority thread pool that runs in the order it was submitted: tasks compare by
 * their submission number.
 */
public final class OrderedFutureTask extends FutureTask implements Comparable<OrderedFutureTask> {
    public final int order;

    public OrderedFutureTask(Runnable runnable, Object result, int order) {
        super(runnable, result);
        this.order = order;
    }

    @Override
    public int compareTo(OrderedFutureTask other) {
        return Integer.compare(order, other.order);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderedFutureTask && ((OrderedFutureTask) other).order == order;
    }

    @Override
    public int hashCode() {
        return order;
    }
}
