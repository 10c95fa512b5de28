/*
 * Dialog button handler that asks AdManager for an interstitial, logs a "dialog_button_gplus"
 * click through the host's analytics, then calls the host helper's sharePlus with the join target,
 * "JOIN_ME" and the package name.
 */
package app.promo;

import android.content.DialogInterface;

class GplusJoinClickListener implements DialogInterface.OnClickListener {
    final LaserLauncherActivity host;
    private final String joinTarget;

    GplusJoinClickListener(LaserLauncherActivity activity, String joinTarget) {
        this.host = activity;
        this.joinTarget = joinTarget;
    }

    public void onClick(DialogInterface dialog, int which) {
        AdManager.showRightNow();
        this.host.analytics.sendEvent("ui_action", "click_button", "dialog_button_gplus", null);
        this.host.helper.sharePlus(this.joinTarget, "JOIN_ME", this.host.getPackageName());
    }
}
