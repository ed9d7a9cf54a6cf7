package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated parcelable zzfqa (the SDK is not served): a GASS
 * response (payload bytes, version, status), as parcelled.
 */
public class zzfqa implements Parcelable {
    public static final Creator<zzfqa> CREATOR = new Creator<zzfqa>() {
        @Override
        public zzfqa createFromParcel(Parcel source) {
            return new zzfqa(source.createByteArray(), source.readInt(), source.readInt());
        }

        @Override
        public zzfqa[] newArray(int size) {
            return new zzfqa[size];
        }
    };

    public final byte[] payload;
    public final int version;
    public final int status;

    public zzfqa(byte[] payload, int version, int status) {
        this.payload = payload;
        this.version = version;
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(payload);
        dest.writeInt(version);
        dest.writeInt(status);
    }
}
