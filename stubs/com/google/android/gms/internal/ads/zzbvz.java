package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated reward item zzbvz (the SDK is not served): the
 * reward type (k) and amount (l), as parcelled.
 */
public class zzbvz implements Parcelable {
    public final String k;
    public final int l;

    public zzbvz(String type, int amount) {
        this.k = type;
        this.l = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(k);
        dest.writeInt(l);
    }
}
