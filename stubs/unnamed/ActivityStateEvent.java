package unnamed;

import android.app.Activity;

/**
 * Stand-in for a play-services-measurement lifecycle event under its R8 name (not served here):
 * an activity's state change (0 started, 1 resumed, 2 paused, 3 stopped, 4 destroyed).
 */
public class ActivityStateEvent {
    public final Object source;
    public final Activity activity;
    public final int state;

    public ActivityStateEvent(Object source, Activity activity, int state) {
        this.source = source;
        this.activity = activity;
        this.state = state;
    }
}
