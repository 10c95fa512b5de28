/*
 * Builds RelativeLayout parameters for a child in one of three ways: bottom-aligned at its own
 * size, filling the parent, or filling it with a centering rule.
 */
package app.promo;

import android.widget.RelativeLayout;

public class LayoutFactory {

    /**
     * WRAP_CONTENT in both directions keeps the child's own size, and ALIGN_PARENT_BOTTOM pins it
     * to the parent's bottom edge.
     */
    public static RelativeLayout.LayoutParams createBottomParams() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        return layoutParams;
    }

    public static RelativeLayout.LayoutParams createFillParams() {
        return new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * Both dimensions are MATCH_PARENT, so CENTER_IN_PARENT only shows when the child is measured
     * smaller than the parent.
     */
    public static RelativeLayout.LayoutParams createCenterParams() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        return layoutParams;
    }
}
