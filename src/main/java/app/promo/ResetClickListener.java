/*
 * A dialog button handler that requests an immediate interstitial and then calls unlockPointer on
 * the launcher activity.
 */
package app.promo;

import android.content.DialogInterface;

class ResetClickListener implements DialogInterface.OnClickListener {
    final LaserLauncherActivity activity;

    ResetClickListener(final LaserLauncherActivity activity) {
        this.activity = activity;
    }

    public void onClick(final DialogInterface di, final int i) {
        AdManager.showRightNow();
        // The ad request is posted to the UI thread, so unlockPointer runs without waiting for it.
        activity.unlockPointer();
    }
}
