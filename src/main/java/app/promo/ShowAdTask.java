/*
 * Runnable that shows the AdManager's interstitial only once it reports loaded; it also stores the
 * DelayedAdTimer passed in as outer.
 */
package app.promo;

class ShowAdTask implements Runnable {
    final DelayedAdTimer outer;
    private final AdManager adManager;

    ShowAdTask(DelayedAdTimer delayedAdTimer, AdManager adManager) {
        this.outer = delayedAdTimer;
        this.adManager = adManager;
    }

    public void run() {
        if (this.adManager.intersitialAd.isLoaded()) {
            this.adManager.intersitialAd.show();
        }
    }
}
