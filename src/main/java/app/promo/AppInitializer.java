package app.promo;

import android.app.Activity;
import android.preference.PreferenceManager;

/**
 * One-time init of the kit: hands the activity to the parts that nothing else initializes.
 */
public class AppInitializer {

    public static void init(Activity activity) {
        // The app's default preferences, the same ones the main screen reads.
        PrefsHelper.pre = PreferenceManager.getDefaultSharedPreferences(activity);
        RateHelper.init(activity);
    }
}
