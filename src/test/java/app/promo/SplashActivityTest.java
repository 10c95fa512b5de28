/*
 * Robolectric test that SplashActivity starts LaserLauncherActivity once set up. It is checked
 * without advancing the looper or the clock, so the start has to happen during create, start or
 * resume.
 */
package app.promo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void startsTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(LaserLauncherActivity.class.getName(), started.getComponent().getClassName());
    }
}
