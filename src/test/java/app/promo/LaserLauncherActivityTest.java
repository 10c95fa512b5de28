package app.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.liftregretbecome.pump.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LaserLauncherActivityTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // As when the widget starts the main screen: no splash has set up the ads.
        AdManager.isInited = false;
        AdManager.activity = null;
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private LaserLauncherActivity start() {
        return Robolectric.buildActivity(LaserLauncherActivity.class).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickButton(AlertDialog dialog, int which) {
        click(dialog.getButton(which));
    }

    private static ImageView field(LaserLauncherActivity activity, String name) {
        return ReflectionHelpers.getField(activity, name);
    }

    private static ImageView lock(LaserLauncherActivity activity, int index) {
        ImageView[] locks = ReflectionHelpers.getField(activity, "lockViews");
        return locks[index];
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    private LaserLauncherActivity openLaser() {
        LaserLauncherActivity activity = start();
        click(activity.slotViews[0]);
        return activity;
    }

    @Test
    public void chooserShowsThreeLasersTheCoinsAndTwoLocks() {
        prefs.edit().putInt("monedas", 7).commit();
        LaserLauncherActivity activity = start();
        for (ImageView slot : activity.slotViews) {
            assertEquals(View.VISIBLE, slot.getVisibility());
        }
        assertEquals("7", activity.coinLabel.getText().toString());
        assertEquals(null, lock(activity, 0));
        assertEquals(View.VISIBLE, lock(activity, 1).getVisibility());
        assertEquals(View.VISIBLE, lock(activity, 2).getVisibility());
    }

    @Test
    public void unlockedLaserHasNoLock() {
        prefs.edit().putInt("laser_blocked", 2).commit();
        LaserLauncherActivity activity = start();
        assertEquals(null, lock(activity, 1));
        assertNotNull(lock(activity, 2));
    }

    @Test
    public void lockedLaserWithTooFewCoinsOpensThePurchaseDialog() {
        prefs.edit().putInt("monedas", 199).commit();
        LaserLauncherActivity activity = start();
        click(activity.slotViews[1]);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.purchase_message),
                shadowOf(dialog).getMessage().toString());
        assertEquals(View.VISIBLE, activity.slotViews[0].getVisibility());
    }

    @Test
    public void confirmYesSpendsTwoHundredCoinsAndUnlocks() {
        prefs.edit().putInt("monedas", 200).commit();
        LaserLauncherActivity activity = start();
        click(activity.slotViews[1]);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.confirm_message),
                shadowOf(dialog).getMessage().toString());
        clickButton(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, activity.coins);
        assertEquals("0", activity.coinLabel.getText().toString());
        assertEquals(View.GONE, lock(activity, 1).getVisibility());
        assertEquals(2, prefs.getInt("laser_blocked", 0));
    }

    @Test
    public void confirmNoChangesNothing() {
        prefs.edit().putInt("monedas", 200).commit();
        LaserLauncherActivity activity = start();
        click(activity.slotViews[2]);
        clickButton(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(200, activity.coins);
        assertEquals(View.VISIBLE, lock(activity, 2).getVisibility());
        assertEquals(0, prefs.getInt("laser_blocked", 0));
    }

    @Test
    public void pressingTheEmitterFiresAndReleasingStops() {
        LaserLauncherActivity activity = openLaser();
        assertEquals(View.GONE, activity.slotViews[0].getVisibility());
        assertEquals(View.VISIBLE, activity.beamView.getVisibility());
        assertEquals(View.GONE, activity.rayView.getVisibility());
        assertEquals(View.VISIBLE, field(activity, "backButton").getVisibility());
        assertEquals(View.VISIBLE, field(activity, "soundOnButton").getVisibility());
        assertEquals(View.VISIBLE, field(activity, "vibraOnButton").getVisibility());
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getApplicationContext()
                .getSystemService(Context.VIBRATOR_SERVICE));

        touch(activity.touchView, MotionEvent.ACTION_DOWN);
        assertEquals(View.VISIBLE, activity.rayView.getVisibility());
        assertEquals(1, activity.coins);
        assertEquals("1", activity.coinLabel.getText().toString());
        assertTrue(shadowOf(SoundPlayer.soundPool).wasResourcePlayed(R.raw.laser_0_0));
        assertTrue(vibrator.isVibrating());

        touch(activity.touchView, MotionEvent.ACTION_UP);
        assertEquals(View.GONE, activity.rayView.getVisibility());
        assertFalse(vibrator.isVibrating());
    }

    @Test
    public void everyKeyOfTheNumbersGridHasItsOwnSound() {
        start();
        Set<Object> sounds = new HashSet<>();
        for (int[] row : SoundPlayer.numbers)
            for (int number : row)
                sounds.add(SoundPlayer.soundMap.get(number));
        assertFalse(sounds.contains(null));
        assertEquals(9, sounds.size());
    }

    @Test
    public void colourButtonChangesTheColourAndTheSelection() {
        LaserLauncherActivity activity = openLaser();
        assertEquals(View.VISIBLE, activity.selectedColorViews[0].getVisibility());
        click(activity.colorViews[2]);
        assertEquals(2, activity.selectedColor);
        assertEquals(View.VISIBLE, activity.selectedColorViews[2].getVisibility());
        assertEquals(View.GONE, activity.colorViews[2].getVisibility());
        assertEquals(View.VISIBLE, activity.colorViews[0].getVisibility());
        assertEquals(View.GONE, activity.selectedColorViews[0].getVisibility());
    }

    @Test
    public void soundAndVibrationButtonsEachToggleTheirOwnSetting() {
        LaserLauncherActivity activity = openLaser();
        click(field(activity, "soundOnButton"));
        assertFalse(prefs.getBoolean("sound_on", true));
        assertTrue(prefs.getBoolean("vibra_on", false));
        assertEquals(View.VISIBLE, field(activity, "soundOffButton").getVisibility());
        assertEquals(View.GONE, field(activity, "soundOnButton").getVisibility());

        click(field(activity, "vibraOnButton"));
        assertFalse(prefs.getBoolean("vibra_on", true));
        assertFalse(prefs.getBoolean("sound_on", true));
        assertEquals(View.VISIBLE, field(activity, "vibraOffButton").getVisibility());

        click(field(activity, "soundOffButton"));
        assertTrue(prefs.getBoolean("sound_on", false));
        assertFalse(prefs.getBoolean("vibra_on", true));
        assertEquals(View.VISIBLE, field(activity, "soundOnButton").getVisibility());

        click(field(activity, "vibraOffButton"));
        assertTrue(prefs.getBoolean("vibra_on", false));
        assertEquals(View.VISIBLE, field(activity, "vibraOnButton").getVisibility());
    }

    @Test
    public void backButtonReturnsToTheChooser() {
        LaserLauncherActivity activity = openLaser();
        click(field(activity, "backButton"));
        for (ImageView slot : activity.slotViews) {
            assertEquals(View.VISIBLE, slot.getVisibility());
        }
        assertEquals(View.GONE, activity.beamView.getVisibility());
        assertEquals(View.GONE, activity.touchView.getVisibility());
    }

    @Test
    public void systemBackOnTheChooserOffersExitAndRate() {
        LaserLauncherActivity activity = start();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.back_dialog_message),
                shadowOf(dialog).getMessage().toString());
        clickButton(dialog, AlertDialog.BUTTON_NEUTRAL);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.liftregretbecome.pump", rate.getDataString());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        clickButton(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void coinsSurviveARestart() {
        ActivityController<LaserLauncherActivity> first =
                Robolectric.buildActivity(LaserLauncherActivity.class).setup();
        click(first.get().slotViews[0]);
        touch(first.get().touchView, MotionEvent.ACTION_DOWN);
        touch(first.get().touchView, MotionEvent.ACTION_UP);
        first.pause().stop().destroy();

        LaserLauncherActivity second = start();
        assertEquals(1, second.coins);
        assertEquals("1", second.coinLabel.getText().toString());
    }

    @Test
    public void sampleSizeIsTheLargestPowerOfTwoKeepingBothSidesAboveTheRequest() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 2000;
        options.outHeight = 1000;
        assertEquals(2, BitmapUtils.calculateInSampleSize(options, 300, 300));
        assertEquals(1, BitmapUtils.calculateInSampleSize(options, 2000, 1000));
        assertEquals(1, BitmapUtils.calculateInSampleSize(options, 300, 600));
        options.outWidth = 4000;
        options.outHeight = 4000;
        assertEquals(4, BitmapUtils.calculateInSampleSize(options, 500, 500));
    }
}
