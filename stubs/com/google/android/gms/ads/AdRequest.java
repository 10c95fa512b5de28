// Stand-in for the AdMob SDK's AdRequest: no ad service is reached; see README "Stand-ins".
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /** The stand-in sends no request, so test devices need no record. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
