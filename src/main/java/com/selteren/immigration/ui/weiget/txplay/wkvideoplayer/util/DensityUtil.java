/*
 * Reads the screen's density and pixel size from the context's display metrics.
 */
package com.selteren.immigration.ui.weiget.txplay.wkvideoplayer.util;

import android.content.Context;

/**
 * Screen sizes and dp conversion for the player's layout.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before the cast to round: at density 1.5, 15 dp gives 22.5 + 0.5 = 23 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeightInPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
