package unnamed;

import android.view.View;

import com.galmetra.photo.frameeditor.GalmeTraActivity;

public abstract class ListenerHelper {
    /**
     * A view holds one click listener, so each call replaces the earlier one.
     */
    public static void setClickListener(GalmeTraActivity activity, int actionId, View view) {
        view.setOnClickListener(new OptionClickListener(activity, actionId));
    }
}
