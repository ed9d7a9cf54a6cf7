package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated parcelable zzff (the SDK is not served): the request configuration.
 * It carries no fields and writes nothing.
 */
public class zzff implements Parcelable {
    public static final Creator<zzff> CREATOR = new Creator<zzff>() {
        @Override
        public zzff createFromParcel(Parcel source) {
            return new zzff();
        }

        @Override
        public zzff[] newArray(int size) {
            return new zzff[size];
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
