/*
 * Builds one static AdMob smart banner and pins it to the bottom of an activity's screen. It adds
 * a full-size vertical LinearLayout on top of the existing content. The unit id comes from a Umeng
 * online parameter when that is non-empty, otherwise from AdConfig. init must run before show or
 * hide, because both use the static adView it creates.
 */
package app.promo;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.umeng.analytics.MobclickAgent;

public class BannerAd {

	static AdView adView;

	public static BannerAd shared() {
		return BannerAdHolder.instance;
	}

	public static void init(Activity activity) {
		adView = new AdView(activity);
		adView.setAdSize(AdSize.SMART_BANNER);
		String bannerId = AdConfig.ADMOB_ID_BANNER;
		String newId = MobclickAgent.getConfigParams(activity,
				"admob_id_banner");
		// An empty online value keeps the AdConfig id.
		if (!"".equals(newId)) {
			bannerId = newId;
		}
		adView.setAdUnitId(bannerId);
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.BOTTOM);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// addContentView lays this layout over the current content instead of replacing it, so the
		// banner floats above the app's own views.
		activity.addContentView(layout, params);
		RelativeLayout.LayoutParams relPar = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		relPar.addRule(RelativeLayout.CENTER_HORIZONTAL);
		layout.addView(adView, relPar);
		AdRequest.Builder builder = new AdRequest.Builder();
		// Every configured test device id is registered before the request is built.
		for (int i = 0; i < AdConfig.TEST_DEVICES.length; i++) {
			builder.addTestDevice(AdConfig.TEST_DEVICES[i]);
		}
		AdRequest bannerRequest = builder.build();
		adView.loadAd(bannerRequest);
		adView.setAdListener(new BannerLoadLogger());
	}

	public static void show() {
		adView.setVisibility(View.VISIBLE);
	}

	public static void hide() {
		// INVISIBLE hides the banner but keeps its space in the layout.
		adView.setVisibility(View.INVISIBLE);
	}
}
