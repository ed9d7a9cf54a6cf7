package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated parcelable zzfpy (the SDK is not served): a GASS
 * request (versions, package and class name), as parcelled.
 */
public class zzfpy implements Parcelable {
    public final int version;
    public final int type;
    public final int clientVersion;
    public final String packageName;
    public final String className;

    public zzfpy(int version, int type, int clientVersion, String packageName, String className) {
        this.version = version;
        this.type = type;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.className = className;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeInt(type);
        dest.writeInt(clientVersion);
        dest.writeString(packageName);
        dest.writeString(className);
    }
}
