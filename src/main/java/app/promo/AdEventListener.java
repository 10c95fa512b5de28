/*
 * Callback contract for ad lifecycle events: errors with a code and description, load, show and
 * click at a position, and close.
 */
package app.promo;

public interface AdEventListener {
	
	public void onAdError(int errCode, String disc);
	
	public void onAdLoaded();
	
	public void onAdShown(String position);
	
	public void onAdClicked(String position);
	
	public void onAdClosed();
}
