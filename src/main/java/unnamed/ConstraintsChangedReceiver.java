/*
 * Reacts to every broadcast the same way: it logs the intent at debug level under its
 * ConstraintProxy tag and starts SystemAlarmService with the action ACTION_CONSTRAINTS_CHANGED,
 * ignoring the intent's action and extras.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Logger;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintsChangedReceiver extends BroadcastReceiver {
    public static final String TAG = Logger.tagWithPrefix("ConstraintProxy");

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger logger = Logger.get();
        String str = String.format("onReceive : %s", intent);
        Throwable[] th = new Throwable[0];
        logger.debug(TAG, str, th);
        String str2 = WorkConstants.TAG;
        Intent s = new Intent(context, SystemAlarmService.class);
        s.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(s);
    }
}
