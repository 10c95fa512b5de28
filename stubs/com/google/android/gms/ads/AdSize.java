// Stand-in for the AdMob SDK's AdSize: no ad service is reached; see README "Stand-ins".
package com.google.android.gms.ads;

public final class AdSize {
    /** A banner as wide as the screen. */
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
