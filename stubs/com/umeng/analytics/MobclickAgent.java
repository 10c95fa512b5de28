// Stand-in for the Umeng analytics agent: sessions are written to the log and there are no online
// values, so getConfigParams answers ""; see README "Stand-ins".
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

public class MobclickAgent {
    public static void onResume(Context context) {
        Log.i("Umeng", "resume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        Log.i("Umeng", "pause " + context.getClass().getName());
    }

    /** No online values can be had, so there is nothing to update. */
    public static void updateOnlineConfig(Context context) {
    }

    public static String getConfigParams(Context context, String key) {
        return "";
    }

    /** With no online values, the listener is never told of new data. */
    public static void setOnlineConfigureListener(UmengOnlineConfigureListener listener) {
    }
}
