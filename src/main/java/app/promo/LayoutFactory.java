package app.promo;

import android.widget.RelativeLayout;

public class LayoutFactory {

    public static RelativeLayout.LayoutParams createBottomParams() {
        // -2 is WRAP_CONTENT; rule 12 is ALIGN_PARENT_BOTTOM.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(12);
        return layoutParams;
    }

    public static RelativeLayout.LayoutParams createFillParams() {
        // -1 is MATCH_PARENT in both directions.
        return new RelativeLayout.LayoutParams(-1, -1);
    }

    public static RelativeLayout.LayoutParams createCenterParams() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        // Rule 13 is CENTER_IN_PARENT.
        layoutParams.addRule(13);
        return layoutParams;
    }
}
