// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.common.data;

/** Rows of data with a status code; the stand-in holds no rows. */
public final class DataHolder {
    private final int statusCode;

    public DataHolder(int statusCode) {
        this.statusCode = statusCode;
    }

    /** The status code. */
    public int e() {
        return statusCode;
    }

    /** Closes the holder. */
    public void i() {
    }
}
