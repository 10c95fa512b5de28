/*
 * Static settings for the app: broadcast action names, the activity to launch, and resource IDs
 * for the home-screen widget and the rate prompt texts.
 */
package app.promo;

import com.liftregretbecome.pump.R;

public class AppConfig {



    /**
     * Intent action names; a broadcast reaches a receiver's filter only when these strings match
     * exactly.
     */
    public static final String Broadcast_takePhoto="com.abcdef.take.photo";
    public static final String Broadcast_stopService="com.abcdef.stop.service";
    public static final String Broadcast_rotaionChanged="com.abcdef.changed.rotation";
    public static final String Broadcast_sizeChanged="com.abcdef.changed.size";
    public static final String Broadcast_alphaChanged="com.abcdef.changed.alpha";
    public static final String Broadcast_ledSetChanged="com.abcdef.changed.led";

    public static final String Notification_stopService="notifi.com.abcdef.stop.service";

    ///////////////////////////// app configurations ///////////////////////////////////////////
    public static final String APP_NAME_EN="Transparent_Screen";
    /**
     * The activity LauncherWidgetProvider starts on a widget tap; it is not final, so any code may
     * reassign it before then.
     */
    public static Class<?> Start_Class= LaserLauncherActivity.class;
    public static String Email="support@app.example";






    //-----------------------------------------Widget Settings--------------------------------------

    public static int layeroutId =R.layout.vuovqbaego;

    /**
     * View inside layeroutId that LauncherWidgetProvider wires to its click broadcast.
     */
    public static int buttonId =R.id.renzhalmdk;

    //-----------------------------------------Rate Settings------------------------------------------

    public static int titleId=R.string.vwuhmxjegx;

    public static int itemRateId=R.string.ljbcguovtu;

    public static int itemQuitId=R.string.ffhvsmzgbj;

}
