package app.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;

    @Before
    public void setUp() {
        AdManager.isInited = false;
        AdManager.shared().setI_ad_show_countTimes(0);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static int logged(String tag, String text) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                count++;
            }
        }
        return count;
    }

    private static int shown() {
        return logged("AdMob", "interstitial shown");
    }

    @Test
    public void initLoadsOneInterstitialWithTheConfiguredUnit() {
        AdManager.init(activity);
        InterstitialAd ad = AdManager.shared().intersitialAd;
        AdManager.init(activity);

        assertSame(ad, AdManager.shared().intersitialAd);
        assertEquals(AdConfig.ADMOB_ID_INTERSITIAL, ad.getAdUnitId());
        assertTrue(ad.isLoaded());
        assertEquals(1, logged("zglog", "intersitial loaded"));
    }

    @Test
    public void showOnlyOnEveryNthCallAndAClosedAdIsLoadedAgain() {
        AdManager.init(activity, 3);
        AdManager.show();
        AdManager.show();
        assertEquals(0, shown());
        AdManager.show();
        assertEquals(1, shown());
        assertTrue(AdManager.shared().intersitialAd.isLoaded());
        assertEquals(2, logged("zglog", "intersitial loaded"));
        AdManager.show();
        AdManager.show();
        AdManager.show();
        assertEquals(2, shown());
    }

    @Test
    public void showRightNowShowsTheLoadedAdAtOnce() {
        AdManager.init(activity);
        AdManager.showRightNow();
        assertEquals(1, shown());
    }

    @Test
    public void delayedShowsComeOnceTheirTimerRunsOut() {
        AdManager.init(activity);
        AdManager.showAfterDelay(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(0, shown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, shown());

        AdManager.showAfterRandomDelay(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, shown());
    }

    @Test
    public void showDelayAdShowsOnceLoaded() {
        AdManager.showDelayAd(activity);
        assertEquals(1, logged("zglog", "delay intersitial loaded"));
        assertEquals(1, shown());
    }

    @Test
    public void onlineConfigMakesTheNextInitCreateANewInterstitial() {
        AdManager.init(activity);
        InterstitialAd first = AdManager.shared().intersitialAd;
        new OnlineConfigListener().onDataReceived(new JSONObject());
        assertEquals(false, AdManager.isInited);
        AdManager.init(activity);
        assertNotSame(first, AdManager.shared().intersitialAd);
    }

    @Test
    public void bannerSitsAtTheBottomAndHidesAndShows() {
        BannerAd.init(activity);
        LinearLayout layout = (LinearLayout) BannerAd.adView.getParent();
        assertEquals(Gravity.BOTTOM, layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        assertEquals(AdConfig.ADMOB_ID_BANNER, BannerAd.adView.getAdUnitId());
        BannerAd.hide();
        assertEquals(View.INVISIBLE, BannerAd.adView.getVisibility());
        BannerAd.show();
        assertEquals(View.VISIBLE, BannerAd.adView.getVisibility());
    }
}
