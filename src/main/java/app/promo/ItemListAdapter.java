/*
 * Backs a list view with ImageEntry rows, each inflated from one layout and filled with the
 * entry's drawable and its path text.
 */
package app.promo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.liftregretbecome.pump.R;

public class ItemListAdapter extends ArrayAdapter {

    private Activity activity;
    private ImageEntry[] items;
    private View currentView;

    public ItemListAdapter(final Activity activity, final ImageEntry[] items) {
        super(activity, R.layout.lpoclhehgb, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is never reused; currentView keeps
        // only the most recently built row.
        currentView = activity.getLayoutInflater().inflate(R.layout.lpoclhehgb, null);
        // position indexes the constructor's array directly, so it must be below items.length.
        final ImageEntry entry = items[position];
        ((ImageView) currentView.findViewById(R.id.gsnajjdtmh)).setImageDrawable(entry.drawable);
        ((TextView) currentView.findViewById(R.id.ivxjnkpwrh)).setText(entry.path);
        return currentView;
    }

}
