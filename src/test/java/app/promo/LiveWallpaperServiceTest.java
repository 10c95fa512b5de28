/*
 * Robolectric test that the manifest exposes LiveWallpaperService under the wallpaper service
 * action and that its engine paints a frame once shown. The host surface is replaced by a
 * SurfaceHolder backed by a Bitmap, so the frame's pixels can be read back and the posts counted.
 */
package app.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode makes Canvas calls really write into the Bitmap, which the pixel checks
 * below need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWallpaperServiceTest {

    /** The host's surface: a Bitmap's Canvas. */
    private static final class BitmapHolder implements SurfaceHolder {
        /**
         * 64 by 64, matching getSurfaceFrame, so the centre pixel read later is (32, 32).
         */
        final Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        /**
         * Counts unlockCanvasAndPost calls, one per frame the engine finishes.
         */
        int posted;

        /**
         * Each lock gives a new Canvas over the same bitmap, so whatever was drawn stays in the
         * bitmap after the post.
         */
        public Canvas lockCanvas() { return new Canvas(bitmap); }
        public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        public void unlockCanvasAndPost(Canvas canvas) { posted++; }
        public void addCallback(Callback callback) { }
        public void removeCallback(Callback callback) { }
        public boolean isCreating() { return false; }
        public void setType(int type) { }
        public void setFixedSize(int width, int height) { }
        public void setSizeFromLayout() { }
        public void setFormat(int format) { }
        public void setKeepScreenOn(boolean screenOn) { }
        public Rect getSurfaceFrame() { return new Rect(0, 0, 64, 64); }
        /**
         * With no Surface, the checks below hold only if the engine draws through lockCanvas.
         */
        public Surface getSurface() { return null; }
    }

    @Test
    public void engineDrawsTheWallpaperWhenVisible() {
        Intent bind = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage("com.liftregretbecome.pump");
        assertEquals(LiveWallpaperService.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().queryIntentServices(bind, 0).get(0).serviceInfo.name);
        LiveWallpaperService service = Robolectric.buildService(LiveWallpaperService.class).create().get();
        assertTrue(service.onCreateEngine() instanceof WallpaperEngine);
        final BitmapHolder holder = new BitmapHolder();
        // The engine is built directly rather than through onCreateEngine so getSurfaceHolder can
        // be overridden to hand out the bitmap holder.
        WallpaperEngine engine = new WallpaperEngine(service) {
            @Override
            public SurfaceHolder getSurfaceHolder() {
                return holder;
            }
        };

        // The asserts follow with no looper idle, so becoming visible has to draw and post the
        // frame synchronously.
        engine.onVisibilityChanged(true);

        assertEquals(1, holder.posted);
        int pixel = holder.bitmap.getPixel(32, 32);
        // Each channel of the centre pixel may be off by up to 3 from the expected colour.
        assertEquals(0x1a, Color.red(pixel), 3);
        assertEquals(0x23, Color.green(pixel), 3);
        assertEquals(0x7e, Color.blue(pixel), 3);
    }
}
