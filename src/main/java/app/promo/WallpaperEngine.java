/*
 * Live wallpaper engine that paints one bundled asset image at the surface's top-left corner. It
 * draws when the surface changes and when the engine becomes visible. Each draw, each hide, and
 * the destruction of the surface or engine removes any queued updateDisplay callback from the
 * handler.
 */
package app.promo;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.InputStream;

class WallpaperEngine extends WallpaperService.Engine {
    final LiveWallpaperService service;
    private final Handler handler = new Handler();
    private boolean isVisible = false;
    private final Runnable updateDisplay = new RedrawTask(this);

    WallpaperEngine(LiveWallpaperService liveWallpaperService) {
        // Engine is an inner class of WallpaperService, so it must be built against an enclosing
        // service instance.
        liveWallpaperService.super();
        this.service = liveWallpaperService;
    }

    final void draw() {
        SurfaceHolder holder = getSurfaceHolder();
        Canvas canvas = null;
        try {
            canvas = holder.lockCanvas();
            if (canvas != null) {
                // The image is decoded from assets again on every draw, at full size and with no
                // scaling to the canvas.
                InputStream stream = this.service.getAssets()
                        .open("myUtilsYesOrNoMDDpublish_wallpaper.jpg");
                canvas.drawBitmap(BitmapFactory.decodeStream(stream), 0.0f, 0.0f, new Paint());
                stream.close();
            }
            // Removes any queued run of updateDisplay from the handler.
            this.handler.removeCallbacks(this.updateDisplay);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Posting in finally hands the locked canvas back to the surface even when opening,
            // decoding or drawing throws.
            if (canvas != null) {
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }

    public void onDestroy() {
        super.onDestroy();
        this.isVisible = false;
        this.handler.removeCallbacks(this.updateDisplay);
    }


    public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        draw();
    }

    public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
        super.onSurfaceDestroyed(surfaceHolder);
        this.isVisible = false;
        this.handler.removeCallbacks(this.updateDisplay);
    }

    /**
     * isVisible stores the latest state; only a change to visible triggers a draw.
     */
    public void onVisibilityChanged(boolean visible) {
        this.isVisible = visible;
        if (this.isVisible) {
            draw();
        } else {
            this.handler.removeCallbacks(this.updateDisplay);
        }
    }
}
