package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated parcelable zzblh (the SDK is not served): the content-ad options of an ad loader.
 * It carries nothing.
 */
public class zzblh {
}
