/*
 * Holds one shared GifAds, created eagerly when this class is first loaded.
 */
package app.promo;

public class AdUtilsHolder {
    public static GifAds instance = new GifAds();
}
