/*
 * Pairs a Handle with an expiry time computed at construction from the elapsed-realtime clock, for
 * example 10000 ms now plus a 5000 ms timeout gives 15000.
 */
package unnamed;

import android.os.SystemClock;

public final class ExpiringValue {
    public final EventSink clock;
    public final long expiresAtMillis;
    public final Handle source;

    public ExpiringValue(Handle source, long timeoutMillis, EventSink clock) {
        this.source = source;
        this.clock = clock;
        // The clock has to be a Clock.
        ((Clock) clock).getClass();
        long now = SystemClock.elapsedRealtime();
        this.expiresAtMillis = now + timeoutMillis;
    }
}
