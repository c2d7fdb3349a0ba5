/*
 * Builds LinearLayout and FrameLayout params for views made in code, passing each width and height
 * through getSize so dp values become pixels while the negative layout constants keep their
 * meaning. The gravity and margin overloads start from the plain width-and-height overload and
 * then set the extra field, so every size goes through the same conversion.
 */
package com.callerix.karchidari.utilites.tools;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Layout params for views built in code. Sizes and margins are in dp; MATCH_PARENT and
 * WRAP_CONTENT pass through unchanged.
 */
public final class LayoutHelper {

    private LayoutHelper() {
    }

    /**
     * Negative sizes are the layout constants (MATCH_PARENT is -1, WRAP_CONTENT is -2) and are
     * returned as they are; any other value is dp, e.g. 10 at density 2.5 gives ceil(25.0) = 25,
     * and 0 gives 0.
     */
    private static int getSize(float size) {
        return size < 0 ? (int) size : AndroidUtilities.dp(size);
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height) {
        return new LinearLayout.LayoutParams(getSize(width), getSize(height));
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height, int gravity) {
        LinearLayout.LayoutParams layoutParams = createLinear(width, height);
        layoutParams.gravity = gravity;
        return layoutParams;
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height, float weight) {
        return new LinearLayout.LayoutParams(getSize(width), getSize(height), weight);
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height, float weight, int gravity) {
        LinearLayout.LayoutParams layoutParams = createLinear(width, height, weight);
        layoutParams.gravity = gravity;
        return layoutParams;
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height, float leftMargin,
                                                         float topMargin, float rightMargin, float bottomMargin) {
        LinearLayout.LayoutParams layoutParams = createLinear(width, height);
        // Margins skip getSize and go straight through dp, so each is rounded up to whole pixels
        // and 0 stays 0.
        layoutParams.setMargins(AndroidUtilities.dp(leftMargin), AndroidUtilities.dp(topMargin),
                AndroidUtilities.dp(rightMargin), AndroidUtilities.dp(bottomMargin));
        return layoutParams;
    }

    public static FrameLayout.LayoutParams createFrame(int width, int height, int gravity) {
        return new FrameLayout.LayoutParams(getSize(width), getSize(height), gravity);
    }
}
