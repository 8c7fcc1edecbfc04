/*
 * Activity showing video categories as three tabbed pages over a ViewPager, with a custom action
 * bar. init sets up the bar first, then builds the fragments and tabs, then selects the starting
 * tab from the launching intent's ID extra. Each fragment receives the same value under "ID" that
 * initView maps back to its tab, so the two places must stay in step. Tab styling is driven by a
 * selection listener that swaps the text colour and background of the custom tab views.
 */
package com.selteren.immigration.ui.mvp.video;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selteren.immigration.R;
import com.selteren.immigration.base.BaseActivity;
import com.selteren.immigration.ui.adapter.ViewPagerAdapter;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.main.QuestionActivity;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;

public class VideoIndexActivity extends BaseActivity {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;

    @Override
    protected int getLayout() {
        return R.layout.activity_viewpager_tab;
    }

    @Override
    protected void init() {
        // initView must run after intiViewpager, since it selects tabs that only exist once the
        // loop there has added them.
        setCusBar();
        intiViewpager();
        initView();
    }

    /**
     * Maps the intent's ID extra to a tab: 1 to index 0, 2 to index 1 and 4 to index 2. A missing
     * extra reads as 0 and, like any other unmatched value, leaves the first tab chosen by
     * intiViewpager. For example, ID 4 moves both the pager and the tab strip to the third page.
     */
    private void initView() {
        if (getIntent() != null) {
            int id = getIntent().getIntExtra("ID", 0);
            switch (id) {
                case 1:
                    viewPager.setCurrentItem(0);
                    tabLayout.getTabAt(0).select();
                    break;
                case 2:
                    viewPager.setCurrentItem(1);
                    tabLayout.getTabAt(1).select();
                    break;
                case 4:
                    viewPager.setCurrentItem(2);
                    tabLayout.getTabAt(2).select();
                    break;
            }
        }
    }

    private void intiViewpager() {
        String[] data =
                {
                        "移民热门视频",
                        "澳洲全知道",
                        "澳洲城市景点"};
        VideoIndexDJTFragment djtFragment = new VideoIndexDJTFragment();
        VideoIndexQZDFragment qzdFragment = new VideoIndexQZDFragment();
        VideoIndexCSJDFragment csjdFragment = new VideoIndexCSJDFragment();
        Bundle dht = new Bundle();
        dht.putInt("ID", 1);
        Bundle qzd = new Bundle();
        qzd.putInt("ID", 2);
        Bundle csjd = new Bundle();
        csjd.putInt("ID", 4);
        djtFragment.setArguments(dht);
        qzdFragment.setArguments(qzd);
      csjdFragment.setArguments(csjd);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(djtFragment, "移民大讲堂");
        adapter.addFrag(qzdFragment, "澳洲全知道");
        adapter.addFrag(csjdFragment, "澳洲城市景点");
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager creates tabs from the adapter titles. They are all removed and
        // replaced with custom views labelled from data, so the visible labels come from that
        // array.
        tabLayout.removeAllTabs();
        for (int i = 0; i < data.length; i++) {
            // Only the first tab is built in the selected style, matching the page opened by
            // setCurrentItem(0) at the end.
            if (i == 0)
                tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon(data[i], true)));
            else
                tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon(data[i], false)));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab added in the loop above has a custom view, so these lookups find the
                // tabtext and layout views from table_view.
                View view = tab.getCustomView();
                TextView tv = view.findViewById(R.id.tabtext);
                tv.setTextColor(getResources().getColor(R.color.white));
                view.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tv = view.findViewById(R.id.tabtext);
                tv.setTextColor(getResources().getColor(R.color.black));
                view.findViewById(R.id.layout).setBackgroundColor(Color.WHITE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewPager.setCurrentItem(0);
    }

    /**
     * Inflates a tab view without a parent. An unselected tab keeps the layout's default text
     * colour and background until the listener restyles it.
     */
    private View tabIcon(String name, boolean sel) {
        View tab = LayoutInflater.from(this).inflate(R.layout.table_view, null);
        TextView tv = tab.findViewById(R.id.tabtext);
        LinearLayout layout = tab.findViewById(R.id.layout);
        tv.setText(name);
        if (sel) {
            tv.setTextColor(this.getResources().getColor(R.color.white));
            layout.setBackgroundResource(R.drawable.select_tab_btn_set);
        }
        return tab;
    }


    private void setCusBar() {
        ActionBar.LayoutParams lp =
                new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
        ((TextView) mActionBarView.findViewById(R.id.title)).setText("移民视频");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The customer button offers three choices; the index picked in the list opens evaluation,
        // chat or the question screen, in that order.
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] array =
                        {
                                "自助评估",
                                "方案定制",
                                "移民问题"};
                showList(array, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                startToActivity(EvaluateViewPagerActivity.class);
                                break;
                            case 1:
                                startToActivity(ChatBaseActivity.class);
                                break;
                            case 2:
                                startToActivity(QuestionActivity.class);
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        });
        // The activity's theme must provide a support action bar; otherwise actionBar is null and
        // the next call throws.
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        // setDisplayOptions replaces all display flags with DISPLAY_SHOW_CUSTOM alone, so home and
        // title stay hidden.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }
}
