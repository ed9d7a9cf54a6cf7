/*
 * Calls release on each item delivered to onResult; the constructor keeps only target and ignores
 * the owner and the long.
 */
package unnamed;

public final class ReleaseConsumer implements ResultListener {
    public final Object target;

    public ReleaseConsumer(ReleaseOwner owner, Object target, long unused) {
        this.target = target;
    }

    @Override
    public final void onResult(Object item) {
        ((Releasable) item).release();
    }
}
