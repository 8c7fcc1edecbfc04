/*
 * Builds the video home screen: a vertical list of five fixed rows (a banner, then four video
 * sections), a scrollable tab strip and a custom action bar. init sets up the views and the
 * placeholder rows first, and only then asks the presenter for data. The presenter's callbacks,
 * showBanner and showData, replace those placeholders by index, so rows 0 to 4 must already exist
 * when data arrives. Each row's convert branch builds its own nested list and click handlers.
 * Every click leads to the web view, the video detail page or the series page, passing "ID" and
 * "DATA" extras. After section data is bound, a one-time guide highlights the first tab and the
 * first hot video card, and preferences record that it was shown.
 */
package com.selteren.immigration.ui.mvp.video;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.guideview.GuideView;
import com.guideview.GuideViewHelper;
import com.guideview.LightType;
import com.guideview.style.CenterRightStyle;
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
import com.selteren.immigration.ui.mvp.video.bean.VideoGroupModel;
import com.selteren.immigration.ui.mvp.website.WebOpenActivity;
import com.selteren.immigration.utils.PImagerLoader;
import com.selteren.immigration.utils.PreferencesHelper;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频首页
 */
public class VideoHomeActivity extends BaseMVPActivity<VideoHomePresenter> implements VideoHomeContract.View {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout refreshLayout;

    /**
     * Created as a field while the activity is built on the main thread, so runnables posted to
     * it, such as guideRunnable, run on the UI thread.
     */
    Handler mHandler = new Handler();
    /**
     * Each of these fields holds the adapter built at the last bind of its row; convert replaces
     * it every time that row binds again.
     */
    BaseCommonAdapter<VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean.HOTBean> vedioAdapter;
    BaseCommonAdapter<VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean.QZDBean> allAdapter;
    BaseCommonAdapter<VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean.CSJDBean> cityAdapter;
    /**
     * Outer list adapter. Each item's type field (0 to 4) picks both the row layout and the
     * binding branch in convert.
     */
    MultiItemCommonAdapter<BaseDatas> adapter;
    /**
     * The hot row's grid manager, kept so animGuide can find the first laid-out video card. It
     * stays null until the hot row binds with data.
     */
    private GridLayoutManager gridLayout;

