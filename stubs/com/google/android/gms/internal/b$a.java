// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.internal;

/** One round over the state of a b. */
interface b$a {
    void a(byte[] in, byte[] out);
}
