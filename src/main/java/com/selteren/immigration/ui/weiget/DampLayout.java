/*
 * Wraps one content child and lets the user pull it past its top or bottom edge with damping, then
 * springs it back on release. onInterceptTouchEvent records the touch origin and claims a gesture
 * once it moves beyond the touch slop toward an edge the child cannot scroll past. onTouchEvent
 * then shifts the child by a third of the drag and, on up or cancel, animates the shift back to
 * zero. The same container also swaps the content for loading, empty or error layouts through
 * showView, inflating each one on first use, and getView returns whichever of these views exists.
 */
package com.selteren.immigration.ui.weiget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selteren.immigration.R;

public class DampLayout extends FrameLayout {
    private int mTouchSlope;
    /**
     * Y of the last ACTION_DOWN seen by onInterceptTouchEvent; onTouchEvent measures every pull
     * from this origin and never records it itself.
     */
    private float mTouchY;
    /**
     * Reset to the down position and updated only by onTouchEvent moves, so before a pull is
     * intercepted the distance is measured from the down point.
     */
    private float mCurrentY;
    private View mChildView;
    /**
     * Both pull directions start enabled and nothing in this class changes them; when both are
     * false, every touch goes straight to FrameLayout handling.
     */
    private boolean canLoadMore = true;
    private boolean canRefresh = true;

    //占位
    private View emtyView;
    private View errorView;
    private View loadView;

    /**
     * Layout resources for the placeholders; the three-argument constructor may replace them from
     * XML attributes.
     */
    private int loading = R.layout.layout_loading;
    private int empty = R.layout.layout_empty;
    private int error = R.layout.layout_error;

    /**
     * This constructor neither reads the DampLayout attributes nor calls init, so mTouchSlope
     * stays 0 and the default layouts are used.
     */
    public DampLayout(Context context) {
        super(context);
    }

