package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Mobile Ads SDK's query-info generator under its R8 name (the SDK is not
 * served): load() generates no signals and reports the failure to its listener on the main
 * thread.
 */
public class BannerAdView {
    public final Context context;
    public final AdSizeType format;

    public BannerAdView(Context context, AdSizeType format, Object request, Object extras, int flags) {
        this.context = context;
        this.format = format;
    }

    public void load(AdLoadListener2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailure("Ads are not available."));
    }
}
