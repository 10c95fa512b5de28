/*
 * Runnable that shows the AdManager's interstitial only if it has finished loading, and otherwise
 * does nothing.
 */
package app.promo;

class DeferredShowTask implements Runnable {
    private final AdManager adManager;

    DeferredShowTask(AdManager adManager) {
        this.adManager = adManager;
    }

    public void run() {
        if (this.adManager.intersitialAd.isLoaded()) {
            this.adManager.intersitialAd.show();
        }
    }
}
