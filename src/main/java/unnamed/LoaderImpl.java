/*
 * Concrete BaseLoader that hands its BaseMessage straight to the superclass.
 */
package unnamed;

public final class LoaderImpl extends BaseLoader {
    public LoaderImpl(BaseMessage pendingSubFailureTransaction) {
        super(pendingSubFailureTransaction);
    }
}
