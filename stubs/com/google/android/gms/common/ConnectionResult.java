package com.google.android.gms.common;

/**
 * Stand-in for play-services-basement's ConnectionResult (not on the class path): the outcome of a
 * connection attempt; l is its status code under the R8 field name.
 */
public class ConnectionResult {
    public final int l;

    public ConnectionResult(int statusCode) {
        this.l = statusCode;
    }
}
