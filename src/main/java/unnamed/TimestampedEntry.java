/*
 * Records an owner together with the wall-clock creation time in milliseconds.
 */
package unnamed;

public final class TimestampedEntry {
    public final long createdAt;
    public final EntryOwner owner;

    public TimestampedEntry(EntryOwner owner) {
        // Throws NullPointerException if the runtime instance or its clock is unset.
        AppRuntime.instance.clock.getClass();
        this.createdAt = System.currentTimeMillis();
        this.owner = owner;
    }
}
