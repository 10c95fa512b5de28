/*
 * Starts and stops a repeating vibration through the system Vibrator service.
 */
package app.promo;

import android.content.Context;
import android.os.Vibrator;

public class VibrationHelper {
    /**
     * There is no initial delay, then 100 ms on and 0 ms off. A repeat index of 0 loops the
     * pattern, so vibration continues until stopVibrate cancels it.
     */
    private static final long[] pattern = {0, 100, 0};

    public static void vibrate(final Context context) {
        try {
            Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // Any exception, such as a missing vibrate permission, is swallowed, and the call then
            // does nothing.
            v.vibrate(pattern, 0);
        } catch (Exception e) {
        }
    }

    public static void stopVibrate(final Context context) {
        try {
            Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // Cancels any vibration that is running. Errors here are ignored as well.
            v.cancel();
        } catch (Exception e) {
        }
    }
}
