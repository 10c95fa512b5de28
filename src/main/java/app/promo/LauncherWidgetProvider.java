/*
 * Home-screen widget whose button sends an action-less broadcast back to this provider. onUpdate
 * wires that button. onReceive treats that broadcast as a tap: it rewires the button and launches
 * AppConfig.Start_Class in a new task.
 */
package app.promo;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class LauncherWidgetProvider extends AppWidgetProvider {

	@Override
	public void onReceive(Context context, Intent intent) {
		// The button's PendingIntent wraps an explicit Intent with no action, so a null action
		// marks a widget tap; system broadcasts carry an action and reach only super.
		if(intent.getAction() == null) {
			updateWidget(context);
		}
		super.onReceive(context, intent);
	}
	private void updateWidget(Context context){
		// The same component, request code 0 and flags 0 as in onUpdate make this resolve to the
		// matching PendingIntent.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, LauncherWidgetProvider.class), 0);
		RemoteViews view = new RemoteViews(context.getPackageName(), AppConfig.layeroutId );
		view.setOnClickPendingIntent(AppConfig.buttonId, pendingIntent);
		Intent startIntent = new Intent(context,AppConfig.Start_Class);
		// NEW_TASK is required because the context here comes from a broadcast receiver, not from
		// an activity.
		startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(startIntent);
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		// Updating by ComponentName applies the view to every placed instance of this widget.
		ComponentName componentName = new ComponentName(context,this.getClass());
		manager.updateAppWidget(componentName, view);
	}
	
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, LauncherWidgetProvider.class), 0);
		RemoteViews updateViews = new RemoteViews(context.getPackageName(), AppConfig.layeroutId);
		updateViews.setOnClickPendingIntent(AppConfig.buttonId, pendingIntent);
		appWidgetManager.updateAppWidget(appWidgetIds, updateViews);
		super.onUpdate(context, appWidgetManager, appWidgetIds);
	}

}
