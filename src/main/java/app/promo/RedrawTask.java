/*
 * Runnable that calls draw on its wallpaper engine each time it runs.
 */
package app.promo;

class RedrawTask implements Runnable {
    final WallpaperEngine wallpaper;

    RedrawTask(final WallpaperEngine wallpaper) {
        this.wallpaper = wallpaper;
    }

    @Override
    public void run() {
        wallpaper.draw();
    }
}
