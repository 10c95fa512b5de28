/*
 * WebView that shows the promo GIF page on a transparent background, scaled to the view width, and
 * sends touches to the promoted app's store page.
 */
package app.promo;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.webkit.WebView;

public class GifWebView extends WebView{

	public GifWebView(Context context, String url) {
		super(context);
		loadUrl(url);
		getSettings().setLoadWithOverviewMode(true);
		getSettings().setUseWideViewPort(true);
		setBackgroundColor(Color.TRANSPARENT);
	}
	
	/**
	 * This constructor loads no page.
	 */
	public GifWebView(Context context){
		super(context);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false on the press means the rest of that gesture is not delivered here, so
		// normally one store launch happens per tap.
		GifAds.gotoStore();
		return false;
	}
}
