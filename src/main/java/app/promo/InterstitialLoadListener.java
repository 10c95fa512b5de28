/*
 * Shows the manager's interstitial as soon as it finishes loading, unless the manager's invaliable
 * flag is set, in which case it only logs.
 */
package app.promo;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class InterstitialLoadListener extends AdListener {
    final InterstitialAdManager manager;

    InterstitialLoadListener(final InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded() {
        Log.i("zglog",
                manager.intersitialAd.getAdUnitId() + ":\t delay intersitial loaded");
        if (!manager.invaliable) {
            manager.intersitialAd.show();
        } else {
            Log.i("zglog", "activity is destroyed");
        }
    }
}
