/*
 * Handles clicks on the app's exit and rate dialogs. The stored action decides whether a click
 * exits, dismisses the second dialog, opens the store listing, or only records the rating flag
 * before finishing all of the activity's tasks.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.galmetra.photo.frameeditor.MainActivity;

public final class RateDialogListener implements DialogInterface.OnClickListener {
    /**
     * Action codes: 0 exits, 1 dismisses dialog2, 2 opens the store and records RATE_PRE, 3
     * records RATE_PRE only. Any other value just finishes.
     */
    public int action;
    public final MainActivity activity;

    public RateDialogListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    // Only types 3 and 4 are kept; any other type falls back to action 2.
    public RateDialogListener(MainActivity mainActivity, int listenerType, int ignored) {
        this(mainActivity, listenerType == 3 ? 3 : (listenerType == 4 ? 4 : 2));
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int mode = this.action;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.close_exitApp();
                break;
            case 1:
                activity.dialog2.dismiss();
                break;
            case 2:
                try {
                    // The store-app scheme is tried first. When no activity can handle it, the
                    // catch reopens the listing through the web page instead.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getApplicationContext().getPackageName())));
                } catch(ActivityNotFoundException anf) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName())));
                }
                // RATE_PRE is committed synchronously before finishAffinity, so the flag is
                // written before the activity stack is torn down.
                activity.edt = activity.pref.edit();
                activity.edt.putBoolean("RATE_PRE", true);
                activity.edt.commit();
                activity.finishAffinity();
                break;
            case 3:
                activity.edt = activity.pref.edit();
                activity.edt.putBoolean("RATE_PRE", true);
                activity.edt.commit();
                activity.finishAffinity();
                break;
            // Action 4, and any other unlisted value, closes without setting RATE_PRE.
            default:
                activity.finishAffinity();
                break;
        }
    }
}
