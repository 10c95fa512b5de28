/*
 * Robolectric tests of the share-for-coins flow in LaserLauncherActivity. Tapping the second slot
 * opens a purchase dialog. Its positive button shares to Twitter and its neutral button to
 * Google+, each as a send intent aimed at a fixed package. A successful Twitter share credits 200
 * coins to the field, the label and the "monedas" preference. Share targets are faked by
 * installing packages into Robolectric's package manager before the activity is built.
 */
package app.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.liftregretbecome.pump.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareHelperTest {
    /**
     * Components the share code is expected to target exactly; the test compares them with the
     * started intent's component.
     */
    private static final ComponentName TWITTER =
            new ComponentName("com.twitter.android", "com.twitter.android.ComposerActivity");
    private static final ComponentName FACEBOOK =
            new ComponentName("com.facebook.katana", "com.facebook.katana.ShareActivity");

    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Clears the static AdManager flag so ad setup from an earlier test does not carry into
        // this one.
        AdManager.isInited = false;
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Registers a bare package with no activities, which satisfies checks that look at the package
     * name only.
     */
    private static ShadowPackageManager install(String packageName) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        pm.installPackage(info);
        return pm;
    }

    /** Installs the package with one activity that takes plain-text ACTION_SEND. */
    private static void install(ComponentName share) throws Exception {
        // The activity and its ACTION_SEND text/plain filter let intent resolution find the
        // component, not just the package.
        ShadowPackageManager pm = install(share.getPackageName());
        pm.addActivityIfNotPresent(share);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("text/plain");
        pm.addIntentFilterForActivity(share, filter);
    }

    private static LaserLauncherActivity openPurchaseDialog() {
        LaserLauncherActivity activity = Robolectric.buildActivity(LaserLauncherActivity.class).setup().get();
        // Slot 1 opens the purchase dialog; idling the looper lets the dialog show before its
        // buttons are clicked.
        activity.slotViews[1].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void clickButton(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void twitterShareEarnsTwoHundredCoins() throws Exception {
        install(TWITTER);
        LaserLauncherActivity activity = openPurchaseDialog();
        clickButton(AlertDialog.BUTTON_POSITIVE);

        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(TWITTER, share.getComponent());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(R.string.purchase_inner_title),
                share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains(activity.getString(R.string.purchase_inner_message)));
        // A stream extra is present, so the Twitter share carries an attachment.
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Delivers RESULT_OK to onActivityResult, which is where the reward is credited: 0 coins
        // becomes 200.
        shadowOf(activity).receiveResult(share, Activity.RESULT_OK, null);
        assertEquals(200, activity.coins);
        assertEquals("200", activity.coinLabel.getText().toString());
        assertEquals(200, prefs.getInt("monedas", 0));
    }

    @Test
    public void missingTwitterIsNamedInAToast() {
        LaserLauncherActivity activity = openPurchaseDialog();
        clickButton(AlertDialog.BUTTON_POSITIVE);
        // With no Twitter installed, nothing starts and a toast names the missing app.
        assertEquals("Please install Twitter to share. Not found: Twitter",
                ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void googlePlusShareCarriesTheTextAndJoinMe() throws Exception {
        install("com.google.android.apps.plus");
        LaserLauncherActivity activity = openPurchaseDialog();
        clickButton(AlertDialog.BUTTON_NEUTRAL);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The Google+ share is started for a result with request code 88403.
        assertEquals(88403, started.requestCode);
        Intent share = started.intent;
        assertEquals("com.google.android.apps.plus", share.getPackage());
        assertEquals(activity.getString(R.string.purchase_inner_message),
                share.getStringExtra(Intent.EXTRA_TEXT));
        // Google+ gets a call-to-action bundle whose label is JOIN_ME.
        Bundle action = share.getBundleExtra("com.google.android.apps.plus.CALL_TO_ACTION");
        assertEquals("JOIN_ME", action.getString("label"));
    }

    @Test
    public void facebookShareGoesWithoutTheIcon() throws Exception {
        install(FACEBOOK);
        LaserLauncherActivity activity = Robolectric.buildActivity(LaserLauncherActivity.class).setup().get();
        // Calls the helper directly, without the dialog, since no button in the purchase dialog
        // leads to Facebook.
        activity.helper.shareFacebook("title", "text");

        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(FACEBOOK, share.getComponent());
        assertEquals("title", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Unlike the Twitter share, the Facebook intent has no stream extra.
        assertFalse(share.hasExtra(Intent.EXTRA_STREAM));
    }
}
