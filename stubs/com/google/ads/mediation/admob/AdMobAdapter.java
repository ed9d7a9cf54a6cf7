package com.google.ads.mediation.admob;

/**
 * Stand-in for the Mobile Ads SDK's AdMobAdapter (the SDK is not served): only its class name is
 * used, as the key of its network extras.
 */
public final class AdMobAdapter {
}
