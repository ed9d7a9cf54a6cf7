package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.Log;

/**
 * Screen-size conversions and small bitmap and log helpers shared by the editors.
 */
public abstract class DensityUtil {
    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 28 px (27.5 + 0.5, truncated).
     */
    public static int dpToPx(Context context, float dp) {
        return AdsHelper.dpToPx(context, dp);
    }

    /**
     * Screen height in dp, truncated: 2400 px at density 3 gives 800.
     */
    public static int getScreenHeightDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (metrics.heightPixels / metrics.density);
    }

    /**
     * Null and already recycled bitmaps are skipped, so a bitmap can be passed here twice.
     */
    public static void recycleBitmap(Bitmap bitmap) {
        AdsHelper.recycleBitmap(bitmap);
    }

    /**
     * Loads a class from a Google Play services (Dynamite) module. Those modules are not here, so
     * it always fails.
     */
    public static Object newRemoteInstance(Context context, String className, LoaderFactory loader) throws DynamiteException {
        throw new DynamiteException("No Dynamite module provides " + className);
    }

    /** Idless ad mode of the Mobile Ads SDK, which is not served: nothing to apply. */
    public static void applyIdlessMode(Context context) {
    }

    public static void logError(String message, Throwable error) {
        Log.e("DensityUtil", message, error);
    }
}
