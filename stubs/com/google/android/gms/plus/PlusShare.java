// Stand-in for the Google+ share builder: builds the ACTION_SEND Intent for the Google+ app with
// the values it is given; see README "Stand-ins".
package com.google.android.gms.plus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class PlusShare {
    private static final String PLUS_PACKAGE = "com.google.android.apps.plus";

    private PlusShare() {
    }

    public static class Builder {
        private final Intent intent = new Intent(Intent.ACTION_SEND);

        public Builder(Activity activity) {
            intent.setPackage(PLUS_PACKAGE);
            intent.setType("text/plain");
        }

        public Builder addCallToAction(String label, Uri uri, String deepLinkId) {
            Bundle action = new Bundle();
            action.putString("label", label);
            action.putString("url", uri.toString());
            action.putString("deepLinkId", deepLinkId);
            intent.putExtra(PLUS_PACKAGE + ".CALL_TO_ACTION", action);
            return this;
        }

        /** The content URL. */
        public Builder a(Uri contentUrl) {
            intent.putExtra(PLUS_PACKAGE + ".CONTENT_URL", contentUrl.toString());
            return this;
        }

        /**
         * This stub ignores title, description and thumbnail and keeps only the deep link id,
         * unlike Google Play Services, whose builder also puts them in the Intent.
         */
        public Builder setContentDeepLinkId(String deepLinkId, String title, String description,
                                            Uri thumbnail) {
            intent.putExtra(PLUS_PACKAGE + ".CONTENT_DEEP_LINK_ID", deepLinkId);
            return this;
        }

        /** The text of the post. */
        public Builder a(CharSequence text) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
            return this;
        }

        public Intent getIntent() {
            return intent;
        }
    }
}
