package com.guideview.style;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for the guide library's hint placement (stubs/, not the library's code): holds the
 * hint view shown with one highlighted view and says where it goes.
 */
public abstract class GuideStyle {
    private final View hint;

    protected GuideStyle(View hint) {
        this.hint = hint;
    }

    public View getHint() {
        return hint;
    }

    /**
     * The top-left corner of a hint of the given size for the highlighted area {@code lit}.
     */
    public abstract Point place(Rect lit, int width, int height);
}
