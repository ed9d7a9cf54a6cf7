/*
 * Wraps a StringSaveCallback through CallbackWrapper, adding no behavior of its own.
 */
package unnamed;

public final class WrappedSession extends CallbackWrapper {

    public WrappedSession(StringSaveCallback callback) {
        super(callback);
    }

}
