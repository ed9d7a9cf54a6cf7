/*
 * When this holder is garbage collected while its completer's delegate future is not yet done,
 * finalize fails that future with a TaggedException naming the tag. It then sets a listener that
 * has not been notified to null.
 */
package unnamed;

public final class PendingFuture {
    public Object tag;
    public CompleterFuture completer;
    public BaseFuture.CancellationFuture listener;
    public boolean notified;

    // Fails the pending future if this object is collected before it was completed.
    @Override
    public final void finalize() {
        CompleterFuture completerFuture = this.completer;
        if (completerFuture != null) {
            BaseFuture future = completerFuture.delegate;
            if (!future.isDone()) {
                future.setException(new TaggedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 1));
            }
        }
        if (this.notified || this.listener == null) {
            return;
        }
        this.listener.set(null);
    }
}
