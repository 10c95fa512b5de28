// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.common.api.a_2;

/** Receives the result of a call. */
public interface c {
    void a(Object result);
}
