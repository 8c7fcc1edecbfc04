/*
 * Lists the videos of one series, chosen by the id passed in the intent, with a banner row above a
 * two-column video grid and optional category tabs. init builds the list first, then reads the
 * intent and asks the presenter for the first page and the banner, then fills a custom action bar
 * with the passed title. Responses arrive through showBanner and showData, which write into fixed
 * adapter rows 0 and 1. showData appends pages, advances the page counter and builds the tabs
 * once. Pulling down, loading more or picking a tab requests child-category pages using the shared
 * ID, child and page fields.
 */
package com.selteren.immigration.ui.mvp.video;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.GridsSpacesItemDecoration;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.main.QuestionActivity;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;
import com.selteren.immigration.ui.mvp.video.bean.VideoBannerModel;
import com.selteren.immigration.ui.mvp.video.bean.VideoListChildModel;
import com.selteren.immigration.ui.mvp.video.bean.ViewAndBannerModel;
import com.selteren.immigration.ui.mvp.website.WebOpenActivity;
import com.selteren.immigration.utils.PImagerLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 移民视频系列列表
 */


public class VideoSeriesActivity extends BaseMVPActivity<VideoSeriesPresenter> implements VideoSeriesConasct.View {


    /**
     * Outer adapter. Index 0 holds the banner list and index 1 holds the video list accumulated
     * across pages.
     */
    MultiItemCommonAdapter<BaseDatas> adapter;
    /**
     * Inner grid adapter. It stays null until row 1 is first bound, and that null check decides
     * when the spacing decoration is added.
     */
    BaseCommonAdapter dJTAdapter;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout refreshLayout;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    /**
     * Set to true after the first response with a data list, so the tabs are built only once.
     */
    private boolean isLoad = false;

    /**
     * Next page to request. It starts at 1 and rises by one after each response carrying a data
     * list, so once the first page arrives loadMore asks for page 2.
     */
    private int page = 1;
    /**
     * Id of the selected child category. It is 0 until a tab is picked, which matches the id given
     * to the leading 全部 tab.
     */
    private int child;

    /**
     * Only read to fill the tips text, which row 1 then hides.
     */
    ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean dataBean;

    /**
     * Series id from the intent extra ID, passed to every presenter request.
     */
    private String ID;
    /**
     * Action bar title, replaced from the intent extra DATA before setCusBar reads it.
     */
    private String title = "";

    @Override
    protected VideoSeriesPresenter getPresenter() {
        return new VideoSeriesPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_video_home_list;
    }




    @Override
    protected void init() {
        // Order matters here. The adapter must exist before any response reaches showData, and
        // getIntentData must set title before setCusBar puts it in the action bar.
        initView();
        initadapter();
        getIntentData();
        setCusBar();
    }

    /**
     * 获取传递的数据
     */
    private void getIntentData() {
        if (getIntent() != null) {
            ID = getIntent().getStringExtra("ID");
            title = getIntent().getStringExtra("DATA");
            // Requests the first page of the whole series; showData appends later pages to it.
            mPresenter.getData(ID, 10, 1);

            mPresenter.getBanner();
        }
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // Fixed mode holds until setTabLayout switches to scrollable once the tabs exist.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        refreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // A refresh drops the accumulated list by putting back an empty placeholder.
                // showData then starts a fresh list instead of appending to the old one.
                if (adapter.get(1).getT() != null) {
                    adapter.set(1, new BaseDatas<>(1, "", ""));
                }
                // Page 1 is requested directly, and the counter is reset to 1 so that the next
                // response moves it to 2.
                page = 1;
                mPresenter.getChildData(ID, child, 10, 1);
            }

