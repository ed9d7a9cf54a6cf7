package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for play-services-appset's obfuscated parcelable zzc (not on the class path): an app
 * set id (k) and its scope (l), as parcelled.
 */
public class zzc implements Parcelable {
    public static final Creator<zzc> CREATOR = new Creator<zzc>() {
        @Override
        public zzc createFromParcel(Parcel source) {
            return new zzc(source.readString(), source.readInt());
        }

        @Override
        public zzc[] newArray(int size) {
            return new zzc[size];
        }
    };

    public final String k;
    public final int l;

    public zzc(String id, int scope) {
        this.k = id;
        this.l = scope;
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
