/*
 * Robolectric tests of the launcher widget, following the tap from the home screen to the app in
 * two steps. The first test checks that the manifest sends the widget update broadcast to
 * LauncherWidgetProvider. It then checks that a click on the widget's view sends an explicit
 * broadcast with no action back to that provider. The second test feeds such a broadcast straight
 * into onReceive and expects LaserLauncherActivity to be started in a new task.
 */
package app.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import com.liftregretbecome.pump.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherWidgetProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void updateBindsTheClickToTheWidgetBroadcast() {
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
        // Checks the manifest registration: the first receiver resolved for the update action
        // within this package must be the provider.
        assertEquals(LauncherWidgetProvider.class.getName(),
                app.getPackageManager().queryBroadcastReceivers(update, 0).get(0).activityInfo.name);
        // Robolectric's createWidget instantiates the provider and runs its update with this
        // layout, so the click binding set there is what the view below carries.
        int id = shadowOf(AppWidgetManager.getInstance(app))
                .createWidget(LauncherWidgetProvider.class, R.layout.vuovqbaego);
        View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
        widget.findViewById(R.id.renzhalmdk).performClick();

        Intent tap = shadowOf(app).getBroadcastIntents().get(0);
        // The click broadcast has no action; it reaches the provider through its explicit
        // component instead.
        assertEquals(null, tap.getAction());
        assertEquals(LauncherWidgetProvider.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void tapOpensTheApp() {
        new LauncherWidgetProvider().onReceive(app, new Intent(app, LauncherWidgetProvider.class));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LaserLauncherActivity.class.getName(), started.getComponent().getClassName());
        // The start comes from a receiver context rather than an activity, and Android refuses
        // such a start unless FLAG_ACTIVITY_NEW_TASK is set.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
