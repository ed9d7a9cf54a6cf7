package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated parcelable zzbes (the SDK is not served): the native-ad options of an ad loader.
 * It carries nothing.
 */
public class zzbes {
}
