/*
 * Color button handler: after asking for an interstitial, and only while no ad is visible, it
 * stores the tapped view's color index on the host, then calls refreshRay and
 * updateColorSelection.
 */
package app.promo;

import android.view.View;

class PositionClickListener implements View.OnClickListener {
    final LaserLauncherActivity host;

    PositionClickListener(LaserLauncherActivity activity) {
        this.host = activity;
    }

    public void onClick(View view) {
        AdManager.showRightNow();
        if (!this.host.adVisible) {
            this.host.selectedColor = this.host.indexOfColor(view);
            this.host.refreshRay();
            this.host.updateColorSelection();
        }
    }
}
