package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated parcelable zzen (the SDK is not served): the lite
 * SDK's version info; m is the version string. It is written as that one string.
 */
public class zzen implements Parcelable {
    public static final Creator<zzen> CREATOR = new Creator<zzen>() {
        @Override
        public zzen createFromParcel(Parcel source) {
            zzen info = new zzen();
            info.m = source.readString();
            return info;
        }

        @Override
        public zzen[] newArray(int size) {
            return new zzen[size];
        }
    };

    public String m;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(m);
    }
}
