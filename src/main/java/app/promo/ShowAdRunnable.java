/*
 * Calls the static GifAds.show() when run, so the call can be posted to a thread.
 */
package app.promo;

class ShowAdRunnable implements Runnable {
    final GifAds gifAds;

    ShowAdRunnable(final GifAds gifAds) {
        this.gifAds = gifAds;
    }

    public void run() {
        GifAds.show();
    }
}
