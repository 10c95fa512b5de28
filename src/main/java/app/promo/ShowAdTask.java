package app.promo;

class ShowAdTask implements Runnable {
    final DelayedAdTimer outer;
    private final AdManager utils;

    ShowAdTask(DelayedAdTimer delayedAdTimer, AdManager adManager) {
        this.outer = delayedAdTimer;
        this.utils = adManager;
    }

    /**
     * Shows the interstitial only if it has loaded; otherwise it does nothing.
     */
    public void run() {
        if (this.utils.intersitialAd.isLoaded()) {
            this.utils.intersitialAd.show();
        }
    }
}
