package app.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {

    private static AnalyticsTracker tracker(Intent launch) {
        Activity activity = Robolectric.buildActivity(Activity.class, launch).setup().get();
        return new AnalyticsTracker(activity, activity, "UA-1-1", "Screen");
    }

    @Test
    public void referrerParamsComeFromCampaignFieldsOrTheReferringHost() {
        AnalyticsTracker analytics = tracker(new Intent());
        Map campaign = analytics.buildReferrerParams(
                Uri.parse("app://open?utm_source=news&utm_medium=mail&utm_campaign=spring"));
        assertEquals("news", campaign.get("&cs"));
        assertEquals("mail", campaign.get("&cm"));
        assertEquals("spring", campaign.get("&cn"));

        Map referral = analytics.buildReferrerParams(Uri.parse("http://blog.example/post"));
        assertEquals("referral", referral.get("&cm"));
        assertEquals("blog.example", referral.get("&cs"));

        assertTrue(analytics.buildReferrerParams(null).isEmpty());
    }

    @Test
    public void sendEventSendsAnEventHit() {
        assertTrue(tracker(new Intent()).sendEvent("ui_action", "click_ad", "banner", null));
        List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("GAv3");
        String hit = hits.get(hits.size() - 1).msg;
        assertTrue(hit, hit.contains("&t=event"));
        assertTrue(hit, hit.contains("&ea=click_ad"));
    }

    @Test
    public void installReferrerSendsTheAppViewWithItsCampaign() {
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("app://open?utm_source=news"));
        tracker(launch).trackInstallReferrer();

        List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("GAv3");
        String hit = hits.get(hits.size() - 1).msg;
        assertTrue(hit, hit.contains("&t=appview"));
        assertTrue(hit, hit.contains("&cs=news"));
        assertTrue(hit, hit.contains("&tid=UA-1-1"));
    }
}
