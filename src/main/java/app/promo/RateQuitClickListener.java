/*
 * Handles the two items of the dialog from RateDialog.
 */
package app.promo;

import android.app.Activity;
import android.content.DialogInterface;

class RateQuitClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    RateQuitClickListener(final Activity activity) {
        this.activity = activity;
    }

    public void onClick(final DialogInterface dialog, final int which) {
        switch (which) {
            // RateHelper.init runs before doRate so that the rating flow has this activity.
            case 0:
                RateHelper.init(activity);
                RateHelper.doRate();
                break;
            // The activity is finished first and the dialog is cancelled after it. Any other index
            // does nothing.
            case 1:
                activity.finish();
                dialog.cancel();
                break;
        }
    }
}
