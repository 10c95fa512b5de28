/*
 * Mutable static settings shared by the ad classes: ad unit ids, test devices, show intervals, the
 * remote promo locations and the request code used to start the GIF ad screen.
 */
package app.promo;

public class AdConfig {

	public static boolean SHOW_START_UP_INTERSITIAL = false;
	public static boolean SHOW_FINISH_GIF_AD = false;
	public static int INTERSITIAL_AD_SHOW_ITNERVAL = 48;
	public static String ADMOB_ID_BANNER = "ca-app-pub-41234999/41234999";
	public static String ADMOB_ID_INTERSITIAL = "ca-app-pub-41234999/41234999";
	public static String[] TEST_DEVICES = { "41234999", "41234999",
			"41234999", "41234999", "41234999" };
	public static int RATE_SHOW_INTERVAL = 5;

	/**
	 * GifAds joins these: base plus JSON path gives the config URL, and base plus GIF dir plus
	 * package plus ".gif" gives the image URL.
	 */
	public static String AD_CONFIG_URL = "https://promo.example/";
	public static String AD_CONFIG_URL_JSONPATH = "ad.json";
	public static String AD_CONFIG_URL_GIF_DIR = "packages/";

	// activity request code
	public static final int GIF_AD_ACTIVITY_REQUEST_CODE = 213;
	public static final int EXIT_CHOOSE_ACTIVITY_REQUEST_CODE = 214;
}
