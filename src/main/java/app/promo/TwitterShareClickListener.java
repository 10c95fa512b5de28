/*
 * Dialog button handler that shows an immediate ad, records a dialog_button_twitter click event
 * through the owner's analytics tracker, and shares the stored title and text through the owner's
 * helper.
 */
package app.promo;

import android.content.DialogInterface;

class TwitterShareClickListener implements DialogInterface.OnClickListener {
    final LaserLauncherActivity owner;
    private final String shareTitle;
    private final String shareText;

    TwitterShareClickListener(final LaserLauncherActivity owner, final String shareTitle, final String shareText) {
        this.owner = owner;
        this.shareTitle = shareTitle;
        this.shareText = shareText;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        AdManager.showRightNow();
        // The event has no value, and sendEvent swallows failures, so the share still runs when
        // analytics fails.
        owner.analytics.sendEvent("ui_action", "click_button",
                "dialog_button_twitter", null);
        owner.helper.shareTwitter(shareTitle, shareText);
    }

}
