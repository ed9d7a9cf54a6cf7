package com.google.android.gms.common;

/**
 * Stand-in for play-services-basement's Feature (not on the class path): a named, versioned
 * feature of a Google Play services API.
 */
public class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
