/*
 * Screen that shows the list layout under a custom action bar titled 快讯; init only sets up that
 * bar.
 */
package com.selteren.immigration.ui.mvp.main;

import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.selteren.immigration.R;
import com.selteren.immigration.base.BaseActivity;

/**
 * 快讯
 */

public class AlertsActivity extends BaseActivity {

    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout pullRefreshLayout;//刷新加载控件

    @BindView(R.id.list)
    RecyclerView recyclerView;//RecyclerView列表

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void init() {
        setCusBar();
    }

    private void initData() {
    }

    /**
     * Replaces the action bar content with an inflated custom view that fills the bar's width and
     * height with zero side margins. Turning off home and title display leaves only that view
     * visible, and its back icon closes the screen.
     */
    private void setCusBar() {
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;

        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_shape, null);
        TextView title = ((TextView) mActionBarView.findViewById(R.id.title));

        title.setText("快讯");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // getSupportActionBar is used without a null check, so the activity's theme must provide
        // an action bar.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }
}
