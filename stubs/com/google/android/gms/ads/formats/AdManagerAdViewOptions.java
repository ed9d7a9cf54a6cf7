package com.google.android.gms.ads.formats;

/**
 * Stand-in for the Mobile Ads SDK's AdManagerAdViewOptions (the SDK is not served): the options of an
 * AdManagerAdView loaded with an ad loader. It carries none.
 */
public final class AdManagerAdViewOptions {
}
