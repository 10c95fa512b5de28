/*
 * Handles a dialog button press by calling AdManager.showRightNow and then dismissing the dialog
 * that was clicked.
 */
package app.promo;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final LaserLauncherActivity activity;

    DismissClickListener(LaserLauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        AdManager.showRightNow();
        dialog.dismiss();
    }
}
