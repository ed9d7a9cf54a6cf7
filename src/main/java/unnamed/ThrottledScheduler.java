/*
 * Keeps two independent one-shot timers on a ScheduledExecutorService, each tracked by a deadline
 * on the elapsedRealtime clock and by a future that runs a DeadlineTask. Requests given in seconds
 * can only move a timer earlier. While deferred is set, requests are instead held as pending
 * millisecond delays. Every method synchronizes on the instance, so the deadline, future and delay
 * fields change together.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ThrottledScheduler extends ListenerSetBase {

    /**
     * -1 lies before any elapsedRealtime reading, so the first request on each timer always
     * schedules.
     */
    public long firstDeadline = -1L;
    public long secondDeadline = -1L;

    public ScheduledFuture<?> firstFuture;
    public ScheduledFuture<?> secondFuture;

    public final ScheduledExecutorService executor;
    public final EventSink clock;

    public long firstDelay = -1L;
    public long secondDelay = -1L;
    public boolean deferred = false;

    public ThrottledScheduler(ScheduledExecutorService executor, EventSink clock) {
        super(Collections.emptySet());
        this.executor = executor;
        this.clock = clock;
    }

    public final synchronized void scheduleFirst(int delaySec) {
        long delayMs = TimeUnit.SECONDS.toMillis(delaySec);
        // Zero or negative delays are ignored entirely.
        if (delaySec > 0) {
            if (deferred) {
                // A non-positive pending delay is replaced, otherwise the shorter one wins
                firstDelay = (firstDelay > 0 && delayMs >= firstDelay) ? firstDelay : delayMs;
            } else {
                long now = SystemClock.elapsedRealtime();
                // Reschedules when the old deadline has passed or the new delay ends sooner. For
                // example, with 30000 ms left, a 10 s request moves the timer to 10 s, while a 60
                // s request keeps the existing timer.
                if (now > firstDeadline || firstDeadline - now > delayMs) {
                    scheduleFirstAfter(delayMs);
                }
            }
        }
    }

    public final synchronized void scheduleSecond(int delaySec) {
        long delayMs = TimeUnit.SECONDS.toMillis(delaySec);
        if (delaySec > 0) {
            if (deferred) {
                // A non-positive pending delay is replaced, otherwise the shorter one wins
                secondDelay = (secondDelay > 0 && delayMs >= secondDelay) ? secondDelay : delayMs;
            } else {
                long now = SystemClock.elapsedRealtime();
                if (now > secondDeadline || secondDeadline - now > delayMs) {
                    scheduleSecondAfter(delayMs);
                }
            }
        }
    }

    public final synchronized void runNow() {
        deferred = false;
        // Clears the deferral and fires the first timer immediately; the second timer and any held
        // delays are left as they are.
        scheduleFirstAfter(0);
    }

    public final synchronized void scheduleFirstAfter(long delayMs) {
        if (firstFuture != null && !firstFuture.isDone()) {
            // cancel(false) stops a pending run without interrupting one that is already
            // executing.
            firstFuture.cancel(false);
        }
        firstDeadline = SystemClock.elapsedRealtime() + delayMs;
        firstFuture = executor.schedule(new DeadlineTask(this), delayMs, TimeUnit.MILLISECONDS);
    }

    public final synchronized void scheduleSecondAfter(long delayMs) {
        if (secondFuture != null && !secondFuture.isDone()) {
            secondFuture.cancel(false);
        }

        secondDeadline = SystemClock.elapsedRealtime() + delayMs;
        secondFuture =
                executor.schedule(new DeadlineTask(this, 0), delayMs, TimeUnit.MILLISECONDS);
    }

}
