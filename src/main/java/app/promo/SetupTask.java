/*
 * Runnable that calls GifAds.setup and prints the stack trace of any exception instead of letting
 * it propagate.
 */
package app.promo;

class SetupTask implements Runnable {
    private final GifAds gifAds;

    SetupTask(GifAds gifAds) {
        this.gifAds = gifAds;
    }

    public void run() {
        try {
            this.gifAds.setup();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
