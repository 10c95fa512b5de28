/*
 * AdMob listener that keeps two load flags for one interstitial: markLoaded clears firstLoad and
 * sets loaded, and markUnloaded clears loaded.
 */
package app.promo;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;

public class InterstitialListener extends AdListener {

    private boolean firstLoad;
    private boolean loaded;
    private Activity m_activity;
    private com.google.android.gms.ads.InterstitialAd m_interstitial;
    private com.google.android.gms.ads.AdView adView;

    /**
     * Starts with firstLoad true and loaded false and keeps the activity and interstitial in
     * private fields.
     */
    public InterstitialListener(Activity activity,com.google.android.gms.ads.InterstitialAd interstitialAd)
    {
        this.firstLoad = true;
        this.loaded = false;
        this.m_activity=activity;
        m_interstitial=interstitialAd;
        adView = null;


    }

    /**
     * No method in this class sets firstLoad back to true, so after the first markLoaded it stays
     * false.
     */
    public void markLoaded() {
        this.firstLoad = false;
        this.loaded = true;
    }

    public void markUnloaded() {
        this.loaded = false;
    }

    public void onDisplayed() {

    }



    public void onDismissed() {

    }


    public void handleFailure(int i) {

    }
}
