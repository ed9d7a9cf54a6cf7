package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated parcelable zzbug (the SDK is not served): a signal request parcel.
 * It carries no fields and writes nothing.
 */
public class zzbug implements Parcelable {
    public static final Creator<zzbug> CREATOR = new Creator<zzbug>() {
        @Override
        public zzbug createFromParcel(Parcel source) {
            return new zzbug();
        }

        @Override
        public zzbug[] newArray(int size) {
            return new zzbug[size];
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
