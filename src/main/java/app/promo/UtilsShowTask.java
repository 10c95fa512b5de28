/*
 * Runnable that shows the AdManager's interstitial if it has loaded; when it has not, the run does
 * nothing.
 */
package app.promo;

class UtilsShowTask implements Runnable {
    private final AdManager adManager;

    UtilsShowTask(AdManager adManager) {
        this.adManager = adManager;
    }

    public void run() {
        if (this.adManager.intersitialAd.isLoaded()) {
            this.adManager.intersitialAd.show();
        }
    }
}