    View.OnClickListener tabListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String str = v.getTag().toString();
        }
    };

    /**
     * Creates the presenter that getData later calls through mPresenter.
     */
    @Override
    protected VideoHomePresenter getPresenter() {
        return new VideoHomePresenter();
    }

    /**
     * Order matters here: initAdapter must install the five placeholder rows before getData,
     * because showBanner and showData overwrite rows 0 to 4 by index.
     */
    @Override
    protected void init() {
        setCusBar();
        initView();
        initAdapter();
        initTablyout();
        getData();
    }

    /**
     * Banner and section data are requested separately. Each result comes back through its own
     * callback, and the two touch different rows (0 versus 1 to 4), so either may arrive first.
     */
    private void getData() {
        mPresenter.getBanner();
        mPresenter.getVideoData();
    }

    /**
     * 新功能指引
     */

    private GuideViewHelper helper;

    /**
     * Starts the guide only while the GUIDE_VIDEO preference reads false; animGuide sets it to
     * true once the guide has been shown. The 200 ms delay gives the list a chance to lay out the
     * freshly bound rows before animGuide looks up the first hot card.
     */
    private void initGuide() {
        boolean isGuide = PreferencesHelper.getInstance().getBoolean("GUIDE_VIDEO");
        if (isGuide == false) {
            mHandler.postDelayed(guideRunnable, 200);
        }
    }

    /**
     * Posted by initGuide; runs animGuide on the main thread after the delay.
     */
    Runnable guideRunnable = new Runnable() {
        @Override
        public void run() {
            animGuide();
        }
    };

    /**
     * Layout resource for this screen; it must contain the list, tablayout and pullRefreshLayout
     * ids bound above.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_video_home_list;
    }

    /**
     * Pull-to-refresh and load-more only close their indicators straight away. Neither requests
     * new data, so the rows keep whatever showBanner and showData last set.
     */
    private void initView() {
        refreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                refreshLayout.finishRefresh();
            }

            @Override
            public void loadMore() {
                refreshLayout.finishLoadMore();
            }
        });

    }

    /**
     * Builds the outer list with five placeholder rows whose type equals their starting position:
     * 0 banner, 1 HOT, 2 QZD, 3 YM, 4 CSJD. The placeholders use the three-argument constructor,
     * without the payload that showBanner and showData later pass as a fourth argument. For that
     * reason each convert branch checks getT() for null and leaves the row's nested content empty
     * until real data replaces the item.
     */
    private void initAdapter() {


        List<BaseDatas> data = new ArrayList<>();
        data.add(new BaseDatas(0, "", ""));
        data.add(new BaseDatas(1, "移民热门视频", ""));
        data.add(new BaseDatas(2, "移民全知道", ""));
        data.add(new BaseDatas(3, "澳洲移民系列", ""));
        data.add(new BaseDatas(4, "澳洲城市景点", ""));

        adapter = new MultiItemCommonAdapter<BaseDatas>(this, data, new MultiItemTypeSupport<BaseDatas>() {
            @Override
            public int getLayoutId(int itemType) {
                // Types 1 and 4 share one layout because both bind a title, a "more" button and a
                // two-column grid. Any type outside 0 to 4 gets 0.
                int layoutId = 0;
                switch (itemType) {
                    case 0:
                        layoutId = R.layout.view_video_banner;
                        break;
                    case 1:
                    case 4:
                        layoutId = R.layout.view_home_video_classroom;
                        break;
                    case 2:
                        layoutId = R.layout.view_home_video_all;
                        break;
                    case 3:
                        layoutId = R.layout.view_home_video_series;
                        break;
                }

                return layoutId;
            }

            @Override
            public int getItemViewType(int position, BaseDatas baseDatas) {
                // The view type comes straight from the item's type field. Rows therefore keep
                // their layout even after showData removes row 2 and the later rows shift up.
                return baseDatas.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, final BaseDatas baseDatas, int position) {
                // Read back from the adapter by position; through getItemViewType above this
                // equals baseDatas.type.
                int type = getItemViewType(position);
                switch (type) {
                    case 0:
                        final Banner banner = holder.getView(R.id.banner);
                        banner.setBannerStyle(5);    //设置样式
                        // The payload is the banner list that showBanner stored. Until then it is
                        // absent, and the banner gets no images, titles or click listener.
                        final List<VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean> mBanners = (List<VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean>) baseDatas.getT();

                        if (mBanners != null) {
                            List<String> bannerdata = new ArrayList<>();
                            List<String> videobannerTitledata = new ArrayList<>();

                            // Titles and image URLs are collected in the same order, so index i in
                            // each belongs to banner i, and OnBannerClick's position can index
                            // mBanners directly.
                            final int count = mBanners.size();
                            for (int i = 0; i < count; i++) {
                                VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean temp = mBanners.get(i);
                                bannerdata.add(temp.getAd_img());
                                videobannerTitledata.add(temp.getAd_title());
                            }
                            banner.setBannerTitles(videobannerTitledata);
                            banner.setImageLoader(new PImagerLoader()).setImages(bannerdata).start();

                            //设置点击事件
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
                                        int id;
                                        // For example, "42" opens the detail page with ID 42,
                                        // while "abc" fails to parse and the click does nothing.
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
                        holder.setText(R.id.tips, baseDatas.title);
                        RecyclerView videolist = holder.getView(R.id.list);
                        // Opens the full HOT list. The same ID and DATA pair is used by the HOT
                        // tab in setTabClickListener, so the two must change together.
                        holder.setOnClickListener(R.id.more, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle b = new Bundle();
                                b.putString("ID", "HOT");
                                b.putString("DATA", "移民热门视频");
                                startToActivity(VideoSeriesActivity.class, b);
                            }
                        });

                        // Spacing is added only once per list view, tracked by its tag, so later
                        // binds skip it and the gaps do not stack.
                        if (videolist.getTag() == null) {
                            videolist.addItemDecoration(new GridsSpacesItemDecoration(10));
                            videolist.setTag(Boolean.TRUE);
                        }

                        // Rows 1 to 4 all receive the same DataBean from showData; each branch
                        // reads only its own list (getHOT, getQZD, getYM or getCSJD).
                        VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean temp = (VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean) baseDatas.getT();
                        if (temp != null) {
                            final List<VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean.HOTBean> videoDatas = temp.getHOT();
                            if (videoDatas != null) {

                                // A new adapter is built on every bind and replaces the field, so
                                // vedioAdapter always refers to the most recently bound hot row.
                                // Each card opens the detail page for its video id.
                                vedioAdapter = new BaseCommonAdapter<VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean.HOTBean>(mContext, R.layout.view_home_video_item, videoDatas) {
                                    @Override
                                    public void convert(ViewHolder holder, final VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean.HOTBean data, int position) {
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
                                // Two columns. The manager is stored in the field so animGuide can
                                // find the first card after this bind.
                                gridLayout = new GridLayoutManager(mContext, 2);
                                videolist.setLayoutManager(gridLayout);
                                videolist.setAdapter(vedioAdapter);
                            }
                        }
                        break;
                    case 2:
                        holder.setText(R.id.tips, baseDatas.title);
                        // Opens the full QZD list with the same extras as the QZD tab.
                        holder.setOnClickListener(R.id.more, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle b = new Bundle();
                                b.putString("ID", "QZD");
                                b.putString("DATA", "移民全知道");
                                startToActivity(VideoSeriesActivity.class, b);
                            }
                        });

                        RecyclerView alllist = holder.getView(R.id.list);

                        // Same rule as the hot row: the spacing is added once per list view.
                        if (alllist.getTag() == null) {
                            alllist.addItemDecoration(new GridsSpacesItemDecoration(10));
                            alllist.setTag(Boolean.TRUE);
                        }


                        VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean all = (VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean) baseDatas.getT();
                        if (all != null) {
                            final List<VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean.QZDBean> allDatas = all.getQZD();

                            // When the QZD list is null or empty the grid area is hidden; showData
                            // also removes this whole row in that case.
                            if (allDatas != null && allDatas.size() > 0) {

                                final VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean.QZDBean bTemp = allDatas.get(0);

                                holder.setImageUrl(R.id.img, bTemp.getCover());
                                holder.setText(R.id.title, bTemp.getTitle());
                                holder.setText(R.id.time, bTemp.getVideo_length());

                                holder.setOnClickListener(R.id.img, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle b = new Bundle();
                                        b.putInt("ID", bTemp.getId());
                                        startToActivity(VideoDetailsActivity.class, b);
                                    }
                                });
                                // The first entry is already shown in the large header above; the
                                // two-column grid below shows the rest, on every bind.
                                holder.getView(R.id.layout).setVisibility(View.VISIBLE);
                                // Entries after the first are copied into a new ArrayList, so
                                // later changes to allDatas do not reach the grid. For example,
                                // with 5 entries, entry 0 fills the header and entries 1 to 4 fill
                                // the grid as two rows of two; with 1 entry the grid is empty.
                                allAdapter = new BaseCommonAdapter<VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean.QZDBean>(mContext, R.layout.view_home_video_item, new ArrayList<>(allDatas.subList(1, allDatas.size()))) {
                                    @Override
                                    public void convert(ViewHolder holder, final VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean.QZDBean data, int position) {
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
                                alllist.setLayoutManager(new GridLayoutManager(mContext, 2));
                                alllist.setAdapter(allAdapter);
                            } else {
                                holder.getView(R.id.layout).setVisibility(View.GONE);
                            }

                        }
                        break;
                    case 3:
                        holder.setText(R.id.tips, baseDatas.title);
                        // The "more" button is hidden, so the listener set just below only fires
                        // if the button is made visible again.
                        holder.getView(R.id.more).setVisibility(View.GONE);
                        holder.setOnClickListener(R.id.more, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle b = new Bundle();
                                b.putString("ID", "YM");
                                b.putString("DATA", "澳洲移民系列");
                                startToActivity(VideoSeriesActivity.class, b);
                            }
                        });

                        VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean series = (VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean) baseDatas.getT();

                        if (series != null) {

                            List<VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean.YMBean> seriesDatas = series.getYM();

                            if (series != null) {
                                RecyclerView serieslist = holder.getView(R.id.list);

                                // Every series card opens the whole YM series page rather than one
                                // item. Its duration slot shows getCategory() followed by the
                                // episode label.
                                BaseCommonAdapter<VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean.YMBean> seriesAdapter = new BaseCommonAdapter<VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean.YMBean>(mContext, R.layout.view_home_video_series_item, seriesDatas) {
                                    @Override
                                    public void convert(ViewHolder holder, final VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean.YMBean data, int position) {
                                        holder.setText(R.id.time_lenght, data.getCategory() + " 集");
                                        holder.setImageUrl(R.id.img, data.getCover());
                                        holder.setText(R.id.title, data.getTitle());
                                        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Bundle b = new Bundle();
                                                b.putString("ID", "YM");
                                                b.putString("DATA", "澳洲移民系列");
                                                startToActivity(VideoSeriesActivity.class, b);
                                            }
                                        });
                                    }
                                };
                                // A single horizontal row, unlike the two-column grids of the
                                // other sections; no spacing decoration is added to this list.
                                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                serieslist.setLayoutManager(manager);
                                serieslist.setAdapter(seriesAdapter);
                            }
                        }
                        break;
                    case 4:
                        holder.setText(R.id.tips, baseDatas.title);
                        // Opens the full CSJD list with the same extras as the CSJD tab.
                        holder.setOnClickListener(R.id.more, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle b = new Bundle();
                                b.putString("ID", "CSJD");
                                b.putString("DATA", "澳洲城市景点");
                                startToActivity(VideoSeriesActivity.class, b);
                            }
                        });
                        RecyclerView citylist = holder.getView(R.id.list);

                        // Same rule as the hot row: the spacing is added once per list view.
                        if (citylist.getTag() == null) {
                            citylist.addItemDecoration(new GridsSpacesItemDecoration(10));
                            citylist.setTag(Boolean.TRUE);
                        }

                        VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean city = (VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean) baseDatas.getT();
                        if (city != null) {
                            final List<VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean.CSJDBean> cityDatas = city.getCSJD();

                            if (cityDatas != null) {

                                // As in the hot row, a fresh adapter is built on every bind; cards
                                // open the detail page by video id.
                                cityAdapter = new BaseCommonAdapter<VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean.CSJDBean>(mContext, R.layout.view_home_video_item, cityDatas) {
                                    @Override
                                    public void convert(ViewHolder holder, final VideoGroupModel.SvcBodyBean.ReturnDataBean.DataBean.CSJDBean data, int position) {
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
                                citylist.setLayoutManager(new GridLayoutManager(mContext, 2));
                                citylist.setAdapter(cityAdapter);
                            }
                        }


                        break;
                }
            }

        };
        // Vertical outer list; each row manages its own nested list inside convert.
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    /**
     * Replaces the action bar with a custom view that fills its width. The view holds a title, a
     * back button that finishes the activity, and a customer button that opens a list of three
     * choices.
     */
    private void setCusBar() {
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);

        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(
                R.layout.actionbar_layout_inv, null);
        ((TextView) mActionBarView.findViewById(R.id.title))
                .setText("移民视频");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoHomeActivity.this.finish();
            }
        });
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] array = {"自助评估", "方案定制","移民问题"};
                showList(array, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index into array, so the order of the strings above must
                        // match these cases: 0 opens the evaluation pager, 1 the chat screen, 2
                        // the question page. Any other index does nothing.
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
        // Only the custom view is shown; home and title display are turned off so they do not
        // appear beside it.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);

    }

    /**
     * Adds one custom-view tab per section title, none highlighted, and makes a selection open a
     * page instead of switching content. A tab's label text is its only link to its destination,
     * so these strings must match the case labels in setTabClickListener exactly.
     */
    private void initTablyout() {
        String[] array = {"移民热门视频", "移民全知道", "澳洲移民系列", "澳洲城市景点"};

        for (int i = 0; i < array.length; i++) {
            if (i == 0) {
                tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon(array[i], false)));
            } else {
                tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon(array[i], false)));
            }
        }
        // Scrollable mode lets the four labels run wider than the screen.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tv = (TextView) view.findViewById(R.id.tabtext);
                view.findViewById(R.id.layout).setBackgroundColor(Color.WHITE);
                String name = tv.getText().toString();

                setTabClickListener(name);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                view.findViewById(R.id.layout).setBackgroundColor(Color.WHITE);
            }

            // Re-selecting repeats the selection, so tapping the current tab opens its page again.
            // TabLayout selects the first tab added, so the first tap on that tab is itself a
            // reselect.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                onTabSelected(tab);

            }
        });

    }

    /**
     * Inflates one tab view carrying the label. When sel is true it also applies white text and
     * the selected drawable. The label is stored as the layout's tag. Every caller in this class
     * passes false.
     */
    private View tabIcon(String name, boolean sel) {
        View tab = LayoutInflater.from(this).inflate(R.layout.table_view, null);
        TextView tv = (TextView) tab.findViewById(R.id.tabtext);
        LinearLayout layout = (LinearLayout) tab.findViewById(R.id.layout);

        tv.setText(name);
        if (sel) {
            tv.setTextColor(getResources().getColor(R.color.white));
            layout.setBackgroundResource(R.drawable.select_tab_btn_set);
        }

        layout.setTag(name);

        return tab;

    }

    /**
     * Maps a tab label to its series key (HOT, QZD, YM or CSJD) and opens the series page with
     * that key as ID and the label as DATA. A label that matches no case opens nothing. The extras
     * match those sent by the "more" buttons in the list rows.
     */
    private void setTabClickListener(final String name) {
        Bundle b = new Bundle();
        switch (name) {
            case "移民热门视频":
                b.putString("ID", "HOT");
                b.putString("DATA", "移民热门视频");
                startToActivity(VideoSeriesActivity.class, b);
                break;
            case "移民全知道":
                b.putString("ID", "QZD");
                b.putString("DATA", "移民全知道");
                startToActivity(VideoSeriesActivity.class, b);
                break;
            case "澳洲移民系列":
                b.putString("ID", "YM");
                b.putString("DATA", "澳洲移民系列");
                startToActivity(VideoSeriesActivity.class, b);

                break;
            case "澳洲城市景点":
                b.putString("ID", "CSJD");
                b.putString("DATA", "澳洲城市景点");
                startToActivity(VideoSeriesActivity.class, b);
                break;
        }
    }

    /**
     * Stores the banner list as row 0's payload; convert's type 0 branch reads it back through
     * getT(). Row 0 is never removed, so index 0 always holds the banner.
     */
    @Override
    public void showBanner(VideoBannerModel data) {
        adapter.set(0, new BaseDatas(0, "", "", data.getSvcBody().getReturnData().getData()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showData(VideoGroupModel data) {

        // All four sections receive the same DataBean, and each row's branch picks its own list
        // from it. Indexing by position requires rows 1 to 4 to be in place when this runs.
        adapter.set(1, new BaseDatas(1, "移民热门视频", "", data.getSvcBody().getReturnData().getData()));
        adapter.set(2, new BaseDatas(2, "移民全知道", "", data.getSvcBody().getReturnData().getData()));
        adapter.set(3, new BaseDatas(3, "澳洲移民系列", "", data.getSvcBody().getReturnData().getData()));
        adapter.set(4, new BaseDatas(4, "澳洲城市景点", "", data.getSvcBody().getReturnData().getData()));
        adapter.notifyDataSetChanged();

        // With no QZD entries the whole row is dropped, so the list becomes banner, HOT, YM, CSJD.
        if (data.getSvcBody().getReturnData().getData().getQZD() == null
                || data.getSvcBody().getReturnData().getData().getQZD().size() == 0) {
            adapter.remove(2);
        }
        adapter.notifyDataSetChanged();

        // The guide starts only after section data is bound, because one of its targets is the
        // first hot video card.
        initGuide();

    }

    /**
     * Status failures only show the text as a warning; the rows keep their placeholders or earlier
     * data.
     */
    @Override
    public void showSatus(StatusError status, String text) {
        showWarning(text);
    }

    /**
     * Errors behave the same way: a warning is shown and no row changes.
     */
    @Override
    public void showError(String text) {
        showWarning(text);
    }

    /**
     * 功能指引
     */
    private void animGuide() {
        // The first tab's background layout, found by searching below the tab layout's first
        // child. It is the first target the guide highlights.
        View veiwTab = tabLayout.getChildAt(0).findViewById(R.id.layout);

        // findViewByPosition returns null for a card that is not laid out. The guide is skipped
        // unless the hot row has been bound with at least one laid-out video.
        View firstCard = gridLayout != null ? gridLayout.findViewByPosition(0) : null;
        if (firstCard == null) {
            return;
        }
        View viewList = firstCard.findViewById(R.id.layout);

        // Both guide images use this one wrap-content size.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        ImageView imgTab = new ImageView(this);
        imgTab.setImageResource(R.drawable.video_guide_tab);
        imgTab.setLayoutParams(layoutParams);

        ImageView imglist = new ImageView(this);
        imglist.setImageResource(R.drawable.video_guide_list);
        imglist.setLayoutParams(layoutParams);

        // Highlights two targets as rounded rectangles, in the order they are added: first the tab
        // with the tab hint image, then the first hot card with the list hint image.
        helper = new GuideViewHelper(this).addView(veiwTab, new CenterRightStyle(imgTab))
                .addView(viewList, new CenterRightStyle(imglist)).type(LightType.RoundRectangle)
                .autoNext().onDismiss(new GuideView.OnDismissListener() {
                    @Override
                    public void dismiss() {

                    }
                });
        helper.show();
        // Written only after the guide is shown. A run that returned early because the first card
        // was missing tries again the next time showData calls initGuide.
        PreferencesHelper.getInstance().putBoolean("GUIDE_VIDEO", true);


    }
}
