package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated parcelable zzu (the SDK is not served): an adapter
 * response entry (adapter class, latency l, error m, credentials and the ad source's names and
 * ids). It is written as the adapter class, latency and credentials.
 */
public class zzu implements Parcelable {
    public final String adapterClassName;
    public long l;
    public zze m;
    public final Bundle credentials;
    public final String sourceName;
    public final String sourceId;
    public final String sourceInstanceName;
    public final String sourceInstanceId;

    public zzu(String adapterClassName, long latency, zze error, Bundle credentials, String sourceName, String sourceId, String sourceInstanceName, String sourceInstanceId) {
        this.adapterClassName = adapterClassName;
        this.l = latency;
        this.m = error;
        this.credentials = credentials;
        this.sourceName = sourceName;
        this.sourceId = sourceId;
        this.sourceInstanceName = sourceInstanceName;
        this.sourceInstanceId = sourceInstanceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adapterClassName);
        dest.writeLong(l);
        dest.writeBundle(credentials);
    }
}
