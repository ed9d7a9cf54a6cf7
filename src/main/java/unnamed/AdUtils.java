package unnamed;

import android.content.Context;

/**
 * The app's ad-free check. A user is ad-free only when the "PREMIUM" flag of the "MY_PRE"
 * preferences is set; nothing in the app sets it, so ads stay on.
 */
public final class AdUtils {

    public static boolean isPremium(Context context) {
        return context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).getBoolean("PREMIUM", false);
    }

    public static boolean isAdFree(Context context) {
        return isPremium(context);
    }
}
