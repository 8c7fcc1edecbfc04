package com.guideview.style;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for a guide library hint placement (stubs/, not the library's code): the hint sits
 * above the highlighted view, centred.
 */
public class CenterTopStyle extends GuideStyle {

    public CenterTopStyle(View hint) {
        super(hint);
    }

    @Override
    public Point place(Rect lit, int width, int height) {
        return new Point(lit.centerX() - width / 2, lit.top - height);
    }
}
