/*
 * Holds one AppInitializer, created when the class loads; the private constructor stops the holder
 * from being instantiated.
 */
package app.promo;

class AndroidUtilsHolder {
    static AppInitializer instance = new AppInitializer();

    private AndroidUtilsHolder() {
    }
}
