/*
 * Holds one RateHelper, created when this class is first initialized.
 */
package app.promo;

class RateHelperHolder {
    static RateHelper instance = new RateHelper();
}
