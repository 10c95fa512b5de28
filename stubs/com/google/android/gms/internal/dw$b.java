// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.internal;

/** An event for one listener. */
abstract class dw$b {
    dw$b(fl client, Object listener) {
    }

    /** Tells the listener. */
    protected abstract void a(Object listener);

    /** Releases what the event holds. */
    protected abstract void c();
}
