package app.promo;

/**
 * Shows the interstitial only once it has loaded; otherwise it does nothing.
 */
class DeferredShowTask implements Runnable {
    private final AdManager utils;

    DeferredShowTask(AdManager adManager) {
        this.utils = adManager;
    }

    public void run() {
        if (this.utils.intersitialAd.isLoaded()) {
            this.utils.intersitialAd.show();
        }
    }
}
