/*
 * Application subclass that adds no behaviour beyond the platform default.
 */
package app.promo;

import android.app.Application;

public class PromoApplication extends Application {
}
