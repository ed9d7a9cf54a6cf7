package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated parcelable zzbvb (the SDK is not served): an ad request parcel.
 * It carries no fields and writes nothing.
 */
public class zzbvb implements Parcelable {
    /** The request id. */
    public String r;

    public static final Creator<zzbvb> CREATOR = new Creator<zzbvb>() {
        @Override
        public zzbvb createFromParcel(Parcel source) {
            return new zzbvb();
        }

        @Override
        public zzbvb[] newArray(int size) {
            return new zzbvb[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
