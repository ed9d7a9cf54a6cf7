package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for the Mobile Ads SDK's identifier store under its R8 name (the SDK is not served):
 * it stores and finds nothing.
 */
public class IdentifierChecker {
    public static final CheckerState state = new CheckerState();
    public static final Validator validator = new Validator();

    /** Whether the URI holds an identifier; nothing is checked here, so false. */
    public static Object check(Uri uri) {
        return Boolean.FALSE;
    }

    public static void process(Context context, String key, String value) {
    }
}
