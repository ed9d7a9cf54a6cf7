/*
 * A deferred step of the splash screen, run once its wait is over; the int kind picks the action
 * and target carries the object it acts on.
 */
package unnamed;

import android.content.Intent;

import com.galmetra.photo.frameeditor.MainActivity;
import com.galmetra.photo.frameeditor.activity.SplashActivity;

/**
 * Runnable of kind 11 (target: the SplashActivity): opens the home screen and finishes the splash.
 */
public final class SplashRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SplashRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11:
                // The cast throws ClassCastException when kind 11 is paired with a target of
                // another class.
                SplashActivity activity = (SplashActivity) this.target;
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
            // Any other kind does nothing, and target is left unread.
            default:
                return;
        }
    }
}