            @Override
            public void loadMore() {
                // Requests the counter's current value, which already points one past the last
                // page received.
                mPresenter.getChildData(ID, child, 10, page);
            }
        });
    }


    private void initadapter() {
        //创建多布局RecyclerView适配器
        List<BaseDatas> data = new ArrayList<>();
        // Empty placeholders reserve row 0 for the banner and row 1 for the grid. showData,
        // refresh and tab selection test for a null payload in row 1 to tell a fresh list from one
        // to append to.
        data.add(new BaseDatas(0, "", ""));
        data.add(new BaseDatas(1, "", ""));
        adapter = new MultiItemCommonAdapter<BaseDatas>(this, data, new MultiItemTypeSupport<BaseDatas>() {


            @Override
            public int getLayoutId(int itemType) {
                int layoutID = 0;
                switch (itemType) {
                    case 0:
                        layoutID = R.layout.view_video_banner;
                        break;
                    case 1:
                        layoutID = R.layout.view_home_video_classroom;
                        break;


                }
                return layoutID;
            }

            @Override
            public int getItemViewType(int position, BaseDatas baseDatas) {

                // The layout follows the type stored in each row item; 0 and 1 are the only values
                // added.
                return baseDatas.type;
            }
        }) {

            @Override
            public void convert(ViewHolder holder, final BaseDatas baseDatas, int position) {

                int type = getItemViewType(position);
                switch (type) {
                    case 0:
                        Banner banner = holder.getView(R.id.banner);
                        banner.setBannerStyle(5);
                        // Row 0 only ever holds the banner list set in showBanner.
                        final List<VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean> mBanners = (List<VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean>) baseDatas.getT();
                        if (mBanners != null) {
                            //解析图片
                            List<String> bannerdata = new ArrayList<>();
                            List<String> videobannerTitledata = new ArrayList<>();
                            int count = mBanners.size();
                            // Image URLs and titles are gathered in the same order, so each
                            // slide's title and its click position index the same entry of
                            // mBanners.
                            for (int i = 0; i < count; i++) {
                                VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean temp = mBanners.get(i);
                                bannerdata.add(temp.getAd_img());
                                videobannerTitledata.add(temp.getAd_title());
                            }

                            banner.setBannerTitles(videobannerTitledata);
                            //展示图片
                            banner.setImageLoader(new PImagerLoader()).setImages(bannerdata).start();


                            //banner事件
                            banner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean bannder = mBanners.get(position);
                                    // An http ad_url opens in the web view; otherwise it is a video id
                                    // (a null URL maps to id 0).
                                    if (bannder.getAd_url() != null && bannder.getAd_url().contains("http")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("DATA", bannder.getAd_url());
                                        startToActivity(WebOpenActivity.class, bundle);
                                    } else {
                                        // Worked cases: ad_url "17" opens video 17, while an empty
                                        // or non-numeric ad_url makes parseInt fail and the click
                                        // is dropped.
                                        int id;
                                        try {
                                            id = Integer.parseInt(bannder.getAd_url() != null ? bannder.getAd_url() : "0");
                                        } catch (NumberFormatException e) {
                                            return;
                                        }
                                        Bundle b = new Bundle();
                                        b.putInt("ID", id);
                                        startToActivity(VideoDetailsActivity.class, b);
                                    }
                                }
                            });


                        }
                        break;
                    case 1:
                        RecyclerView videolist = (RecyclerView) holder.getView(R.id.list);
                        if (dataBean != null) {
                            holder.setText(R.id.tips, dataBean.getTitle());
                        }
                        // Spacing is added only while no grid adapter exists yet, that is on the
                        // first bind. Binds after that add none.
                        if (dJTAdapter == null) {
                            videolist.addItemDecoration(new GridsSpacesItemDecoration(20));
                        }
                        List<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean> seriesDatas = (List<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean>) baseDatas.getT();
                        if (dJTAdapter != null) {
                        }
                        // This screen hides the header and more link of the shared layout, so the
                        // tips text set above is never visible.
                        holder.getView(R.id.tips).setVisibility(View.GONE);
                        holder.getView(R.id.more).setVisibility(View.GONE);

                        // A new grid adapter wraps the current list on every bind. Because
                        // showData keeps one growing list, the grid shows every page loaded so
                        // far.
                        dJTAdapter = new BaseCommonAdapter<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean>(mContext, R.layout.view_home_video_item, seriesDatas) {
                            @Override
                            public void convert(ViewHolder holder, final ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean data, int position) {

                                holder.setImageUrl(R.id.img, data.getCover());
                                holder.setText(R.id.time_lenght, data.getVideo_length());
                                holder.setText(R.id.title, data.getTitle());
                                holder.setText(R.id.count, data.getView() + "次播放");

                                holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle b = new Bundle();
                                        b.putInt("ID", data.getId());
                                        startToActivity(VideoDetailsActivity.class, b);
                                    }
                                });
                            }
                        };
                        // Two columns. Auto-measure lets the nested grid grow to its content
                        // inside the outer list.
                        LinearLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
                        layoutManager.setSmoothScrollbarEnabled(true);
                        layoutManager.setAutoMeasureEnabled(true);
                        videolist.setLayoutManager(layoutManager);
                        videolist.setAdapter(dJTAdapter);
                        holder.getView(R.id.inabatch).setVisibility(View.GONE);

                        break;


                }


            }
        };
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setSmoothScrollbarEnabled(true);
        layoutManager1.setAutoMeasureEnabled(true);
        list.setLayoutManager(layoutManager1);
        list.setAdapter(adapter);
    }

    private void setCusBar() {
        // The custom view fills the whole action bar with no side margins.
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(
                R.layout.actionbar_layout_inv, null);
        TextView t = (TextView) mActionBarView.findViewById(R.id.title);
        t.setText(title);
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index of the chosen entry selects the target: 0 opens
                // EvaluateViewPagerActivity, 1 opens ChatBaseActivity and 2 opens
                // QuestionActivity.
                String[] array = new String[]{
                        "自助评估",
                        "方案定制",
                        "移民问题"
                };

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
                        }
                    }
                });
            }
        });

        // Only the custom view is shown; the standard home icon and title are turned off.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);


    }

    @Override
    public void showBanner(VideoBannerModel data) {
        // Replaces placeholder row 0 with the banner entries and redraws every row.
        adapter.set(0, new BaseDatas<>(0, ",", "", data.getSvcBody().getReturnData().getData()));
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showData(ViewAndBannerModel data) {
        // Both indicators are closed on every response, even one with no data list, whichever
        // gesture started it.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (data.getSvcBody().getReturnData().getData() != null) {
            // A list already in row 1 means this is a later page. The new items are appended to
            // that list in order, and the merged list replaces the response's own. For example, 10
            // shown plus 10 received gives 20 in row 1.
            if (adapter.get(1).getT() != null) {
                List<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean> entity = (List<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean>) adapter.get(1).getT();
                for (int i = 0; i < data.getSvcBody().getReturnData().getData().size(); i++) {
                    ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean t = data.getSvcBody().getReturnData().getData().get(i);
                    entity.add(t);
                }
                data.getSvcBody().getReturnData().setData(entity);
            }
            // When row 1 had a null payload (at startup, after a refresh or after a tab change),
            // the response list is used as it is.
            adapter.set(1, new BaseDatas<>(1, ",", "", data.getSvcBody().getReturnData().getData()));
            adapter.notifyDataSetChanged();

            // The tabs are built from the first response with a data list; later pages leave them
            // unchanged.
            if (!isLoad) {
                setTabLayout(data);
                isLoad = true;
            }
            // The counter advances only when a data list was present, so a response without one
            // lets loadMore ask for the same page again.
            page++;
        }

    }


    private void setTabLayout(ViewAndBannerModel data) {
        // The server's category list, into which the extra leading tab is inserted.
        List<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.ChildCagegoryNavBean> entity = data.getSvcBody().getReturnData().getChild_cagegory_nav();

        // Visibility is decided before the extra tab is added, so a series with no child
        // categories hides the bar even though it would hold one tab.
        if (entity.size() == 0) {
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
        }

        // Leading 全部 tab with id 0, the same value child holds at start.
        ViewAndBannerModel.SvcBodyBean.ReturnDataBean.ChildCagegoryNavBean temp = new ViewAndBannerModel.SvcBodyBean.ReturnDataBean.ChildCagegoryNavBean();
        temp.setId(0);
        temp.setTitle("全部");
        entity.add(0, temp);


        for (int i = 0; i < entity.size(); i++) {
            ViewAndBannerModel.SvcBodyBean.ReturnDataBean.ChildCagegoryNavBean t = entity.get(i);
            // Only the first tab is drawn as selected here. TabLayout selects the first tab added,
            // but the listener is registered later, so that default selection triggers no styling
            // and no fetch.
            if (i == 0) {
                tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon(t.getTitle(), t.getId(), true)));
            } else {
                tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon(t.getTitle(), t.getId(), false)));
            }

        }
        // Switched to scrollable once the number of tabs is known.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tv = (TextView) view.findViewById(R.id.tabtext);
                tv.setTextColor(getResources().getColor(R.color.white));
                view.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);
                // Switching category discards the accumulated list, so the new category's first
                // page is not appended to the old one.
                if (adapter.get(1).getT() != null) {
                    adapter.set(1, new BaseDatas<>(1, "", ""));
                }
                page = 1;
                // The category id was stored as the tab view's tag in tabIcon and is read back
                // through its string form.
                child = Integer.parseInt(view.getTag().toString());
                mPresenter.getChildData(ID, child, 10, page);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Undoes the selected styling applied by onTabSelected or by tabIcon for the
                // leading tab.
                View view = tab.getCustomView();
                TextView tv = (TextView) view.findViewById(R.id.tabtext);
                tv.setTextColor(getResources().getColor(R.color.black));
                view.findViewById(R.id.layout).setBackgroundColor(Color.WHITE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void showchildcategory(VideoListChildModel data) {

    }

    @Override
    public void showSatus(StatusError s, String text) {

    }

    @Override
    public void showError(String text) {

    }


    /**
     * Inflates one tab view with the name as text and the category id as tag. sel gives it the
     * selected colours and is only true for the leading tab.
     */
    private View tabIcon(String name, int id, boolean sel) {
        View tab = LayoutInflater.from(this).inflate(R.layout.table_view, null);
        TextView tv = (TextView) tab.findViewById(R.id.tabtext);
        LinearLayout layout = (LinearLayout) tab.findViewById(R.id.layout);
        tv.setText(name);
        if (sel) {
            tv.setTextColor(getResources().getColor(R.color.white));
            layout.setBackgroundResource(R.drawable.select_tab_btn_set);
        }
        // The tag is the only place the id is kept, and onTabSelected depends on it being set.
        tab.setTag(id);
        return tab;
    }

}
