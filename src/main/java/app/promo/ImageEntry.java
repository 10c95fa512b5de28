/*
 * Pairs a path string with a BitmapDrawable; both fields are package-private and start as null.
 */
package app.promo;

import android.graphics.drawable.BitmapDrawable;

public class ImageEntry {
    String path;
    BitmapDrawable drawable;
}
