/*
 * Passes a BaseMessage straight to BaseLoader and adds nothing of its own.
 */
package unnamed;

public final class ProtoWrapper extends BaseLoader {
    public ProtoWrapper(BaseMessage baseMessage) {
        super(baseMessage);
    }
}
