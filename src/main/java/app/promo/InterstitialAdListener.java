/*
 * Listens to the shared interstitial: it loads again after each close and logs each successful
 * load.
 */
package app.promo;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    private final AdManager adManager;

    InterstitialAdListener(final AdManager adManager) {
        super();
        this.adManager = adManager;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Without this reload, the closed ad could not be shown again, because the show paths
        // check isLoaded first.
        adManager.loadRequest();
    }

    @Override
    public void onAdLoaded() {
        // Logs the unit id under the tag "zglog", which shows which id is live after an online
        // override.
        Log.i("zglog", adManager.intersitialAd.getAdUnitId() + ":\t intersitial loaded");
    }
}
