package app.promo;

import android.view.View;

class ToggleClickListener2 implements View.OnClickListener {
    final LaserLauncherActivity activity;

    ToggleClickListener2(final LaserLauncherActivity activity) {
        this.activity = activity;
    }

    /**
     * Requests an ad on every click. Sound is switched on only when no ad is visible and the laser
     * is not firing.
     */
    public void onClick(final View v) {
        AdManager.showRightNow();
        if (!activity.adVisible && !activity.firing) activity.setSoundState(true);
    }
}
