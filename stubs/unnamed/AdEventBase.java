package unnamed;

/**
 * Stand-in for the Mobile Ads SDK listener base that R8 merged from AdListener (kind 2) and
 * FullScreenContentCallback (kind 3); the SDK is not served. Every callback does nothing unless
 * overridden; the stand-in ads call only execute() (banner loaded).
 */
public abstract class AdEventBase {
    public final int kind;

    public AdEventBase(int kind) {
        this.kind = kind;
    }

    /** AdListener.onAdFailedToLoad. */
    public void onEvent(AdEvent error) {
    }

    /** AdListener.onAdLoaded. */
    public void execute() {
    }

    /** FullScreenContentCallback.onAdDismissedFullScreenContent. */
    public void onAdDismissed() {
    }

    /** FullScreenContentCallback.onAdShowedFullScreenContent. */
    public void onAdShown() {
    }

    /** FullScreenContentCallback.onAdImpression. */
    public void onAdImpression() {
    }
}
