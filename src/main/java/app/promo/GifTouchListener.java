/*
 * Touch handler for a laser launcher screen. Every touch first calls AdManager.show. When no ad is
 * visible, a press shows the ray, adds a coin, plays the selected sound, vibrates and sets firing.
 * A release hides the ray, stops the vibration and clears firing.
 */
package app.promo;

import android.view.MotionEvent;
import android.view.View;

class GifTouchListener implements View.OnTouchListener {

	final LaserLauncherActivity activity;

	GifTouchListener(LaserLauncherActivity launcherActivity) {
		activity = launcherActivity;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		AdManager.show();
		// Events stay unhandled (false) while an ad is visible or for other actions such as moves.
		boolean handled = false;
		if (!activity.adVisible) {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				activity.rayView.setVisibility(View.GONE);
				if (activity.vibraOn)
					VibrationHelper.stopVibrate(activity.getApplicationContext());
				activity.firing = false;
				handled = true;
			} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
				activity.coins++;
				activity.coinLabel.setText(activity.coins + "");
				activity.rayView.setVisibility(View.VISIBLE);
				if (activity.soundOn)
					SoundPlayer.play(
							SoundPlayer.numbers[activity.selectedLaser][activity.selectedColor],
							0);
				if (activity.vibraOn)
					VibrationHelper.vibrate(activity.getApplicationContext());
				activity.firing = true;
				handled = true;
			}
		}
		return handled;
	}

}
