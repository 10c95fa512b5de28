package app.promo;

/**
 * Shows the interstitial only if it has finished loading; otherwise it does nothing.
 */
class UtilsShowTask implements Runnable {
    private final AdManager utils;

    UtilsShowTask(AdManager adManager) {
        this.utils = adManager;
    }

    public void run() {
        if (this.utils.intersitialAd.isLoaded()) {
            this.utils.intersitialAd.show();
        }
    }
}
