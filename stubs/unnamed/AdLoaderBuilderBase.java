package unnamed;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbes;
import com.google.android.gms.internal.ads.zzblh;

/**
 * Stand-in for the Mobile Ads SDK's IAdLoaderBuilder stub base under its R8 name (the SDK is not
 * served): the calls an ad-loader builder takes. There is no binder dispatch.
 */
public abstract class AdLoaderBuilderBase {
    public abstract void setAdListener(AdListenerProxy listener);

    public abstract void onContentAd(zzblh options);

    public abstract void onAppEvent(String name, AppEventHandler handler, AppEventFallback fallback);

    public abstract void onAdLoaded(AdLoadedListener listener, zzq size);

    public abstract void onAdClosed(AdClosedListener listener);

    public abstract void onVideoEnd(VideoEndListener listener);

    public abstract void onAdManagerAdViewOptions(AdManagerAdViewOptions options);

    public abstract void onBufferAdded(BufferAddedListener listener);

    public abstract void onPublisherAdViewOptions(PublisherAdViewOptions options);

    public abstract void onAdImpression(AdImpressionListener listener);

    public abstract void onNativeAd(zzbes options);

    public abstract AdLoaderHandle newAdLoader();

    public abstract void onAdFailed(AdFailedListener listener);
}
