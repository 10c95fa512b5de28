/*
 * Wraps Google Analytics v3 tracking for one activity. The constructor stores the context,
 * activity and ids, then fetches a Tracker for the tracking id. sendEvent builds an event hit and
 * sends it through EasyTracker, and reports whether no exception arose. trackInstallReferrer reads
 * the launching intent's data URI, turns it into campaign fields with buildReferrerParams, and
 * sends an app-view hit on the stored tracker only when that URI exists.
 */
package app.promo;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

import java.util.Map;

public class AnalyticsTracker {
    private Context context;
    /**
     * Both defaults are replaced by the constructor's arguments before any use.
     */
    private String trackingId = "UA-00000000-0";
    private String screenName = "Laser Pointer Screen Label";
    private Tracker tracker;
    private Activity activity;

    public AnalyticsTracker(final Context context, final Activity activity,
                            final String trackingId, final String screenName) {
        this.context = context;
        this.activity = activity;
        this.trackingId = trackingId;
        this.screenName = screenName;
        // trackInstallReferrer dereferences tracker, so it relies on this call having run.
        startTracker();
    }

    // Campaign parameters from the launch URI; a URI with only a host counts as a referral.
    Map buildReferrerParams(final Uri data) {
        final MapBuilder referrerParamBuilder = new MapBuilder();
        Map referrerParams;
        if (data == null) {
            referrerParams = referrerParamBuilder.build();
        } else if (data.getQueryParameter("utm_source") != null) {
            // A utm_source parameter is checked before the host, so a URI with both is passed
            // whole to a(...).
            referrerParamBuilder.a(data.toString());
            referrerParams = referrerParamBuilder.build();
        } else if (data.getAuthority() != null) {
            referrerParamBuilder.set("&cm", "referral");
            referrerParamBuilder.set("&cs", data.getAuthority());
            referrerParams = referrerParamBuilder.build();
        } else {
            // Reached for URIs with neither utm_source nor an authority, such as opaque mailto:x
            // style URIs.
            referrerParamBuilder.a(data.toString());
            referrerParams = referrerParamBuilder.build();
        }
        return referrerParams;
    }

    public void startTracker() {
        tracker = GoogleAnalytics.getInstance(context).getTracker(trackingId);
    }

    public boolean sendEvent(final String category, final String action,
                             final String label, final Long value) {
        // Stays false if building or sending throws.
        boolean workOk = false;
        try {
            final MapBuilder mapBuilder = MapBuilder.createEvent(category, action, label, value);
            // Sent through EasyTracker's shared instance, not through the tracker field built in
            // startTracker.
            EasyTracker.getInstance(context).send(mapBuilder.build());
            workOk = true;
        } catch (Exception e) {
            // analytics failures are ignored
        }
        return workOk;
    }

    public void trackInstallReferrer() {

        try {
            // Set even when there is no data URI, though then nothing is sent.
            tracker.set("&cd", screenName);
            final Uri data = activity.getIntent().getData();
            final MapBuilder referrerParamBuilder = MapBuilder.createAppView();
            referrerParamBuilder.setAll(buildReferrerParams(data));
            if (data != null) {
                tracker.set("&cd", null);
                tracker.set("&cd", "LaserPointer.InstallReferrer.Query." + data.getQuery() + ".UriToString." + data.toString());
                tracker.send(referrerParamBuilder.build());
            }
        } catch (Exception ex) {
            // analytics failures are ignored
        }
    }
}
