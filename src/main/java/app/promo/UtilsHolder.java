/*
 * Holds one shared AdManager, created eagerly when this class is first loaded.
 */
package app.promo;

public class UtilsHolder {

    public static AdManager instance = new AdManager();
}
