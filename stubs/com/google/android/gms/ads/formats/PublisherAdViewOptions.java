package com.google.android.gms.ads.formats;

/**
 * Stand-in for the Mobile Ads SDK's PublisherAdViewOptions (the SDK is not served): the options of an
 * PublisherAdView loaded with an ad loader. It carries none.
 */
public final class PublisherAdViewOptions {
}
