/*
 * A dialog button handler that requests an immediate interstitial and then dismisses the dialog.
 */
package app.promo;

import android.content.DialogInterface;

class DismissClickListener2 implements DialogInterface.OnClickListener {
    final LaserLauncherActivity activity;

    DismissClickListener2(final LaserLauncherActivity activity) {
        this.activity = activity;
    }

    public void onClick(final DialogInterface di, final int i) {
        // The ad is posted to the UI thread, so dismissing the dialog does not wait for it.
        AdManager.showRightNow();
        di.dismiss();
    }
}
