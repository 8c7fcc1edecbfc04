/*
 * Turns vertical drags on a status-view container into refresh and load-more calls.
 * onInterceptTouchEvent and onTouchEvent share downY and pulling, and decide() starts a pull only
 * when the content can scroll no further that way. A release 60dp or more from the start shows a
 * spinner and calls the listener, which must call finishRefresh or finishLoadMore to hide it.
 */
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ProgressBar;

import com.jwenfeng.library.pulltorefresh.util.DisplayUtil;
import com.jwenfeng.library.pulltorefresh.view.StatusView;

/**
 * Stand-in for the pull-to-refresh library's layout (stubs/, not the library's code): wraps one
 * content child declared in XML, shows it or a status view through showView(0..3) (see
 * StatusView), and lets the user drag vertically: pulled down at the top by 60dp it calls the
 * listener's refresh(), pulled up at the bottom it calls loadMore(). A spinner shows until
 * finishRefresh() / finishLoadMore().
 */
public class PullToRefreshLayout extends StatusView {
    private final int touchSlop;
    private final int trigger;
    private BaseRefreshListener listener;
    private ProgressBar header;
    private ProgressBar footer;
    private float downY;
    /**
     * 1 while pulling down, -1 while pulling up, 0 otherwise.
     */
    private int pulling;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = DisplayUtil.dp2Px(60);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        header = newSpinner(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        footer = newSpinner(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    private ProgressBar newSpinner(int gravity) {
        ProgressBar spinner = new ProgressBar(getContext());
        spinner.setVisibility(GONE);
        int size = DisplayUtil.dp2Px(36);
        addView(spinner, new LayoutParams(size, size, gravity));
        return spinner;
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        this.listener = listener;
    }

    public void finishRefresh() {
        header.setVisibility(GONE);
    }

    public void finishLoadMore() {
        footer.setVisibility(GONE);
    }

    /**
     * Starts a pull when the drag passes the touch slop in a direction the content cannot scroll.
     */
    private void decide(float dy) {
        View content = getView(0);
        if (listener == null || content == null) {
            return;
        }
        if (dy > touchSlop && !content.canScrollVertically(-1)) {
            pulling = 1;
        } else if (dy < -touchSlop && !content.canScrollVertically(1)) {
            pulling = -1;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pulling == 0) {
                    decide(ev.getY() - downY);
                }
                break;
            default:
                break;
        }
        return pulling != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        View content = getView(0);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = 0;
                return listener != null;
            case MotionEvent.ACTION_MOVE:
                if (pulling == 0) {
                    decide(dy);
                }
                if (pulling == 1) {
                    // Only the content moves, at half the drag. No header view shows progress
                    // during the drag in this stub; the spinner appears only on release.
                    content.setTranslationY(Math.max(0, dy) / 2);
                } else if (pulling == -1) {
                    content.setTranslationY(Math.min(0, dy) / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    content.setTranslationY(0);
                }
                boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (up && pulling == 1 && dy >= trigger) {
                    show(header);
                    listener.refresh();
                } else if (up && pulling == -1 && -dy >= trigger) {
                    show(footer);
                    listener.loadMore();
                }
                pulling = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void show(ProgressBar spinner) {
        spinner.setVisibility(VISIBLE);
        spinner.bringToFront();
    }
}
