/*
 * Shows the shared interstitial when it is run, which is at the end of a random delay.
 */
package app.promo;

class ShowInterstitialRunnable implements Runnable {
    final DelayedRandomAdTimer timer;
    private final AdManager adManager;

    ShowInterstitialRunnable(final DelayedRandomAdTimer timer, final AdManager adManager) {
        this.timer = timer;
        this.adManager = adManager;
    }

    public void run() {
        // If the ad has not loaded yet, this request is dropped and nothing retries it.
        if (adManager.intersitialAd.isLoaded()) {
            adManager.intersitialAd.show();
        }
    }
}
