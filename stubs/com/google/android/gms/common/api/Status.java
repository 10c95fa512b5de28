// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.common.api;

public final class Status {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    /** The status code. */
    public int f() {
        return statusCode;
    }
}
