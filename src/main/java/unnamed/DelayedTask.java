/*
 * Runs one task after a delay on a scheduled executor, and holds the countdown while the
 * foreground tracker reports the app inactive. The constructor registers the instance with that
 * tracker, which drives setActive. pause cancels the pending future and saves the milliseconds
 * left, using elapsedRealtime. A schedule made while paused is only recorded until resume, and
 * every state change runs under the instance lock.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTask implements ForegroundListener {

  public final ScheduledExecutorService executor;
  public final EventSink clock;
  /**
   * -1 means nothing has been scheduled yet; otherwise this is the elapsedRealtime deadline.
   */
  public long scheduledTime = -1;
  public long remainingDelay = -1;
  public Runnable task = null;
  public boolean paused = false;
  public ScheduledFuture future;

  public DelayedTask(final ScheduledExecutorService executor, final Clock clock) {
    this.executor = executor;
    this.clock = clock;
    AppRuntime.instance.foregroundTracker.addListener(this);
  }

  // Reschedules the remaining delay when becoming active again, pauses otherwise.
  @Override
  public final void setActive(final boolean active) {
    if (active) {
      synchronized (this) {
        if (paused) {
          // Reschedules only a run that the pause cancelled or one requested while paused. A
          // finished task, or one whose deadline had passed, is not run again.
          if (future == null ? remainingDelay >= 0 : remainingDelay > 0 && future.isCancelled()) {
            future = executor.schedule(task, remainingDelay, TimeUnit.MILLISECONDS);
          }
          paused = false;
        }
      }
    } else {
      pause();
    }
  }

  public final synchronized void pause() {
    if (!paused) {
      if (future != null && !future.isDone()) {
        future.cancel(true);
        // Can be zero or negative if the deadline already passed: scheduledTime 5000 and now 5200
        // give -200, and setActive then does not reschedule.
        remainingDelay = scheduledTime - SystemClock.elapsedRealtime();
      } else {
        remainingDelay = -1L;
      }
      paused = true;
    }
  }

  public final synchronized void scheduleAfter(final int delayMillis, final PendingTask runnable) {
    task = runnable;
    long now = SystemClock.elapsedRealtime();
    scheduledTime = now + delayMillis;
    if (paused) {
      // A null future with remainingDelay >= 0 is what makes setActive schedule the task on
      // resume; scheduleAfter(300, t) while paused runs t 300 ms after resume.
      future = null;
      remainingDelay = delayMillis;
    } else {
      future = executor.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }
  }
}
