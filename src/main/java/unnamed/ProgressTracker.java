package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ProgressTracker {
    public boolean indeterminate     = false;
    public boolean interruptRequested = false;
    public float   progressValue     = 0.0f;
    public final AtomicBoolean interrupted = new AtomicBoolean(false);

    /**
     * Returns the stored progress value.
     */
    public synchronized float getProgress() {
        return this.progressValue;
    }

    /**
     * Stores the progress value together with its flag.
     *
     * @param progress      the new progress value
     * @param interruptible the flag stored alongside the progress value
     */
    public synchronized void setProgress(float progress, boolean interruptible) {
        this.interruptRequested = interruptible;
        this.progressValue      = progress;
    }

    /**
     * Returns the {@code indeterminate} flag while {@code interrupted} is set,
     * otherwise the given value.
     *
     * @param interruptible the value returned when {@code interrupted} is not set
     */
    public synchronized boolean resolveFlag(boolean interruptible) {
        return this.interrupted.get() ? this.indeterminate : interruptible;
    }
}
