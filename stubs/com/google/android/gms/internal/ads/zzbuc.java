package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated parcelable zzbuc (the SDK is not served): a signal request parcel.
 * It carries no fields and writes nothing.
 */
public class zzbuc implements Parcelable {
    public static final Creator<zzbuc> CREATOR = new Creator<zzbuc>() {
        @Override
        public zzbuc createFromParcel(Parcel source) {
            return new zzbuc();
        }

        @Override
        public zzbuc[] newArray(int size) {
            return new zzbuc[size];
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
