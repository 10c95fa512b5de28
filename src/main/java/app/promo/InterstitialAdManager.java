/*
 * Builds an AdMob interstitial bound to one activity and requests ads for it. The listener
 * attached in the constructor receives the load results. show() only starts a new load request and
 * displays nothing itself.
 */
package app.promo;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.umeng.analytics.MobclickAgent;

public class InterstitialAdManager {
    InterstitialAd intersitialAd;
    boolean invaliable;

    public InterstitialAdManager(Activity activity) {
        this.intersitialAd = new InterstitialAd(activity);
        this.invaliable = false;
        String intersitialid = AdConfig.ADMOB_ID_INTERSITIAL;
        // When the remote Umeng parameter "admob_id_intersitial" is non-empty, it replaces the ad
        // unit ID from AdConfig.
        String mIntersitialId = MobclickAgent.getConfigParams(activity, "admob_id_intersitial");
        if (!"".equals(mIntersitialId)) {
            intersitialid = mIntersitialId;
        }
        this.intersitialAd.setAdUnitId(intersitialid);
        this.intersitialAd.setAdListener(new InterstitialLoadListener(this));
    }

    /**
     * Registers every AdConfig.TEST_DEVICES entry as a test device on the request, then starts
     * loading; results arrive through InterstitialLoadListener.
     */
    private void loadRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        int i = 0;
        while (i < AdConfig.TEST_DEVICES.length) {
            builder.addTestDevice(AdConfig.TEST_DEVICES[i]);
            i++;
        }
        AdRequest adRequest = builder.build();
        this.intersitialAd.loadAd(adRequest);
    }

    /**
     * Only triggers a fresh load through loadRequest; no line here puts the ad on screen.
     */
    public void show() {
        loadRequest();
    }

    public boolean isInvaliable() {
        return this.invaliable;
    }

    public void setInvaliable(boolean invaliable) {
        this.invaliable = invaliable;
    }
}
