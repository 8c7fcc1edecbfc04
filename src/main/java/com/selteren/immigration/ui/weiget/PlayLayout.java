/*
 * Hosts a small window, a FrameLayout child, that the user drags around inside this layout with
 * ViewDragHelper. onFinishInflate gives the window a 300 by 200 dp size, onMeasure caches its
 * measured size and margins, and onTouchEvent forwards touches on the window to the drag helper.
 * The clamp callbacks keep the window in bounds and write each new position back into its margins,
 * which isOnWindow reads, so hit testing follows the window as it moves.
 */
package com.selteren.immigration.ui.weiget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selteren.immigration.utils.DeviceUtil;

public class PlayLayout extends FrameLayout {

    //屏幕宽高
    int windowWidth;
    int windowHeight;

    private Context context;

    //窗口的拖动辅助类
    private ViewDragHelper mDragHelper;

    //显示视频的窗口
    View plVideoView;

    //窗口矩阵
    int pWidth;
    int pHeight;
    int pX;
    int pY;

    public PlayLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PlayLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        // A sensitivity of 1f keeps the helper's normal touch slop.
        mDragHelper = ViewDragHelper.create(this, 1f, new ViewDragCallback());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int index = 0, count = getChildCount(); index < count; index++){
            final View child = getChildAt(index);
            // If several children are FrameLayouts, the last one becomes the window.
            if(child instanceof FrameLayout){
                plVideoView = child;
                // 设置一个默认窗口的宽高
                FrameLayout.LayoutParams pl = new FrameLayout
                        .LayoutParams(DeviceUtil.dp2px(context, 300), DeviceUtil.dp2px(context, 200));
                // The new params have zero margins, so the window starts at the top-left whatever
                // margins the XML gave it.
                plVideoView.setLayoutParams(pl);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //  获取屏幕宽高
        windowWidth = MeasureSpec.getSize(widthMeasureSpec);
        windowHeight = MeasureSpec.getSize(heightMeasureSpec);
        for (int index = 0, count = getChildCount(); index < count; index++){
            final View child = getChildAt(index);
            if(child instanceof FrameLayout){
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                // getMeasuredWidth and getMeasuredHeight give the size from this pass, so the
                // window can be hit from the first layout on.
                pWidth = child.getMeasuredWidth();
                pHeight = child.getMeasuredHeight();
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                // Margins serve as the window position because the drag callbacks store each new
                // position there.
                pX = ((LayoutParams) lp).leftMargin;
                pY = ((LayoutParams) lp).topMargin;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = false;
        // Touches on the window, and any move while a drag is under way, go to the drag helper.
        // With the window at margins (100, 200) and size 600 by 400, a down at (150, 250) starts a
        // drag, while one at (50, 250) goes to FrameLayout.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Without a break here, a touch outside the window that is not dragging it
                // deliberately falls through to default.
                if (isOnWindow(event.getX(), event.getY())
                        || mDragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
                    result = true;
                    mDragHelper.processTouchEvent(event);
                    break;
                }
            default:
                result = super.onTouchEvent(event);
                break;
        }
        return result;
    }

    private boolean isOnWindow(float x, float y){
        // Bounds are exclusive, so a touch exactly on the window's edge counts as outside.
        ViewGroup.LayoutParams lp = plVideoView.getLayoutParams();
        return (x > ((LayoutParams) lp).leftMargin && x < ((LayoutParams) lp).leftMargin + pWidth)
                && (y > ((LayoutParams) lp).topMargin && y < ((LayoutParams) lp).topMargin + pHeight);
    }

    private class ViewDragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the window can be dragged; other children are never captured.
            return child == plVideoView;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            System.out.println("left = " + left + ", dx = " + dx);
            // With a 1080 px wide layout, a 600 px window and no padding, left is clamped to
            // 0..480, so 500 becomes 480; storing it in leftMargin keeps the position through
            // later layouts.
            final int leftBound = getPaddingLeft();
            final int rightBound = getWidth() - plVideoView.getWidth() - leftBound;
            final int newLeft = Math.min(Math.max(left, leftBound), rightBound);
            LayoutParams lp = (LayoutParams) plVideoView.getLayoutParams();
            lp.leftMargin = newLeft;
            return newLeft;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            final int topBound = getPaddingTop();
            final int bottomBound = getHeight() - plVideoView.getHeight() - topBound;
            // The lower limit lets up to three quarters of the window leave the top: a 400 px tall
            // window with no padding may reach top -300, and in a 1920 px tall layout its top is
            // at most 1520.
            final int newTop = Math.min(Math.max(top, topBound - plVideoView.getHeight() * 3 / 4), bottomBound);
            LayoutParams lp = (LayoutParams) plVideoView.getLayoutParams();
            lp.topMargin = newTop;
            return newTop;
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            // An edge drag also captures the window, wherever the touch starts.
            mDragHelper.captureChildView(plVideoView, pointerId);
        }

        @Override
        public void onViewDragStateChanged(int state) {
            switch (state){

            }
            super.onViewDragStateChanged(state);
        }

    }
}
