/*
 * Thin subclass that hands a message's default instance to its base loader.
 */
package unnamed;

public final class MessageBuilder3 extends BaseLoader {
    public MessageBuilder3(final BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
