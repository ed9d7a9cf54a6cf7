/*
 * Holds a failure's Throwable and rejects null through requireNonNull; FAILURE is a shared
 * instance wrapping a FailureMarker.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

public final class FailureResult {
    public final Throwable throwable;

    public FailureResult(Throwable throwable) {
        this.throwable = requireNonNull(throwable);
    }

    public static final FailureResult FAILURE = new FailureResult(new FailureMarker());
}
