// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.common.data;

/** Rows of data with a status code; the stand-in holds no rows. */
public final class DataHolder {
    /** The status code; without Play Games no holder carries one but 0. */
    public int e() {
        return 0;
    }

    /** Closes the holder. */
    public void i() {
    }
}
