/*
 * Context wrapper whose base is always the application context. It keeps the context it was given
 * so that system services come from that context, and activity launches go through it when it is
 * an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

public final class ActivityContextWrapper extends MutableContextWrapper {
    public Activity activity;
    public Context appContext;
    public Context baseContext;

    public ActivityContextWrapper(Context context) {
        super(context);
    }

    @Override
    public final Object getSystemService(String str) {
        // Needs setBaseContext to have run first, since baseContext is only assigned there.
        return this.baseContext.getSystemService(str);
    }

    @Override
    public final void setBaseContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.baseContext = context;
        super.setBaseContext(applicationContext);
    }

    @Override
    public final void startActivity(Intent intent) {
        Activity currentActivity = this.activity;
        if (currentActivity != null) {
            currentActivity.startActivity(intent);
            return;
        }
        // Without an Activity, starting from the application context requires
        // FLAG_ACTIVITY_NEW_TASK. setFlags replaces any flags already on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.appContext.startActivity(intent);
    }
}
