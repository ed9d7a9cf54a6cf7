package unnamed;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's background query-info job under its R8 name (the SDK is not
 * served): it runs the stand-in generator, which reports failure.
 */
public class AdLoadTask implements Runnable {
    public final Context context;
    public final AdRequestCallback request;
    public final AdLoadListener2 listener;

    public AdLoadTask(Context context, AdRequestCallback request, AdLoadListener2 listener) {
        this.context = context;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        new BannerAdView(context, AdSizeType.BANNER, request == null ? null : request.config, null, 0).load(listener);
    }
}
