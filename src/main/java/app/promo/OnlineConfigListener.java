/*
 * Reacts to fresh online configuration by forcing AdManager to initialize again.
 */
package app.promo;

import android.util.Log;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

class OnlineConfigListener implements UmengOnlineConfigureListener {
    @Override
    public void onDataReceived(final JSONObject arg0) {
        Log.i("zglog", "umeng changed ad id");
        // Until AdManager.init is called again, the existing interstitial and its old unit id stay
        // in use.
        AdManager.isInited = false;
    }
}
