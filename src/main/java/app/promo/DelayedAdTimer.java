/*
 * Counts down once and then posts a ShowAdTask onto the UI thread of AdManager.activity.
 */
package app.promo;

import android.os.CountDownTimer;

class DelayedAdTimer extends CountDownTimer {
    private final AdManager adManager;

    DelayedAdTimer(final long millisInFuture, final long countDownInterval,
                   final AdManager adManager) {
        // AdManager.showAfterDelay passes the same value for the length and the interval, so the
        // tick callback does no work.
        super(millisInFuture, countDownInterval);
        this.adManager = adManager;
    }

    @Override
    public void onTick(final long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // AdManager.activity must already be set by AdManager.init, or this call fails.
        AdManager.activity.runOnUiThread(new ShowAdTask(this, adManager));
    }
}
