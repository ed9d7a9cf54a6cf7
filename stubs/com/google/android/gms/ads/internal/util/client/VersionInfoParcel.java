package com.google.android.gms.ads.internal.util.client;

/**
 * Stand-in for the Mobile Ads SDK's VersionInfoParcel (the SDK is not served): the SDK version an
 * ad request reports. It carries nothing.
 */
public class VersionInfoParcel {
}
