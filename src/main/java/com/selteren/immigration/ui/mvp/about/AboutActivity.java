/*
 * Shows the about screen from its layout and replaces the action bar with a custom view titled
 * "关于我们". The back button in that view finishes the activity.
 */
package com.selteren.immigration.ui.mvp.about;

import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPActivity;

public class AboutActivity extends BaseMVPActivity<AboutPresenter> {


    @Override
    protected AboutPresenter getPresenter() {
        return new AboutPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void init() {
        setCusBar();
    }

    private void setCusBar() {

        // Both dimensions are set to MATCH_PARENT and the margins to zero, so the custom view
        // fills the whole action bar width.
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
        ((TextView) mActionBarView.findViewById(R.id.title)).setText("关于我们");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // INVISIBLE rather than GONE keeps the customer view's space, so the title keeps its
        // position in the layout.
        mActionBarView.findViewById(R.id.customer).setVisibility(View.INVISIBLE);
        // A theme with an action bar is required, because the result is used without a null check.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        // setDisplayOptions replaces every display flag with SHOW_CUSTOM alone, which turns off
        // home and title; the calls below set the same state again explicitly.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }
}
