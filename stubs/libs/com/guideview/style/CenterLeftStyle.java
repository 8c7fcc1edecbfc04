package com.guideview.style;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for a guide library hint placement (stubs/, not the library's code): the hint sits left
 * of the highlighted view, centred vertically.
 */
public class CenterLeftStyle extends GuideStyle {

    public CenterLeftStyle(View hint) {
        super(hint);
    }

    @Override
    public Point place(Rect lit, int width, int height) {
        return new Point(lit.left - width, lit.centerY() - height / 2);
    }
}
