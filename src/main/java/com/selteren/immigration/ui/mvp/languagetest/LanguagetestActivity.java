/*
 * Shows language-test levels as a vertical list of rows of several types, with a three-tab bar
 * kept in step with that list. init builds the custom action bar and then the list adapter. The
 * list holds a header row, three level rows and a news row whose article list starts empty, and
 * the presenter is then asked for articles; setData later swaps the news row at index 4 for one
 * holding them. Selecting a tab smooth-scrolls the list to row 1, 2 or 3. The scroll listener
 * selects tabs from the first visible row only while the user drags, so the two paths don't
 * trigger each other.
 */
package com.selteren.immigration.ui.mvp.languagetest;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.selteren.immigration.R;
import com.selteren.immigration.base.App;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.main.bean.InformationData;
import com.selteren.immigration.ui.mvp.main.information.NewsDetailActivity;
import com.selteren.immigration.ui.mvp.materials.MaterialsActivity;
import com.selteren.immigration.ui.mvp.materials.MaterialsViewPagerActivity;
import com.selteren.immigration.ui.mvp.physical.PhysicalActivity;
import com.selteren.immigration.ui.mvp.visa.VisaActivity;
import com.selteren.immigration.ui.mvp.website.WebSiteActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * mPresenter, used in initData, is inherited from BaseMVPActivity and comes from getPresenter.
 */
