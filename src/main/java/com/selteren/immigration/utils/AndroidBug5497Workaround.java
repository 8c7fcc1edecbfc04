package com.selteren.immigration.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps a full-screen activity's content above the soft keyboard, which adjustResize alone does
 * not do there: whenever the visible height changes, the content view is resized to it.
 */
public class AndroidBug5497Workaround {
    private final View mChildOfContent;
    private final FrameLayout.LayoutParams mLayoutParams;
    private int mUsableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resizeChildOfContent();
            }
        });
    }

    private void resizeChildOfContent() {
        Rect visible = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(visible);
        int usableHeight = visible.bottom - visible.top;
        if (usableHeight != mUsableHeightPrevious) {
            int fullHeight = mChildOfContent.getRootView().getHeight();
            // More than a quarter of the screen hidden means the keyboard is up.
            if (fullHeight - usableHeight > fullHeight / 4) {
                mLayoutParams.height = usableHeight;
            } else {
                mLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            mUsableHeightPrevious = usableHeight;
        }
    }
}
