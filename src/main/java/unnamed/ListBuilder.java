/*
 * Builder subclass of BaseLoader, made from a message, that adds no methods of its own.
 */
package unnamed;

public final class ListBuilder extends BaseLoader {
    public ListBuilder(BaseMessage baseMessage) {
        super(baseMessage);
    }
}
