package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated parcelable zzq (the SDK is not served): the size of an ad (AdSizeParcel).
 * It carries nothing.
 */
public class zzq {
}
