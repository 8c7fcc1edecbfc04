package com.guideview.style;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for a guide library hint placement (stubs/, not the library's code): the hint sits
 * below the highlighted view, starting from its centre towards the right.
 */
public class RightBottomStyle extends GuideStyle {

    public RightBottomStyle(View hint) {
        super(hint);
    }

    @Override
    public Point place(Rect lit, int width, int height) {
        return new Point(lit.centerX(), lit.bottom);
    }
}
