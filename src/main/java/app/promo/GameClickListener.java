package app.promo;

import android.view.View;

class GameClickListener implements View.OnClickListener {
    final LaserLauncherActivity activity;

    GameClickListener(final LaserLauncherActivity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing while an ad is visible. A slot above 0 whose bit is clear in unlockedMask needs
     * 200 coins: with fewer the purchase dialog opens, otherwise the confirm dialog.
     */
    public void onClick(final View v) {
        AdManager.showRightNow();
        if (!activity.adVisible) {
            activity.selectedLaser = activity.indexOfSlot(v);
            if (activity.selectedLaser > 0 && (activity.unlockedMask &
                    LaserLauncherActivity.laserBits[activity.selectedLaser]) == 0)
                if (activity.coins < 200) activity.buildPurchaseDialog().show();
                else activity.buildConfirmDialog().show();
            else {
                // Reached for slot 0 or below, or when the slot's bit is set in unlockedMask.
                activity.refreshLaser();
                activity.hideOverlay();
            }
        }
    }
}
