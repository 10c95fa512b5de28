/*
 * A dialog button handler that requests an immediate interstitial and then finishes the launcher
 * activity.
 */
package app.promo;

import android.content.DialogInterface;

class FinishClickListener implements DialogInterface.OnClickListener {
    final LaserLauncherActivity activity;

    FinishClickListener(final LaserLauncherActivity activity) {
        this.activity = activity;
    }

    public void onClick(final DialogInterface di, final int i) {
        // The ad request is posted before finish is called.
        AdManager.showRightNow();
        activity.finish();
    }
}
