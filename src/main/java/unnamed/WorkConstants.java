package unnamed;

import androidx.work.Logger;

/**
 * The log tag of WorkManager's system-alarm command handler. Reading it (as ConstraintsChangedReceiver
 * does) loads the handler's constants before its ACTION_CONSTRAINTS_CHANGED intent is sent.
 */
public final class WorkConstants {
    public static final String TAG = Logger.tagWithPrefix("CommandHandler");

    private WorkConstants() {
    }
}
