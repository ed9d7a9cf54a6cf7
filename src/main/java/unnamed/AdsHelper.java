package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.photocollage.photoframe.photofamily.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Static helpers the screens share: dp/pixel conversion, screen width, bitmap loading and
 * recycling, the ads log and the home banner.
 */
public final class AdsHelper {

    /** dp to whole pixels, rounded to nearest. */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int toPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** Screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Screen width in dp. */
    public static int screenWidthDp(Context context) {
        return (int) (getScreenWidth(context) / context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidthDp(Context context) {
        return screenWidthDp(context);
    }

    /** A null or already recycled bitmap is left alone. */
    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /** Decodes an asset (e.g. "template/mask/mask_heart.png"); null when it cannot be read. */
    public static Bitmap loadBitmap(Resources resources, String assetPath) {
        try (InputStream in = resources.getAssets().open(assetPath)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Decodes a file with the largest power-of-two sample size that keeps both sides at least
     * maxSize pixels.
     */
    public static Bitmap decodeSampled(String path, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (maxSize > 0 && options.outWidth / (sample * 2) >= maxSize && options.outHeight / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static void log(String message) {
        Log.i("Ads", message);
    }

    public static void logDebug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void logWarning(String message) {
        Log.w("Ads", message);
    }

    public static void logWarning(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    /** Re-reads whether ads debug logging is on; the Mobile Ads SDK is not served, so it stays off. */
    public static void refresh(Context context) {
    }

    public static void logError(String message) {
        Log.e("Ads", message);
    }

    public static void logError(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void logException(String message, Exception e) {
        Log.e("Ads", message, e);
    }

    /** Puts the home banner (admob_banner_id) into container; ad-free users get none. */
    public static void loadBanner(Activity activity, FrameLayout container) {
        if (AdUtils.isAdFree(activity)) {
            container.setVisibility(android.view.View.GONE);
            return;
        }
        AdView adView = AdLoader.loadBanner(activity, activity.getString(R.string.admob_banner_id), null);
        container.removeAllViews();
        container.addView(adView);
    }

    public static void showBanner(Activity activity, FrameLayout container) {
        loadBanner(activity, container);
    }
    /**
     * The colour picker's wheel layout for a wheel type (1 or 2, see ColorPalette).
     */
    public static ColorPalette createPalette(int wheelType) {
        return new ColorPalette(wheelType);
    }

    /**
     * Fills OverlayRegistry.items with the one-photo editors' filters the first time a filter
     * strip opens; later calls leave it as it is.
     */
    public static void prepareFilters() {
        if (OverlayRegistry.items.isEmpty()) {
            java.util.Collections.addAll(OverlayRegistry.items, OverlayRegistry.FILTERS);
        }
    }

    /**
     * Tink's FIPS check for an algorithm (1: not a FIPS algorithm, 2: needs the BoringCrypto
     * module): always true, since this app never switches on FIPS-only mode.
     */
    public static boolean isFipsCompatible(int compatibility) {
        return true;
    }
}
