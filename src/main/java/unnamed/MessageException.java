/*
 * ValidationException that carries only a message, with no cause.
 */
package unnamed;

public final class MessageException extends ValidationException {
    public MessageException(String str) {
        super(str);
    }
}
