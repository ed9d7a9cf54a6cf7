/*
 * Connects one banner load to its BannerAdManager. execute hands the loaded AdView, ad unit id and
 * placement to reportLoaded. onEvent turns a failure event into a message with describeError and
 * passes that message, with the same placement, to reportFailure.
 */
package unnamed;

import com.google.android.gms.ads.AdView;

public final class BannerLoadTask extends AdEventBase {
    public final String adUnitId;
    public final AdView adView;
    public final String placement;
    public final BannerAdManager handler;

    public BannerLoadTask(BannerAdManager bannerAdManager, String str, AdView adView, String str2) {
        super(2);
        this.adUnitId = str;
        this.adView = adView;
        this.placement = str2;
        this.handler = bannerAdManager;
    }

    @Override
    public final void onEvent(AdEvent adEvent) {
        String message = BannerAdManager.describeError(adEvent);
        this.handler.reportFailure(message, this.placement);
    }

    @Override
    public final void execute() {
        this.handler.reportLoaded(this.adView, this.adUnitId, this.placement);
    }
}
