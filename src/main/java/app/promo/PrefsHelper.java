/*
 * Static getters and setters over one SharedPreferences instance held in pre.
 */
package app.promo;

import android.content.SharedPreferences;

public class PrefsHelper {

    /**
     * Callers must assign this before any get or set, or those calls throw NullPointerException.
     */
    public static SharedPreferences pre;

    public static Boolean getBoolean(String key) {
        // A missing key reads as false; getInt and getFloat likewise default to 0.
        return pre.getBoolean(key, false);
    }

    public static void setBoolean(String key, Boolean value) {
        SharedPreferences.Editor editor = pre.edit();
        editor.putBoolean(key, value);
        // commit writes synchronously on the calling thread, and its boolean result is discarded.
        editor.commit();
    }

    public static int getInt(String key) {
        return pre.getInt(key, 0);
    }

    public static void setInt(String key, int value) {
        SharedPreferences.Editor editor = pre.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static float getFloat(String key) {
        return pre.getFloat(key, 0);
    }

    public static void setFloat(String key, float value) {
        SharedPreferences.Editor editor = pre.edit();
        editor.putFloat(key, value);
        editor.commit();
    }
}
