package com.jwenfeng.library.pulltorefresh.util;

import android.content.res.Resources;

/**
 * Stand-in for the pull-to-refresh library's display helper (stubs/, not the library's code).
 */
public class DisplayUtil {

    /**
     * dp to pixels at the screen's density, rounded.
     */
    public static int dp2Px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
