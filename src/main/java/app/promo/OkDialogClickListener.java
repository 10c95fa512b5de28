/*
 * OK button handler: triggers AdManager's immediate ad, then asks the owning launcher activity to
 * rate the app.
 */
package app.promo;

import android.content.DialogInterface;

class OkDialogClickListener implements DialogInterface.OnClickListener {
    final LaserLauncherActivity owner;

    OkDialogClickListener(final LaserLauncherActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        AdManager.showRightNow();
        owner.rateApp();
    }
}
