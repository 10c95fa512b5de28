/*
 * Builds and shows a yes/no prompt asking the user to rate the app.
 */
package app.promo;

import android.app.Activity;
import android.app.AlertDialog;

class RatePromptRunnable implements Runnable {
    private final Activity activity;

    RatePromptRunnable(final Activity activity) {
        this.activity = activity;
    }

    public void run() {
        // The dialog's context is RateHelper.initActivity rather than the stored activity, which
        // goes only to the OK listener.
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(RateHelper.initActivity);
        localBuilder.setMessage("Can you rate this game, thanks for help!");
        localBuilder.setTitle("Prompt");
        localBuilder.setPositiveButton("OK",
                new RateDialogClickListener(this, activity));
        localBuilder.setNegativeButton("NO", new DismissClickListener3(this));
        // The dialog is created and shown in run, so this runnable belongs on the UI thread.
        localBuilder.create().show();
    }
}
