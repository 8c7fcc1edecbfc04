package com.jwenfeng.library.pulltorefresh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.selteren.immigration.R;

/**
 * Stand-in for the pull-to-refresh library's status view (stubs/, not the library's code): a
 * FrameLayout around at most one content child (declared in XML) that shows either that content
 * or one of the status views: 0 content, 1 loading, 2 empty, 3 error. The status views come from
 * the app's layout_loading, layout_empty and layout_error, inflated when first needed.
 */
public class StatusView extends FrameLayout {
    private static final int[] LAYOUTS = {0, R.layout.layout_loading, R.layout.layout_empty, R.layout.layout_error};

    private View content;
    private final View[] statusViews = new View[LAYOUTS.length];

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
    }

    /**
     * Shows the content (0) or the loading (1), empty (2) or error (3) view, hiding the others.
     */
    public void showView(int status) {
        if (status != 0) {
            getView(status);
        }
        if (content != null) {
            content.setVisibility(status == 0 ? VISIBLE : GONE);
        }
        for (int i = 1; i < statusViews.length; i++) {
            if (statusViews[i] != null) {
                statusViews[i].setVisibility(i == status ? VISIBLE : GONE);
            }
        }
    }

    /**
     * The view for a status: the content child for 0, else the loading, empty or error view.
     */
    public View getView(int status) {
        if (status == 0) {
            return content;
        }
        if (statusViews[status] == null) {
            View view = LayoutInflater.from(getContext()).inflate(LAYOUTS[status], this, false);
            view.setVisibility(GONE);
            addView(view);
            statusViews[status] = view;
        }
        return statusViews[status];
    }
}
