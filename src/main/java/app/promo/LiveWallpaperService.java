/*
 * Serves a live wallpaper by handing each engine request a new WallpaperEngine bound to this
 * service.
 */
package app.promo;

import android.service.wallpaper.WallpaperService;

public class LiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new WallpaperEngine(this);
    }

}
