/*
 * Asks AdManager to show an interstitial on every click, and only while the host reports no
 * visible ad does it hide the game buttons, all buttons and the overlay.
 */
package app.promo;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final LaserLauncherActivity host;

    ActionClickListener(LaserLauncherActivity activity) {
        this.host = activity;
    }

    public void onClick(View view) {
        AdManager.showRightNow();
        if (!this.host.adVisible) {
            this.host.hideGameButtons();
            this.host.hideAllButtons();
            this.host.hideOverlay();
        }
    }
}
