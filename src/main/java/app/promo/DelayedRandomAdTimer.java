/*
 * Waits for the random delay chosen by AdManager.showAfterRandomDelay, then posts
 * ShowInterstitialRunnable onto the UI thread.
 */
package app.promo;

import android.os.CountDownTimer;

class DelayedRandomAdTimer extends CountDownTimer {
    private final AdManager adManager;

    DelayedRandomAdTimer(final long millisInFuture, final long countDownInterval,
                         final AdManager adManager) {
        super(millisInFuture, countDownInterval);
        this.adManager = adManager;
    }

    @Override
    public void onTick(final long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // The runnable shows the ad only if it has loaded by then.
        AdManager.activity.runOnUiThread(new ShowInterstitialRunnable(this, adManager));
    }
}
