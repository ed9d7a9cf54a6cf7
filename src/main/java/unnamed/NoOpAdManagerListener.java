/*
 * An ad loader builder that ignores every configuration call except setAdListener, which it
 * stores, and whose newAdLoader hands back a NoOpAdLoader built around this builder.
 */
package unnamed;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbes;
import com.google.android.gms.internal.ads.zzblh;

public final class NoOpAdManagerListener extends AdLoaderBuilderBase {
    /**
     * The only state kept; set by setAdListener and reachable by the loader that newAdLoader
     * creates from this builder.
     */
    public AdListenerProxy adListener;

    @Override
    public final void setAdListener(AdListenerProxy listenerWrapper) {
        this.adListener = listenerWrapper;
    }

    @Override
    public final void onContentAd(zzblh options) {

    }

    @Override
    public final void onAppEvent(String name, AppEventHandler handler, AppEventFallback fallback) {

    }

    @Override
    public final void onAdLoaded(AdLoadedListener listener, zzq config) {

    }

    @Override
    public final void onAdClosed(AdClosedListener listener) {

    }

    @Override
    public final void onVideoEnd(VideoEndListener listener) {

    }

    @Override
    public final void onAdManagerAdViewOptions(AdManagerAdViewOptions options) {

    }

    @Override
    public final void onBufferAdded(BufferAddedListener listener) {

    }

    @Override
    public final void onPublisherAdViewOptions(PublisherAdViewOptions options) {

    }

    @Override
    public final void onAdImpression(AdImpressionListener listener) {

    }

    @Override
    public final void onNativeAd(zzbes options) {

    }

    @Override
    public final AdLoaderHandle newAdLoader() {
        // Each call creates a new loader that holds this builder, so later listener changes here
        // are visible to loaders already created.
        return new NoOpAdLoader(this);
    }

    @Override
    public final void onAdFailed(AdFailedListener listener) {

    }
}
