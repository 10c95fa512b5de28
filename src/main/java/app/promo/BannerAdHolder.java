/*
 * Holds one BannerAd, created eagerly in a public static field.
 */
package app.promo;

public class BannerAdHolder {
	public static BannerAd instance = new BannerAd();
}
