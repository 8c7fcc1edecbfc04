/*
 * Hosts three assessment pages in a ViewPager under a custom action bar whose buttons go back or
 * open customer chat. init first installs the action bar and then builds the fragments, the
 * adapter and the tabs. After the tabs are linked to the pager, they are rebuilt by hand so each
 * one has a custom view. A selection listener then switches text color and background between the
 * selected and unselected look.
 */
package com.selteren.immigration.ui.mvp.evaluate;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.selteren.immigration.R;
import com.selteren.immigration.base.BaseActivity;
import com.selteren.immigration.ui.adapter.ViewPagerAdapter;
import com.selteren.immigration.ui.mvp.evaluate.fragment.EvaluateFragment;
import com.selteren.immigration.ui.mvp.evaluate.fragment.InvestmentFragment;
import com.selteren.immigration.ui.mvp.evaluate.fragment.TechnologyFragment;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;

public class EvaluateViewPagerActivity extends BaseActivity {
    /**
     * Both views are injected by ButterKnife, so the layout returned by getLayout must contain the
     * tablayout and viewPager ids.
     */
    @BindView(R.id.tablayout)
    public TabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    EvaluateFragment evaluateFragment;
    InvestmentFragment investmentFragment;
    TechnologyFragment technologyFragment;

    @Override
    protected int getLayout() {
        return R.layout.fragment_viewpager_list;
    }

    @Override
    protected void init() {
        setCusBar();

        initViewPager();
    }

    private void setCusBar() {
        // Full-width, full-height params with zero side margins let the custom view span the whole
        // action bar instead of sitting in the default slot.
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(
                R.layout.actionbar_base_layout, null);
        // opens the customer chat
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startToActivity(ChatBaseActivity.class);
            }
        });


        ((TextView) mActionBarView.findViewById(R.id.title)).setText("自助评估");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Assumes the theme supplies a support action bar; a null here would fail on the next
        // call.
        ActionBar actionBar = getSupportActionBar();

        actionBar.setCustomView(mActionBarView, lp);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }


    private void initViewPager() {

        evaluateFragment = new EvaluateFragment();
        investmentFragment = new InvestmentFragment();
        technologyFragment = new TechnologyFragment();
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        //评估项目
        viewPagerAdapter.addFrag(evaluateFragment, "免费移民评估");
        viewPagerAdapter.addFrag(investmentFragment, "投资移民打分");
        viewPagerAdapter.addFrag(technologyFragment, "技术移民打分");
        viewPager.setAdapter(viewPagerAdapter);
        // setupWithViewPager fills tabs from the adapter titles and keeps tab and page selection
        // in sync. The tabs are then cleared and re-added in the same order, so tab index i still
        // maps to page i. The labels below and the addFrag order must stay aligned.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.removeAllTabs();
        // Only the first tab is drawn selected up front, because the listener is registered
        // afterwards and does not style the initial tab.
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("免费移民评估", true)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("投资移民打分", false)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("技术移民打分", false)));


        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Relies on every tab having a custom view with tabtext and layout ids, as tabIcon
                // provides; a tab without one would throw here.
                View tabview = tab.getCustomView();
                TextView t1 = (TextView) tabview.findViewById(R.id.tabtext);
                t1.setTextColor(getResources().getColor(R.color.white));
                tabview.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabview = tab.getCustomView();
                TextView t1 = (TextView) tabview.findViewById(R.id.tabtext);
                t1.setTextColor(getResources().getColor(R.color.black));
                // Unselected tabs get an explicit white background instead of going back to the
                // layout's XML default.
                tabview.findViewById(R.id.layout).setBackgroundColor(Color.WHITE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Inflates one tab view from table_view and sets its label. When isSelect is true it also
     * applies the white-text, drawable-background selected look; otherwise the XML defaults stay.
     */
    private View tabIcon(String text, boolean isSelect) {
        View tabview = LayoutInflater.from(this)
                .inflate(R.layout.table_view, null);
        TextView t1 = (TextView) tabview.findViewById(R.id.tabtext);
        t1.setText(text);
        if (isSelect) {
            t1.setTextColor(getResources().getColor(R.color.white));
            tabview.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);
        }
        return tabview;
    }
}
