package com.guideview.style;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for a guide library hint placement (stubs/, not the library's code): the hint is
 * centred on the highlighted view.
 */
public class CenterStyle extends GuideStyle {

    public CenterStyle(View hint) {
        super(hint);
    }

    @Override
    public Point place(Rect lit, int width, int height) {
        return new Point(lit.centerX() - width / 2, lit.centerY() - height / 2);
    }
}
