package com.selteren.immigration.ui.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts space pixels to the left, right and below every item of a list or grid.
 */
public class GridsSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public GridsSpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
    }
}
