package app.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.liftregretbecome.pump.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemListAdapterTest {

    @Test
    public void rowShowsTheEntrysPictureAndPath() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageEntry first = new ImageEntry();
        first.path = "/sdcard/a.png";
        ImageEntry second = new ImageEntry();
        second.path = "/sdcard/b.png";
        second.drawable = new BitmapDrawable(activity.getResources(),
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));

        View row = new ItemListAdapter(activity, new ImageEntry[]{first, second}).getView(1, null, null);

        assertSame(second.drawable, ((ImageView) row.findViewById(R.id.gsnajjdtmh)).getDrawable());
        assertEquals("/sdcard/b.png", ((TextView) row.findViewById(R.id.ivxjnkpwrh)).getText().toString());
    }
}
