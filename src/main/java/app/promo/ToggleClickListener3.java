package app.promo;

import android.view.View;

class ToggleClickListener3 implements View.OnClickListener {
    final LaserLauncherActivity host;

    ToggleClickListener3(LaserLauncherActivity activity) {
        this.host = activity;
    }

    /**
     * An interstitial is requested first. Sound is switched off only when no ad is visible and the
     * laser is not firing.
     */
    public void onClick(View view) {
        AdManager.showRightNow();
        if ((!this.host.adVisible) && (!this.host.firing)) {
            this.host.setSoundState(false);
        }
    }
}
