package unnamed;

/**
 * The future a PendingFuture completes; it hands the completion on to its delegate.
 */
public final class CompleterFuture {
    public final BaseFuture delegate;

    public CompleterFuture(BaseFuture delegate) {
        this.delegate = delegate;
    }
}
