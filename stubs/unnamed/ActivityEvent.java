package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for a play-services-measurement lifecycle event under its R8 name (not served here):
 * an activity created with its saved state, or saving its state into a holder.
 */
public class ActivityEvent {
    public final Object source;
    public final Activity activity;
    public final Bundle bundle;
    public final BundleHolder output;

    public ActivityEvent(Object source, Bundle bundle, Activity activity) {
        this.source = source;
        this.activity = activity;
        this.bundle = bundle;
        this.output = null;
    }

    public ActivityEvent(Object source, Activity activity, BundleHolder output) {
        this.source = source;
        this.activity = activity;
        this.bundle = null;
        this.output = output;
    }
}