    public DampLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DampLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Any attribute that is not set keeps the layout_* default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DampLayout, defStyleAttr, 0);
        error = typedArray.getResourceId(R.styleable.DampLayout_error_view, error);
        empty = typedArray.getResourceId(R.styleable.DampLayout_emty_view, empty);
        loading = typedArray.getResourceId(R.styleable.DampLayout_load_view, loading);
        typedArray.recycle();
        init();
    }

    private void init() {
        mTouchSlope = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (getChildCount() != 1) {
            new IllegalArgumentException("只能有一个子View");
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Index 0 is the content view from XML; placeholders are appended later by addView, so
        // they never take this index.
        mChildView = getChildAt(0);
    }

    /**
     * Takes over a gesture only when the finger has moved more than the touch slop toward an edge
     * the child can no longer scroll past. For example, with a slop of 8 px, a 12 px downward move
     * while the child is at its top returns true, and onTouchEvent then receives the rest of the
     * gesture.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean barrier = true;
        if (canLoadMore || canRefresh) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mTouchY = ev.getY();
                    mCurrentY = mTouchY;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float currentMoveY = ev.getY();
                    float dy = currentMoveY - mCurrentY;//滑动距离
                    if (canRefresh) {//下拉刷新
                        boolean isNotPull = canChildScrollUp();//子View能否继续向上滚动
                        if(dy > mTouchSlope && !isNotPull){//判断有没有到顶
                            return true;//拦截
                        }
                    }
                    if (canLoadMore) {//上拉加载
                        boolean isNotUpPull = canChildScrollDown();//子View能否继续向下滚动
                        if(dy < -mTouchSlope && !isNotUpPull){//判断有没有到底
                            return true;//拦截
                        }
                    }
                    break;
            }
            // No pull was detected, so FrameLayout decides, which by default leaves the event with
            // the children.
            barrier = super.onInterceptTouchEvent(ev);
        } else {
            barrier = super.onInterceptTouchEvent(ev);
        }
        return barrier;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consume = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float currentY = event.getY();
                // The cast binds before the division, so the damped offset is truncated to whole
                // pixels; releasing 151 px below the down point starts the spring-back at 50.
                int startY = (int) (currentY - mTouchY) / 3;
                endAnimatorTranslationY(startY, 0);
                consume = super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Every move is consumed so the whole drag stays with this view.
                consume = true;
                mCurrentY = event.getY();
                float currentMoveY = mCurrentY;
                // Dividing by 3 is the damping: dragging 90 px moves the child only 30 px.
                float offsetY = (currentMoveY - mTouchY) / 3;
                if (offsetY > 0 && canRefresh) {
                    offsetY = Math.max(0, offsetY);
                    ViewCompat.setTranslationY(mChildView, offsetY);
                    requestLayout();
                } else if (canLoadMore) {
                    offsetY = Math.max(0, Math.abs(offsetY));
                    ViewCompat.setTranslationY(mChildView, -offsetY);
                    requestLayout();
                }
                break;
            default:
                consume = super.onTouchEvent(event);
                break;
        }
        return consume;
    }

    /**
     * Direction 1 asks whether the content can still scroll toward its end; a missing child counts
     * as already at the edge.
     */
    private boolean canChildScrollDown() {
        if (mChildView == null) {
            return false;
        } else {
            return ViewCompat.canScrollVertically(mChildView, 1);
        }
    }

    private boolean canChildScrollUp() {
        if (mChildView == null) {
            return false;
        } else {
            return ViewCompat.canScrollVertically(mChildView, -1);
        }
    }

    /**
     * Runs for 400 ms; the update listener applies each integer value to the child's translation
     * and requests a layout.
     */
    private void endAnimatorTranslationY(int currentY, int endY) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(mChildView, "TranslationY", currentY, endY);
        objectAnimator.setDuration(400);
        objectAnimator.start();
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                ViewCompat.setTranslationY(mChildView, value);
                requestLayout();
            }
        });
    }

    /**
     * Inflated once without a parent and added with MATCH_PARENT size, so it draws above the
     * content because later FrameLayout children draw on top; later calls only make it visible
     * again.
     */
    private void showEmptyView(){
        if (emtyView == null) {
            emtyView =(LayoutInflater.from(getContext()).inflate(empty, null));
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            addView(emtyView, layoutParams);
        } else {
            emtyView.setVisibility(VISIBLE);
        }
    }

    /**
     * Same lazy inflate-then-reuse pattern as showEmptyView.
     */
    private void showErrorView(){
        if (errorView == null) {
            errorView = LayoutInflater.from(getContext()).inflate(error, null);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            addView(errorView, layoutParams);
        } else {
            errorView.setVisibility(VISIBLE);
        }
    }

    /**
     * Same lazy inflate-then-reuse pattern as showEmptyView.
     */
    private void showLoadingView(){
        if (loadView == null) {
            loadView = LayoutInflater.from(getContext()).inflate(loading, null);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            addView(loadView, layoutParams);
        } else {
            loadView.setVisibility(VISIBLE);
        }
    }

    /**
     * Accepts null, so states can be switched before a placeholder has ever been inflated.
     */
    private void hideView(View view){
        if(view != null)
            view.setVisibility(GONE);
    }

    // 0 内容, 1 加载中, 2 空, 3 错误
    private void switchView(int type) {
        // Each state hides the other three views before showing its own; unknown types behave like
        // 0, and both need mChildView to exist.
        switch (type){
            case 0:
                hideView(loadView);
                hideView(emtyView);
                hideView(errorView);
                mChildView.setVisibility(VISIBLE);
                break;
            case 1:
                hideView(mChildView);
                hideView(emtyView);
                hideView(errorView);
                showLoadingView();
                break;
            case 2:
                hideView(mChildView);
                hideView(loadView);
                hideView(errorView);
                showEmptyView();
                break;
            case 3:
                hideView(mChildView);
                hideView(loadView);
                hideView(emtyView);
                showErrorView();
                break;
            default:
                hideView(loadView);
                hideView(emtyView);
                hideView(errorView);
                mChildView.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Public entry point using the same numbering as switchView.
     */
    public void showView(int type) {
        switchView(type);
    }

    /**
     * 获取View
     */
    public View getView(int page){
        // Returns null for unknown pages and for placeholders not shown yet, since they are
        // inflated only on first display.
        View view = null;
        switch (page) {
            case 0:
                view = mChildView;
                break;
            case 1:
                view = loadView;
                break;
            case 2:
                view = emtyView;
                break;
            case 3:
                view = errorView;
                break;
            default:
                break;
        }
        return view;
    }
}
