/*
 * Adds a stretched ImageView to a RelativeLayout at a given pixel offset and size.
 */
package app.promo;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ImageUtils {
    public static ImageView addImageView(final Activity activity,
                                         final RelativeLayout view, final int x, final int y,
                                         int width, int height,
                                         BitmapDrawable drawable) {
        ImageView imageView = new ImageView(activity);
        // FIT_XY stretches the drawable to fill the whole width and height, and the aspect ratio
        // is not kept.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams backParam =
                new RelativeLayout.LayoutParams(width, height);
        // Margins are measured from the parent's left and top edges: x=10 and y=20 with a size of
        // 100 by 50 cover x 10–110 and y 20–70.
        backParam.leftMargin = x;
        backParam.topMargin = y;
        // A null drawable leaves the view empty but still adds it.
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        }
        view.addView(imageView, backParam);
        return imageView;
    }
}
