// Stand-in for Google Analytics v3's EasyTracker: hits are written to the log, nothing is sent;
// see README "Stand-ins".
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker extends Tracker {
    private static EasyTracker instance;

    private EasyTracker() {
        super("easy_tracker");
    }

    public static synchronized EasyTracker getInstance(Context context) {
        if (instance == null) {
            instance = new EasyTracker();
        }
        return instance;
    }

    /** Activity start: an app view of the activity. */
    public void a(Activity activity) {
        send(MapBuilder.createAppView().set("&cd", activity.getClass().getName()).build());
    }

    /** Activity stop. */
    public void b(Activity activity) {
        Log.i("GAv3", "stop " + activity.getClass().getName());
    }
}
