/*
 * Passes the stored context and value, together with the text it receives, to
 * IdentifierChecker.process and always reports success.
 */
package unnamed;

import android.content.Context;

public final class StringSaveCallback implements StringCallback {
    public final Context context;
    public final String value;

    public StringSaveCallback(Context context, String value) {
        this.context = context;
        this.value = value;
    }

    @Override
    public final boolean store(String text) {
        CheckerState state = IdentifierChecker.state;
        IdentifierChecker checker = ServiceRegistry.INSTANCE.checker;
        IdentifierChecker.process(context, value, text);
        return true;
    }
}
