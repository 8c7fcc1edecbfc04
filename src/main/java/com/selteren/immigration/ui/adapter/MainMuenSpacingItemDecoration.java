package com.selteren.immigration.ui.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gaps between the cells of a grid menu, none on its outer edges, so the list's background shows
 * through as dividing lines: horizontalSpace pixels between columns, verticalSpace pixels between
 * rows, for a grid of spanCount columns.
 */
public class MainMuenSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int verticalSpace;
    private final int spanCount;

    public MainMuenSpacingItemDecoration(int horizontalSpace, int verticalSpace, int spanCount) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position % spanCount != spanCount - 1) {
            outRect.right = horizontalSpace;
        }
        if (position >= spanCount) {
            outRect.top = verticalSpace;
        }
    }
}
