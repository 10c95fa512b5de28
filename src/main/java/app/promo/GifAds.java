/*
 * Prepares and shows a full-screen GIF promo for another app. init starts a background thread that
 * reads a remote JSON config naming the promoted package ("pm"). It writes a local HTML wrapper
 * from an asset template and downloads the package's GIF into the app's files dir, then marks the
 * ad ready. show opens GifAdActivity when the ad is ready. Otherwise it sets a flag so that setup
 * opens the ad once it is ready. The singleton keeps the activity, package and flags, so init must
 * come before show, gotoStore or getUrlOfGifHtml.
 */
package app.promo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class GifAds {

	private Activity activity;

	private String packageName;

	private int orientation;

	private boolean isReady;

	private boolean showAfterReady;

	public static GifAds shared() {
		return AdUtilsHolder.instance;
	}

	/**
	 * Flags are reset on each init, and the orientation is read here so GifAdActivity can match it
	 * later.
	 */
	public static void init(Activity activity) {
		GifAds gifAds = shared();
		gifAds.activity = activity;
		gifAds.isReady = false;
		gifAds.showAfterReady = false;
		gifAds.orientation = activity.getRequestedOrientation();
		new Thread(new SetupTask(gifAds)).start();
	}

	/**
	 * An existing HTML file is reused. Otherwise the template's %FILE_NAME% is set to e.g.
	 * "com.a.b.gif", so the page loads the GIF beside it in the files dir.
	 */
	private void setupHtml(String appPackage) {
		File htmlFile = new File(activity.getFilesDir(), appPackage + ".html");
		if (htmlFile.exists()) {
			Log.i("zglog", appPackage + ".html 已经存在");
		} else {
			try {
				String content = FileUtils.readSteamToString(activity
						.getAssets().open("myUtilsYesOrNoMDDpublish_gif.html"));
				content = content.replace("%FILE_NAME%",
						appPackage + ".gif");
				Log.i("zglog", content);
				FileUtils.WriteStringToFile(htmlFile, content);
			} catch (IOException e) {
				e.printStackTrace();
			}
			Log.i("zglog", appPackage + ".html 不存在，已经创建");
		}
	}

	/**
	 * Runs on the SetupTask thread, so the network calls stay off the UI thread.
	 */
	final void setup() {
		String adUrl = AdConfig.AD_CONFIG_URL + AdConfig.AD_CONFIG_URL_JSONPATH;
		JSONObject adConfig = NetworkUtils.getJsonFromUrl(adUrl);
		try {
			String appPackage = adConfig.getString("pm");
			this.packageName = appPackage;
			// When the config names this same app, setup stops here and isReady stays false, so
			// show only ever sets the deferred flag.
			if (activity.getPackageName().equals(appPackage))
				return;
			setupHtml(appPackage);
			// 下载广告GIF
			String fileName = appPackage + ".gif";
			String path = activity.getFilesDir().getAbsolutePath() + "/";
			File file = new File(path + "/" + fileName);
			if (file.exists()) {
				Log.i("zglog", fileName + " 已经存在无需下载");
				isReady = true;
				Log.i("zglog", "gif is ready");
				// A show call made while loading is honoured here, posted to the UI thread because
				// an activity must be started from there.
				if (showAfterReady) {
					activity.runOnUiThread(new ShowAdRunnable(this));
				}
				return;
			}
			String url = AdConfig.AD_CONFIG_URL + AdConfig.AD_CONFIG_URL_GIF_DIR
					+ appPackage + ".gif";
			boolean downloaded = NetworkUtils.downloadFromUrl(url, fileName, path);
			// If the download fails, isReady stays false and no ad is shown.
			if (downloaded) {
				isReady = true;
				Log.i("zglog", "gif is ready");
				if (showAfterReady) {
					show();
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public static void show() {
		GifAds gifAds = shared();
		if (gifAds.isReady) {
			Intent intent = new Intent(gifAds.activity, GifAdActivity.class);
			gifAds.activity.startActivityForResult(intent,
					AdConfig.GIF_AD_ACTIVITY_REQUEST_CODE);
		} else {
			// The request is deferred and setup acts on it when the GIF becomes ready.
			gifAds.showAfterReady = true;
		}
	}

	/**
	 * Tries the market: scheme first and falls back to the Play web page when no app handles
	 * market links.
	 */
	public static void gotoStore() {
		GifAds gifAds = shared();
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
				+ gifAds.packageName));
		try {
			gifAds.activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id="
							+ gifAds.packageName));
			gifAds.activity.startActivity(intent);
		}
	}

	/**
	 * Built from the package name that setup stored; for "com.a.b" it ends in
	 * ".../files/com.a.b.html".
	 */
	public String getUrlOfGifHtml() {
		return "file:///"
				+ activity.getFilesDir().getAbsolutePath() + File.separator
				+ packageName + ".html";
	}

	public int getOritentation() {
		return orientation;
	}

	public boolean isReady() {
		return isReady;
	}

	public void setReady(boolean isReady) {
		this.isReady = isReady;
	}

}
