/*
 * Shares the app to Twitter, Facebook or Google+. Each public share method first checks with
 * isPackageInstalled and shows a toast from wrapAppName when the app is absent. Twitter and
 * Facebook go through shareByRequest and shareToPackage, which target a text/plain ACTION_SEND
 * intent from buildShareIntent at the matching installed activity. Google+ uses a PlusShare intent
 * instead. Every share starts for result with 88401, 88402 or 88403, and onActivityResult hands
 * that code to the DimensionListener.
 */
package app.promo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.google.android.gms.plus.PlusShare;
import com.liftregretbecome.pump.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Provides user-machine communication code for "social" buttons
 */
public class ShareHelper {
    /**
     * Static, so each new ShareHelper overwrites it for all instances. copyStreamToFile names the
     * icon copy as this value plus ".png" on external storage.
     */
    private static String fileName;
    /**
     * Receives onDimensionsChanged(0, code) when a share activity returns.
     */
    private DimensionListener listener;
    private Activity activity;

    public ShareHelper(Activity activity, String fileName, DimensionListener listener) {
        this.activity = activity;
        this.fileName = fileName;
        this.listener = listener;
    }

    /**
     * Copies the asset ic_launcher.png to external storage. Any failure, including a missing
     * asset, returns null.
     */
    public static File extractIconFile(Activity activity) {
        File file = null;
        AssetManager manager = activity.getResources().getAssets();
        try {
            InputStream stream = manager.open("ic_launcher.png");
            file = copyStreamToFile(stream);
        } catch (Exception e) {
            ;
        }
        return file;
    }

    /**
     * An existing file is reused without being rewritten, so a changed icon asset is not picked up
     * while the old copy exists.
     */
    private static File copyStreamToFile(InputStream stream) {
        try {
            File file = new File(Environment.getExternalStorageDirectory(), fileName + ".png");
            if (file.exists()) {
                stream.close();
                return file;
            }
            file.createNewFile();
            OutputStream out = new FileOutputStream(file);
            byte buf[] = new byte[1024];
            int len;
            // Copies in 1024-byte chunks until read returns 0 or -1.
            while ((len = stream.read(buf)) > 0)
                out.write(buf, 0, len);
            out.close();
            stream.close();

            return file;
        } catch (IOException e) {
            System.out.println(e.getMessage());
        }
        return null;
    }

