package app.promo;

public class InstanceHolder2 {
	/**
	 * A single BannerAd, created eagerly when this class is first loaded.
	 */
	public static BannerAd instance = new BannerAd();
}
