/*
 * Shows a two-item list dialog, rate or quit, with its title and labels taken from AppConfig
 * resource ids.
 */
package app.promo;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Provides Rate Dialog logic and customization
 */

public class RateDialog {
    private static final int titleId = AppConfig.titleId;
    private static final int itemRateId = AppConfig.itemRateId;
    private static final int itemQuitId = AppConfig.itemQuitId;

    public static void show(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(titleId);
        // The order of the items matters: RateQuitClickListener treats index 0 as rate and index 1
        // as quit.
        CharSequence[] items = {
                activity.getResources().getString(itemRateId),
                activity.getResources().getString(itemQuitId)
        };
        // Tapping an item closes the list and passes its index to the listener.
        builder.setItems(items, new RateQuitClickListener(activity));
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