    /**
     * text becomes the subject and stub the body. The first resolved activity whose lower-cased
     * package name contains name receives the intent; if none matches, nothing starts. Any
     * exception shows an alert built from two string resources.
     */
    private void shareToPackage(final String text, final String stub, final String name, final int requestCode) {
        try {
            Intent intent = buildShareIntent(text, stub, requestCode);
            if (intent == null) return;
            // Lists every activity able to handle a text/plain ACTION_SEND intent.
            List<ResolveInfo> resInfo = activity.getPackageManager().queryIntentActivities(intent, 0);
            for (ResolveInfo info : resInfo) {
                if (info.activityInfo.applicationInfo.packageName.toLowerCase().contains(name)) {
                    ActivityInfo actInfo = info.activityInfo;
                    ComponentName cn = new ComponentName(actInfo.applicationInfo.packageName,
                            actInfo.name);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    // An explicit component makes the chosen app handle the intent directly, with
                    // no chooser shown.
                    intent.setComponent(cn);
                    activity.startActivityForResult(intent, requestCode);
                    break;
                }
            }
        } catch (Exception e) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(activity.getResources().getString(R.string.xwwmwxrdqt));
            builder.setMessage(activity.getResources().getString(R.string.mvchdvonbw));
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    private Intent buildShareIntent(final String title, final String text, final int requestCode) {
        try {
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, title);
            // Example: a text of "Hi" gives a body of "\nHi\n\n", then the store link for this
            // package, then " \n\n".
            String info = "\n" + text + "\n\n";
            intent.putExtra(android.content.Intent.EXTRA_TEXT,
                    info + "https://play.google.com/store/apps/details?id="
                            + activity.getPackageName() + " \n\n");
            // The icon is attached for every request code except 88402, the Facebook code. A null
            // icon file leaves the intent without a stream.
            if (requestCode != 88402) {
                File file = extractIconFile(activity);
                if (file != null)
                    intent.putExtra(android.content.Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            return intent;
        } catch (Exception e) {
            // A null return makes shareToPackage stop without starting anything.
            return null;
        }
    }

    /**
     * For "Twitter" this returns the prefix, "Twitter", the postfix and "Twitter" again, joined
     * together.
     */
    String wrapAppName(final String name) {
        String prefix = activity.getResources().getString(R.string.asobeqwmap);
        String postfix = activity.getResources().getString(R.string.gikppzozzr);
        return prefix + name + postfix + name;
    }

    /**
     * Only 88401, 88402 and 88403 reach the listener. resultCode and data are ignored, and
     * exceptions from the listener are swallowed.
     */
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        try {
            if (requestCode == 88401)
                listener.onDimensionsChanged(0, 88401);
            else if (requestCode == 88402)
                listener.onDimensionsChanged(0, 88402);
            else if (requestCode == 88403) {
                listener.onDimensionsChanged(0, 88403);
            }
        } catch (Exception e) {
            ;
        }
    }

    public void shareTwitter(final String text, final String stub) {
        String name = "Twitter";
        if (!isPackageInstalled("com.twitter.android")) {
            Toast.makeText(activity, wrapAppName(name), Toast.LENGTH_LONG).show();
        } else {
            // 88401 is the code that shareByRequest maps to the Twitter package.
            shareByRequest(text, stub, 88401);
        }
    }

    /**
     * Any code other than 88401 or 88402 does nothing.
     */
    public void shareByRequest(final String text, final String stub, int request) {
        if (request == 88401) {
            shareToPackage(text, stub, "com.twitter.android", request);
        } else if (request == 88402)
            shareToPackage(text, stub, "com.facebook.katana", request);
    }

    /**
     * All four link values point at the store page of appId, either as a full URL or as a path.
     */
    public void sharePlus(final String title, final String text, final String appId) {
        String name = "Google Plus";
        if (!isPackageInstalled("com.google.android.apps.plus")) {
            Toast.makeText(activity, wrapAppName(name), Toast.LENGTH_LONG).show();
        } else {
            String url = "https://play.google.com/store/apps/details?id=" + appId;
            String path = "/store/apps/details?id=" + appId;
            String deepId = "https://play.google.com/store/apps/details?id=" + appId;
            String deepPath = "/store/apps/details?id=" + appId;
            // Arguments are passed by position: sharePlus's title lands in shareGooglePlus's first
            // parameter, text, and its text lands in title, the call-to-action label.
            shareGooglePlus(title, text, url, path, deepId, deepPath);
        }
    }

    public void shareGooglePlus(
            String text,
            String title, String url, String path,
            String deepId, String deepPath) {
        try {
            PlusShare.Builder builder = new PlusShare.Builder(this.activity);
            // The call-to-action uses url as its link and path as its deep-link id.
            builder.addCallToAction(title, Uri.parse(url), path);
            builder.a(Uri.parse(deepId));
            builder.setContentDeepLinkId(deepPath, null, null, null);
            builder.a(text);
            Intent intent = builder.getIntent();
            // 88403 lets onActivityResult tell a Google+ result apart from the other two.
            activity.startActivityForResult(intent, 88403);
        } catch (Exception e) {
            // Any failure while building or starting the intent ends here with a toast.
            Toast.makeText(activity, "Please, make sure you have installed Google+ " +
                    "and your internet connection is working fine", Toast.LENGTH_LONG).show();
        }
    }

    public void shareFacebook(final String text, final String stub) {
        String name = "Facebook";
        if (!isPackageInstalled("com.facebook.katana"))
            Toast.makeText(activity, wrapAppName(name), Toast.LENGTH_LONG).show();
        else
            shareByRequest(text, stub, 88402);
    }

    /**
     * Returns true when getPackageInfo succeeds and the result's string form differs from the
     * package name. NameNotFoundException is printed and gives false.
     */
    boolean isPackageInstalled(final String packagename) {
        PackageManager pm = activity.getPackageManager();
        boolean app_installed = false;
        try {
            PackageInfo info = pm.getPackageInfo(packagename, 0);
            app_installed = !info.toString().equals(packagename);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return app_installed;
    }
}
