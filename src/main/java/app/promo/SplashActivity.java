/*
 * Launch activity that at once starts the configured start class for a result, then runs app and
 * ad set-up, optionally scheduling a start-up interstitial and preparing gif ads. When a started
 * activity returns, onActivityResult chooses between showing the gif ad and finishing. Umeng
 * session tracking follows resume and pause.
 */
package app.promo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

public class SplashActivity extends Activity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobclickAgent.updateOnlineConfig(this);
        // Request code 0 is what onActivityResult compares with GIF_AD_ACTIVITY_REQUEST_CODE, so
        // this return takes the else branch unless that constant is also 0.
        startActivityForResult(new Intent(this, AppConfig.Start_Class), 0);
        AppInitializer.init(this);
        AdManager.init(this);
        if (AdConfig.SHOW_START_UP_INTERSITIAL) {
            AdManager.showDelayAd(this);
        }
        if (AdConfig.SHOW_FINISH_GIF_AD) {
            GifAds.init(this);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        // The GIF ad's return always finishes. Any other result shows the gif ad when it is enabled
        // and ready, and finishes otherwise.
        if (requestCode == AdConfig.GIF_AD_ACTIVITY_REQUEST_CODE) {
            finish();
        } else {
            if (AdConfig.SHOW_FINISH_GIF_AD &&
                    GifAds.shared().isReady()) {
                GifAds.show();
            } else {
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call below for Umeng session tracking.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        Log.i("zglog", "on destroy MyActivity");
        super.onDestroy();
    };

}
