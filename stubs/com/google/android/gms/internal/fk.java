// Stand-in for a Google Play Services type that the decompiled gms files compile against;
// no Play Games behaviour. See README "Stand-ins".
package com.google.android.gms.internal;

/** Base of the games callbacks; every callback is a no-op until a subclass answers it. */
abstract class fk {
}
