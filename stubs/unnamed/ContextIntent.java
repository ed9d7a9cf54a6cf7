package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for a Mobile Ads SDK internal type under its R8 name (the SDK is not served): a context
 * with an intent, tagged by kind.
 */
public class ContextIntent {
    public final Context context;
    public final int kind;
    public final Intent intent;

    public ContextIntent(Context context, int kind, Intent intent) {
        this.context = context;
        this.kind = kind;
        this.intent = intent;
    }
}
