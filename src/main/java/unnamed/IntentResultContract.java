package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/**
 * Returns the input Intent unchanged. The result code and data are wrapped in an ActivityResult.
 */
public final class IntentResultContract extends ResultContract {
    @Override
    public final Intent createIntent(androidx.activity.a context, Object object) {
        Intent intent = (Intent) object;
        ReferenceHolder.checkNotNull(context, "context");
        ReferenceHolder.checkNotNull(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
