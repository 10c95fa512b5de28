package app.promo;

import android.view.View;

class TopClickListener implements View.OnClickListener {
    final LaserLauncherActivity host;

    TopClickListener(LaserLauncherActivity activity) {
        this.host = activity;
    }

    /**
     * An interstitial is requested first. Vibration is switched on only when no ad is visible and
     * the laser is not firing.
     */
    public void onClick(View view) {
        AdManager.showRightNow();
        if ((!this.host.adVisible) && (!this.host.firing)) {
            this.host.setVibraState(true);
        }
    }
}
