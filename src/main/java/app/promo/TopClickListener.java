package app.promo;

import android.view.View;

class TopClickListener implements View.OnClickListener {
    final LaserLauncherActivity host;

    TopClickListener(LaserLauncherActivity activity) {
        this.host = activity;
    }

    /**
     * An interstitial is requested first. Vibration is switched on only when no ad is visible or
     * ready.
     */
    public void onClick(View view) {
        AdManager.showRightNow();
        if ((!this.host.adVisible) && (!this.host.adsReady)) {
            this.host.setVibraState(true);
        }
    }
}
