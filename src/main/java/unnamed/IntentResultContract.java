/*
 * Activity result contract that launches a caller-built Intent unchanged and hands back the raw
 * result code and data as an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

public final class IntentResultContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object object) {
        // A non-Intent input fails this cast with ClassCastException; a null context or intent
        // then fails the Kotlin null checks.
        Intent intent = (Intent) object;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
