/*
 * Robolectric tests of the rate prompt. RateHelper.showRateDialog counts its calls in the private
 * preferences file and shows the prompt on every fifth call until the user agrees. Positive opens
 * the store page and stops further prompts; negative only dismisses it. showRateDialogAtOnce skips
 * the counter, and RateDialog offers rate and quit as list items.
 */
package app.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RateHelperTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // RateHelper's static calls take no Context, so AppInitializer must be given one before
        // any of them.
        AppInitializer.init(activity);
    }

    /**
     * Returns the total number of dialogs shown so far in the test, not only those from these
     * calls, so results add up across calls.
     */
    private static int promptsShownAfter(int calls) {
        for (int i = 0; i < calls; i++) {
            RateHelper.showRateDialog();
        }
        return ShadowAlertDialog.getShownDialogs().size();
    }

    private static void clickButton(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        // Runs the click handlers posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void promptOnTheFifthCallAndOkRatesForGood() {
        // Calls one to four show nothing; the fifth call brings the first prompt, making the total
        // 1.
        assertEquals(0, promptsShownAfter(4));
        assertEquals(1, promptsShownAfter(1));

        clickButton(AlertDialog.BUTTON_POSITIVE);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), market.getDataString());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // After agreeing, ten more calls show no new prompt; the total stays at 1.
        assertEquals(1, promptsShownAfter(10));
        // The stored count stays at 5, the value that triggered the prompt, despite the ten later
        // calls.
        assertEquals(5, activity.getSharedPreferences("lalalaldfjqadfjw", Activity.MODE_PRIVATE)
                .getInt("keyRateTimes", 0));
    }

    @Test
    public void noOnlyDismissesAndThePromptComesBack() {
        promptsShownAfter(5);
        clickButton(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // After a refusal the cycle starts again: five more calls give a second prompt, total 2.
        assertEquals(2, promptsShownAfter(5));
    }

    @Test
    public void atOnceShowsThePromptWithoutCounting() {
        RateHelper.showRateDialogAtOnce(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("Prompt", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // The at-once path leaves the call counter at 0.
        assertEquals(0, activity.getSharedPreferences("lalalaldfjqadfjw", Activity.MODE_PRIVATE)
                .getInt("keyRateTimes", 0));
    }

    @Test
    public void rateDialogOffersRateAndQuit() {
        RateDialog.show(activity);
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Item 0 is rate and item 1 is quit; the clicks below depend on this order.
        assertEquals(activity.getString(AppConfig.itemRateId), dialog.getItems()[0].toString());
        assertEquals(activity.getString(AppConfig.itemQuitId), dialog.getItems()[1].toString());

        dialog.clickOnItem(0);
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Rating opens the store page but leaves the activity running; only the quit item finishes
        // it.
        assertFalse(activity.isFinishing());

        RateDialog.show(activity);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertTrue(activity.isFinishing());
    }
}