public class LanguagetestActivity extends BaseMVPActivity<LanguagetestPresenter> implements LanguagetestContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    /**
     * setData writes into this adapter, so it must be assigned before any presenter response
     * arrives; initData assigns it before calling getData.
     */
    MultiItemCommonAdapter adapter;
    /**
     * Set to the title view of the level rows at positions 1, 2 and 3 each time those rows bind,
     * so a rebind replaces them with the recycled holder's view.
     */
    TextView titleView01;
    TextView titleView02;
    TextView titleView03;

    /**
     * Filled in initData with three two-element arrays, one per level row.
     */
    List<int[]> locs = new ArrayList<>();

    @Override
    protected LanguagetestPresenter getPresenter() {
        return new LanguagetestPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_languagetest;
    }

    @Override
    protected void init() {
        // initData starts the network request, but its result is delivered later on the main
        // thread, after the tab bar and scroll listener are in place.
        setCusBar();
        initData();
        initTablayout();
        addViewChangerEvent();
    }

    private void setCusBar() {
        // Lets the custom bar view fill the whole action bar, centered, with no side margins.
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
        TextView title = mActionBarView.findViewById(R.id.title);
        title.setText("移民考试");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's which index picks a label from this array, and the switch below
                // matches that label text, so each label must equal its case string exactly; the
                // second label has an empty case and opens nothing.
                final String[] array = {"自助评估", "在线评估", "签证大全", "职业清单", "材料清单", "常用网站", "体检指南"};
                showList(array, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String type = array[which];
                        switch (type) {
                            case "自助评估":
                                startToActivity(EvaluateViewPagerActivity.class);
                                break;
                            case "在线评估":
                                break;
                            case "签证大全":
                                startToActivity(VisaActivity.class);
                                break;
                            case "职业清单":
                                startToActivity(MaterialsViewPagerActivity.class);
                                break;
                            case "材料清单":
                                startToActivity(MaterialsActivity.class);
                                break;
                            case "常用网站":
                                startToActivity(WebSiteActivity.class);
                                break;
                            case "体检指南":
                                startToActivity(PhysicalActivity.class);
                                break;
                        }
                    }
                });
            }
        });
        // getSupportActionBar returns null when the theme has no action bar, so this screen needs
        // a theme that provides one.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        // setDisplayOptions replaces every display flag with DISPLAY_SHOW_CUSTOM alone, hiding
        // home and title; the next three calls state the same flags individually.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    private void initData() {
        setTitle("语言考试");
        locs.add(new int[2]);
        locs.add(new int[2]);
        locs.add(new int[2]);
        // Starts empty, so the news row shows no articles until setData supplies the fetched list.
        List<InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean> articles = new ArrayList<>();
        List<BaseDatas> data = new ArrayList<>();
        // Row order fixes positions: 0 header, 1 to 3 the levels, 4 news; the tab scroll targets,
        // the scroll-to-tab mapping and setData's index 4 all rely on it.
        data.add(new BaseDatas(0, "", ""));
        data.add(new BaseDatas(1, "英语胜任水平 Competent", ""));
        data.add(new BaseDatas(1, "英语熟练水平 Proficient", ""));
        data.add(new BaseDatas(1, "英语优秀水平 Superior", ""));
        data.add(new BaseDatas(2, "相关资讯", "", articles));
        adapter = new MultiItemCommonAdapter<BaseDatas>(this, data, new MultiItemTypeSupport<BaseDatas>() {

            @Override
            public int getLayoutId(int itemType) {
                // An item type outside 0 to 2 leaves the layout id at 0.
                int layoutId = 0;
                switch (itemType) {
                    case 0:
                        layoutId = R.layout.view_lang_title;
                        break;
                    case 1:
                        layoutId = R.layout.view_lang_item;
                        break;
                    case 2:
                        layoutId = R.layout.view_home_case_list;
                        break;
                }
                return layoutId;
            }

            @Override
            public int getItemViewType(int position, BaseDatas baseData) {
                // A row's type field decides both its view type and, through getLayoutId, its
                // layout.
                return baseData.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, BaseDatas baseData, int position) {
                int type = getItemViewType(position);
                switch (type) {
                    case 1:
                        // Only positions 1 to 3 hold level rows, so these cases keep a reference
                        // to each level's title view.
                        switch (position) {
                            case 1:
                                titleView01 = holder.getView(R.id.title);
                                break;
                            case 2:
                                titleView02 = holder.getView(R.id.title);
                                break;
                            case 3:
                                titleView03 = holder.getView(R.id.title);
                                break;
                        }
                        holder.setText(R.id.title, baseData.title);
                        RecyclerView list = holder.getView(R.id.list);
                        // All three level rows get the same five requirement lines, and each bind
                        // builds a new inner list and adapter.
                        List<BaseData> data = new ArrayList<BaseData>();
                        data.add(new BaseData(1, "雅思4个6"));
                        data.add(new BaseData(1, "OET四项分数B级"));
                        data.add(new BaseData(1, "托福四项"));
                        data.add(new BaseData(1, "PTE四项最低65"));
                        data.add(new BaseData(1, "CAE四项最低185"));
                        // This local adapter shadows the activity's adapter field within this case
                        // only.
                        BaseCommonAdapter<BaseData> adapter = new BaseCommonAdapter<BaseData>(mContext, R.layout.view_eng_title, data) {
                            @Override
                            public void convert(ViewHolder holder, LanguagetestActivity.BaseData baseData, int position) {
                                holder.setText(R.id.title, baseData.title);
                            }
                        };
                        list.setLayoutManager(new LinearLayoutManager(mContext));
                        list.setAdapter(adapter);

                        break;
                    case 2:
                        RecyclerView msglist = holder.getView(R.id.list);
                        holder.getView(R.id.more).setVisibility(View.GONE);
                        holder.setText(R.id.tips, baseData.title);
                        // Unchecked cast: the payload is the article list passed in initData or
                        // setData.
                        List<InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean> msgData = (List<InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean>) baseData.getT();
                        BaseCommonAdapter<InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean> msgadapter = new BaseCommonAdapter<InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean>(mContext, R.layout.view_msg_item, msgData) {
                            @Override
                            public void convert(ViewHolder holder, InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean data, int position) {
                                String url = data.getArticle_cover();
                                // Shows the placeholder image while the cover loads, with no
                                // fade-in animation.
                                Glide.with(mContext).load(url).placeholder(R.drawable.no_banner).dontAnimate().into((ImageView) holder.getView(R.id.img));
                                holder.setText(R.id.title, data.getArticle_title());
                                // The label shows the category name App looks up from the
                                // article's category id.
                                holder.setText(R.id.label, App.getInstence().getCateName(data.getArticle_cate_id()));
                                holder.setText(R.id.text, String.format("%s", data.getCreated_at()));
                                holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The article is passed under the key DATA, which the
                                        // detail screen must read with the same key.
                                        Bundle b = new Bundle();
                                        b.putSerializable("DATA", data);
                                        startToActivity(NewsDetailActivity.class, b);
                                    }
                                });
                            }
                        };
                        msglist.setLayoutManager(new LinearLayoutManager(mContext));
                        msglist.setAdapter(msgadapter);
                        break;
                }
            }
        };
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        // Called last, after adapter is assigned, because the response ends in setData writing
        // into it.
        mPresenter.getData();
    }

    private void initTablayout() {
        tabLayout.removeAllTabs();
        // The first tab added becomes selected before the listener below exists, so onTabSelected
        // never styles it; tabIcon is told to style it as selected itself.
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("胜任水平", true)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("熟练水平", false)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("优秀水平", false)));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tv = view.findViewById(R.id.tabtext);
                tv.setTextColor(getResources().getColor(R.color.white));
                view.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);
                // While the user drags, the selection came from the scroll listener, so the tab is
                // only restyled and the list is not scrolled again.
                if (recyclerview.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                    return;
                }
                // Matches the tab text set in initTablayout: tabs 0, 1, 2 scroll to rows 1, 2, 3.
                switch (tv.getText().toString()) {
                    case "胜任水平":
                        recyclerview.smoothScrollToPosition(1);
                        break;
                    case "熟练水平":
                        recyclerview.smoothScrollToPosition(2);
                        break;
                    case "优秀水平":
                        recyclerview.smoothScrollToPosition(3);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tv = view.findViewById(R.id.tabtext);
                tv.setTextColor(getResources().getColor(R.color.black));
                // Unselected tabs get a plain white background in place of the selected drawable.
                view.findViewById(R.id.layout).setBackgroundColor(Color.WHITE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Inflates a tab view with the given text; sel applies the same white text and drawable that
     * onTabSelected uses.
     */
    private View tabIcon(String name, boolean sel) {
        View tab = LayoutInflater.from(this).inflate(R.layout.table_view, null);
        TextView tv = tab.findViewById(R.id.tabtext);
        tv.setText(name);
        if (sel) {
            tv.setTextColor(getResources().getColor(R.color.white));
            tab.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);
        }
        return tab;
    }

    private void addViewChangerEvent() {
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Tabs follow only the user's drag: a tab's own smooth scroll would otherwise
                // select tab 0 on its way and turn back to the first level.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
                    return;
                }
                // Maps the first visible row to a tab: 0 or 1 gives tab 0, 2 gives tab 1, any
                // other value, such as 3, 4 or -1 when nothing is shown, gives tab 2. Example:
                // dragging until row 3 is on top selects the third tab; selecting the tab that is
                // already selected calls only the empty onTabReselected.
                int pos = layoutManager.findFirstVisibleItemPosition();
                if (pos >= 0 && pos <= 1) {
                    tabLayout.getTabAt(0).select();
                } else if (pos == 2) {
                    tabLayout.getTabAt(1).select();
                } else {
                    tabLayout.getTabAt(2).select();
                }
            }
        });
    }


    @Override
    public void showSatus(StatusError s, String text) {

    }

    @Override
    public void showError(String text) {

    }

    @Override
    public void setData(List<InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean> articlesBeen) {
        // Replaces the news row at position 4 with one carrying the fetched articles;
        // notifyDataSetChanged then rebinds every row, so the level rows also rebuild their inner
        // lists.
        adapter.set(4, new BaseDatas(2, "相关资讯", "", articlesBeen));
        adapter.notifyDataSetChanged();
    }

    /**
     * Row model for each level's requirement list; only title is displayed.
     */
    class BaseData {

        int type;
        String title;

        public BaseData(int type, String title) {
            this.type = type;
            this.title = title;
        }
    }
}
