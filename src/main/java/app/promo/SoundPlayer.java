/*
 * Plays laser sound effects from one SoundPool, scaled to the music stream's volume. init must run
 * first to set context and soundPool and to load nine clips keyed 1 to 9. play hands number
 * directly to soundPool.play as the sound id, without looking it up in soundMap.
 */
package app.promo;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.liftregretbecome.pump.R;

import java.util.HashMap;

public class SoundPlayer {
    public static HashMap soundMap;
    /**
     * A 3×3 grid of the values 1 to 9, the same range as the soundMap keys.
     */
    public static final int[][] numbers = new int[][]{
            new int[]{1, 2, 3},
            new int[]{4, 5, 6},
            new int[]{7, 8, 9}
    };
    /**
     * When true, play returns without touching the pool.
     */
    public static boolean muted = false;
    public static SoundPool soundPool;
    public static Context context;

    public static void play(int number, int loops) {
        if (!muted) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Example: a current volume of 6 out of a maximum of 15 gives 0.4 for both the left
            // and right channels.
            float vlm = actualVolume / maxVolume;
            // Priority is 1 and rate is 1.0. Under SoundPool's rules, loops 0 plays once and -1
            // repeats until stopped.
            soundPool.play(number, vlm, vlm, 1, loops, 1.0f);
        }
    }

    public static void init(Context context) {
        SoundPlayer.context = context;
        // At most 4 streams play at once on the music stream.
        soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
        soundMap = new HashMap();
        soundMap.put(1, soundPool.load(SoundPlayer.context, R.raw.laser_0_0, 1));
        soundMap.put(2, soundPool.load(SoundPlayer.context, R.raw.laser_0_1, 1));
        soundMap.put(3, soundPool.load(SoundPlayer.context, R.raw.laser_0_2, 1));
        soundMap.put(4, soundPool.load(SoundPlayer.context, R.raw.laser_1_0, 1));
        soundMap.put(5, soundPool.load(SoundPlayer.context, R.raw.laser_1_1, 1));
        soundMap.put(6, soundPool.load(SoundPlayer.context, R.raw.laser_1_2, 1));
        // Keys 7 to 9 load the same three resources as keys 1 to 3, so each of those clips is
        // loaded twice.
        soundMap.put(7, soundPool.load(SoundPlayer.context, R.raw.laser_0_0, 1));
        soundMap.put(8, soundPool.load(SoundPlayer.context, R.raw.laser_0_1, 1));
        soundMap.put(9, soundPool.load(SoundPlayer.context, R.raw.laser_0_2, 1));
    }
}
