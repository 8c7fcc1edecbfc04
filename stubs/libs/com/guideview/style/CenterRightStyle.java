package com.guideview.style;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for a guide library hint placement (stubs/, not the library's code): the hint sits
 * right of the highlighted view, centred vertically.
 */
public class CenterRightStyle extends GuideStyle {

    public CenterRightStyle(View hint) {
        super(hint);
    }

    @Override
    public Point place(Rect lit, int width, int height) {
        return new Point(lit.right, lit.centerY() - height / 2);
    }
}
