/*
 * Decides when to ask the user to rate the app and opens its store listing. init must run first,
 * because showRateDialogAtActivity reads preferences through initActivity and the no-argument
 * methods pass it on. Each prompt attempt raises a stored counter. A dialog appears only on every
 * RATE_SHOW_INTERVAL-th attempt, and only until the rated flag is set.
 */
package app.promo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class RateHelper {
	static Activity initActivity;
	
	
	private static final int kTimesForShow=AdConfig.RATE_SHOW_INTERVAL;
	private static final String keyPreferenceName="lalalaldfjqadfjw";
	private static final String keyRateTimes="keyRateTimes";
	private static final String keyHasRate="keyHasRate";


    public static RateHelper getInstance(){
        return  RateHelperHolder.instance;
    }

	public static void init(Activity activity)
	{
		
		initActivity=activity;
		
	}

	public static void showRateDialog()
	{
		showRateDialogAtActivity(initActivity);

	}
	/**
	 * Skips the counter and the rated flag and posts the dialog at once.
	 */
	public static void showRateDialogAtOnce(Activity activity) {
		activity.runOnUiThread(new RatePromptRunnable(activity));
	}


	public static void showRateDialogAtActivity(Activity activity) {

		// Preferences come from initActivity, not from the activity argument, so a call before
		// init throws NullPointerException.
		SharedPreferences preference = initActivity.getSharedPreferences(keyPreferenceName,
				Activity.MODE_PRIVATE);
		boolean hasRate = preference.getBoolean(keyHasRate, false);
		if (hasRate) {
			return;
		}

		int times = preference.getInt(keyRateTimes, 0);
		times++;
		SharedPreferences.Editor editor = preference.edit();
		editor.putInt(keyRateTimes, times);
		editor.commit();

		// Example: with an interval of 5, counts 5, 10 and 15 show the prompt and every other
		// count returns; an interval of 0 would throw ArithmeticException here.
		if (times % kTimesForShow != 0) {
			return;
		}
		

		activity.runOnUiThread(new RatePromptRunnable(activity));

	}
	public static void doRate()
	{
		doRateAtAcivity(initActivity);


	}
	public static void doRateAtAcivity(Activity activity) {
		SharedPreferences sharedPreferences = activity.getSharedPreferences(keyPreferenceName,
				Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		// The flag is committed before the store opens, so even a failed launch stops all later
		// prompts.
		editor.putBoolean(keyHasRate, true);
		editor.commit();
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.getPackageName()));
		try {
			
			
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// Fallback when no app handles the market scheme; it takes initActivity's package
			// name, so init must have run.
			activity.startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id="
							+ initActivity.getPackageName())));
			
		}
		
		

	}

	
	
}
