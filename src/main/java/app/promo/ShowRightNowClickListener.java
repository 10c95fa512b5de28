/*
 * Dialog button handler whose click only asks AdManager to show an interstitial; the stored title
 * and message play no part in onClick.
 */
package app.promo;

import android.content.DialogInterface;

class ShowRightNowClickListener implements DialogInterface.OnClickListener {
    final LaserLauncherActivity host;
    private final String message;
    private final String title;

    ShowRightNowClickListener(LaserLauncherActivity activity, String title,
            String message) {
        this.host = activity;
        this.title = title;
        this.message = message;
    }

    public void onClick(DialogInterface dialog, int which) {
        AdManager.showRightNow();
    }
}
