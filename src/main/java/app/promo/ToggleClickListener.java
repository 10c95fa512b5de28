package app.promo;

import android.view.View;

class ToggleClickListener implements View.OnClickListener {
    final LaserLauncherActivity activity;

    ToggleClickListener(final LaserLauncherActivity activity) {
        this.activity = activity;
    }

    /**
     * Requests an ad on every click. Vibration is switched off only when no ad is visible and the
     * laser is not firing.
     */
    public void onClick(final View v) {
        AdManager.showRightNow();
        if (!activity.adVisible && !activity.firing)
            activity.setVibraState(false);
    }
}
