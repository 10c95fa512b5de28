/*
 * Logs the banner's ad unit ID under the "zglog" tag each time a banner ad finishes loading.
 */
package app.promo;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class BannerLoadLogger extends AdListener
{
  public void onAdLoaded() {
    Log.i("zglog", BannerAd.adView.getAdUnitId() + ":\t banner loaded");
  }
}
