/*
 * Wraps one shared AdMob interstitial behind static calls. init creates the ad and loads it once,
 * using the unit id from an online parameter when that is non-empty. OnlineConfigListener clears
 * isInited, so the next init builds the ad again. show counts calls and displays only every
 * interval-th one, and showRightNow posts to the UI thread at once. The two timers post after a
 * fixed or a random delay. init must run first, because every display path goes through the static
 * activity and intersitialAd.
 */
package app.promo;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.umeng.analytics.MobclickAgent;

/**
 * Provides AdMob interstitial
 * initialization and display
 */
public class AdManager {
    static boolean isInited = false;
    InterstitialAd intersitialAd;
    private int i_ad_show_interval = AdConfig.INTERSITIAL_AD_SHOW_ITNERVAL;
    private int i_ad_show_countTimes = 0;

    static Activity activity;

    public static AdManager shared() {
        return UtilsHolder.instance;
    }

    public static void showDelayAd(final Activity a) {
        InterstitialAdManager adman = new InterstitialAdManager(a);
        adman.show();
    }

    /**
     * Keeps the current interval, which is the AdConfig default until setI_ad_show_interval
     * changes it.
     */
    public static void init(final Activity activity) {
        AdManager.init(activity, AdManager.shared().getI_ad_show_interval());
    }

    public static void init(final Activity activity, final int ad_interval) {
        MobclickAgent.setOnlineConfigureListener(new OnlineConfigListener());
        // The online-config listener is registered on every call, before this guard returns.
        if (isInited) return;
        AdManager.activity = activity;
        AdManager instance = AdManager.shared();

        instance.intersitialAd = new InterstitialAd(AdManager.activity);
        String adUnitId = AdConfig.ADMOB_ID_INTERSITIAL;// 获得广告Id
        String onlineAdUnitId = MobclickAgent.getConfigParams(AdManager.activity, "admob_id_intersitial");// 获取在线参数中的广告Id
        if (!"".equals(onlineAdUnitId)) {
            adUnitId = onlineAdUnitId;// 如果在线参数中的广告id不为空则设置为在线参数中的广告id
        }
        instance.intersitialAd.setAdUnitId(adUnitId);
        instance.intersitialAd.setAdListener(new InterstitialAdListener(instance));
        instance.setI_ad_show_interval(ad_interval);
        instance.loadRequest();
        isInited = true;
    }

    /**
     * Adds every test device id before loading. InterstitialAdListener calls this again after each
     * close, so a fresh ad is ready for the next show.
     */
    final void loadRequest() {
        AdRequest.Builder b = new AdRequest.Builder();
        for (int i = 0; i < AdConfig.TEST_DEVICES.length; i++) {
            b.addTestDevice(AdConfig.TEST_DEVICES[i]);
        }
        AdRequest r = b.build();
        intersitialAd.loadAd(r);
    }

    public static void show() {
        AdManager instance = AdManager.shared();
        instance.setI_ad_show_countTimes(instance.getI_ad_show_countTimes() + 1);
        // Example: with an interval of 3, calls 1 and 2 show nothing and call 3 shows. An interval
        // of 0 makes the modulo throw ArithmeticException.
        if (instance.getI_ad_show_countTimes() % instance.getI_ad_show_interval() == 0) {
            activity.runOnUiThread(new UtilsShowTask(instance));
        }
    }

    public static void showRightNow() {
        AdManager instance = AdManager.shared();
        activity.runOnUiThread(new DeferredShowTask(instance));
    }

    public static void showAfterDelay(int delay) {
        AdManager instance = AdManager.shared();
        // delay is in seconds, so 5 gives a 5000 ms timer whose tick interval equals its whole
        // length.
        new DelayedAdTimer(delay * 1000, delay * 1000, instance).start();
    }

    public static void showAfterRandomDelay(int delaySec) {
        final AdManager adManager = AdManager.shared();
        // Math.random() lies in [0,1), so a delaySec of 10 gives a delay from 0 to 9999 ms.
        final int delay = (int) (Math.random() * delaySec * 1000d);
        new DelayedRandomAdTimer(delay, delay, adManager).start();
    }

    public int getI_ad_show_interval() {
        return i_ad_show_interval;
    }

    public void setI_ad_show_interval(int i_ad_show_interval) {
        this.i_ad_show_interval = i_ad_show_interval;
    }

    public int getI_ad_show_countTimes() {
        return i_ad_show_countTimes;
    }

    public void setI_ad_show_countTimes(int i_ad_show_countTimes) {
        this.i_ad_show_countTimes = i_ad_show_countTimes;
    }
}
