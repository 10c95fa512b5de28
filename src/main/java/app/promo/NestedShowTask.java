package app.promo;

class NestedShowTask implements Runnable {
    final DeferredShowTask outer;
    private final AdManager utils;

    NestedShowTask(DeferredShowTask deferredShowTask, AdManager adManager) {
        this.outer = deferredShowTask;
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
