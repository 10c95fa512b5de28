/*
 * Runnable that shows the AdManager's interstitial if it has loaded and otherwise does nothing; it
 * also stores the DeferredShowTask passed in.
 */
package app.promo;

class NestedShowTask implements Runnable {
    final DeferredShowTask outer;
    private final AdManager adManager;

    NestedShowTask(DeferredShowTask deferredShowTask, AdManager adManager) {
        this.outer = deferredShowTask;
        this.adManager = adManager;
    }

    public void run() {
        if (this.adManager.intersitialAd.isLoaded()) {
            this.adManager.intersitialAd.show();
        }
    }
}
