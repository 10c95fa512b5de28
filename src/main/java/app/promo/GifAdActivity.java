package app.promo;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the promo page of GifAds in the orientation of the activity that started it.
 */
public class GifAdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(GifAds.shared().getOritentation());
        setContentView(new GifWebView(this, GifAds.shared().getUrlOfGifHtml()));
    }
}
