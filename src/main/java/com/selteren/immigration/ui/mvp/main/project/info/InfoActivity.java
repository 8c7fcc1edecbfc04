/*
 * Shows one project's details as typed rows in a single RecyclerView, filled by two network calls
 * and kept in step with a sticky tab bar and a video player. init reads the ProjectsBean passed
 * under "DATA" and builds four placeholder rows. It then requests the project detail and the
 * adviser video list, and each reply replaces its own rows by index and refreshes the adapter. The
 * in-list TabLayout and the sticky layouttab mirror each other's selection, and a scroll listener
 * shows layouttab once the in-list bar moves above a fixed height. The shared video field is set
 * either by a row binding or by a view lookup after the detail arrives, and orientation changes
 * resize it and hide or show the surrounding bars.
 */
package com.selteren.immigration.ui.mvp.main.project.info;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.selteren.immigration.R;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.base.App;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.bean.Constant;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.expert.ExpertActivity;
import com.selteren.immigration.ui.mvp.main.InvestmentListActivity;
import com.selteren.immigration.ui.mvp.main.PhotoiewerActivity;
import com.selteren.immigration.ui.mvp.main.bean.AdviserVideoBean;
import com.selteren.immigration.ui.mvp.main.bean.ProjectData;
import com.selteren.immigration.ui.mvp.main.bean.ProjectDetailData;
import com.selteren.immigration.ui.mvp.main.bean.ReqProjectDetailData;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;
import com.selteren.immigration.ui.mvp.main.chat.ChatProActivity;
import com.selteren.immigration.ui.weiget.DampLayout;
import com.selteren.immigration.ui.weiget.txplay.wkvideoplayer.util.DensityUtil;
import com.selteren.immigration.ui.weiget.txplay.wkvideoplayer.view.MediaController;
import com.selteren.immigration.ui.weiget.txplay.wkvideoplayer.view.SuperVideoPlayer;
import com.selteren.immigration.ui.weiget.txplay.wkvideoplayer.view.VodRspData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InfoActivity extends BaseMVPActivity<InfoPresenter> {

    /**
     * RecyclerView holding every detail row; its scroll listener drives the sticky tab bar.
     */
    @BindView(R.id.recyclerview)
    RecyclerView list;
    /**
     * Adapter over the four BaseDatas rows built in initdata; getData and getAdvisersData replace
     * its items by index and call notifyDataSetChanged, so it must exist before either request
     * returns.
     */
    MultiItemCommonAdapter<BaseDatas> adapter;
    /**
     * Bottom button bar, hidden in landscape and shown again in portrait by
     * onConfigurationChanged.
     */
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.leftbtn)
    Button leftbtn;
    @BindView(R.id.rightbtn)
    Button rightbtn;
    /**
     * DampLayout switching among numbered views: view 1 while the detail request runs, view 0 on a
     * successful detail reply, view 3 on failure.
     */
    @BindView(R.id.damplayout)
    DampLayout damplayout;


    /**
     * Butter Knife routes both bottom buttons here; the left one opens the evaluation pager, the
     * right one the chat screen.
     */
    @OnClick({R.id.leftbtn, R.id.rightbtn})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftbtn:
                startToActivity(EvaluateViewPagerActivity.class);
                break;
            case R.id.rightbtn:
                startToActivity(ChatBaseActivity.class);
                break;

        }
    }

    /**
     * Player shared by the type-1 row binding, initVideoPlayer, onConfigurationChanged and
     * onDestroy; it is null until one of the first two assigns it, so every use checks it.
     */
    SuperVideoPlayer video;
    /**
     * Project passed by the caller under "DATA"; its id drives the detail request, and its title
     * and cover fill rows before the reply arrives.
     */
    ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean projectsBean;
    /**
     * Sticky copy of the section tabs, laid out outside the list; kept GONE until the in-list tabs
     * scroll up past the threshold in onScrolled.
     */
    @BindView(R.id.layouttab)
    TabLayout layouttab;
    /**
     * Tab bar inside the type-3 row, cached the first time that row binds so the scroll listener
     * and layouttab's listener can reach it; null before then.
     */
    private TabLayout tabLayout;

    @Override
    protected int getLayout() {
        return R.layout.activity_project_info_g;
    }

    /**
     * Order matters here: projectsBean and imgUrl must be set before initdata, which reads the
     * title, and before getData, which sends the id. The adapter from initdata must also exist
     * before either request can call adapter.set.
     */
    @Override
    protected void init() {
        if (getIntent() != null) {
            projectsBean = (ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean) getIntent().getSerializableExtra("DATA");
            // Cover URL kept separately because the type-1 row uses it as the player background or
            // as the still image.
            imgUrl = projectsBean.getProject_cover();
        }

        setCusBar();
        initdata();

        setButton();
        setTabLayout();
        // Shows view 1 of the DampLayout while the detail request is in flight; getData's
        // callbacks replace it with view 0 or 3.
        damplayout.showView(1);
        getData();
        getAdvisersData();
    }

    /**
     * Bottom buttons get their backgrounds here, and the sticky tab bar starts hidden so only the
     * in-list tabs show until the list scrolls.
     */
    private void setButton() {
        leftbtn.setBackgroundResource(R.drawable.bottom_btn_bg);
        rightbtn.setBackgroundResource(R.drawable.btn_red_bg);
        layouttab.setVisibility(View.GONE);
    }

    /**
     * Replaces the action bar with a custom view stretched to full width with zero side margins,
     * and turns off the home icon and default title so only the custom layout draws.
     */
    private void setCusBar() {
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(
                R.layout.actionbar_layout_shape, null);
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startToActivity(ChatBaseActivity.class);
            }
        });
        ((TextView) mActionBarView.findViewById(R.id.title)).setText("项目详情");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A view keeps only its last click listener, so this share() handler replaces the chat
        // handler set just above on the same customer view.
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
        // getSupportActionBar is used without a null check, so the theme must provide an action
        // bar.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    /**
     * Builds the placeholder rows and the multi-type adapter that binds them. By index the rows
     * are 0 title (type 2, with the passed title), 1 section tabs (type 3), 2 advisers (type 4)
     * and 3 related projects (type 5). All start with no payload, so their bindings show little
     * until getData and getAdvisersData swap in rows carrying data at the same indices.
     */
    private void initdata() {
        List<BaseDatas> data = new ArrayList<>();
        // A null title becomes an empty string, so the title row never receives null before the
        // detail arrives.
        data.add(new BaseDatas(2, projectsBean.getProject_title() == null ? "" : projectsBean.getProject_title(), ""));
        data.add(new BaseDatas(3, "", ""));
        data.add(new BaseDatas(4, "", ""));
        data.add(new BaseDatas(5, "", ""));
        adapter = new MultiItemCommonAdapter<BaseDatas>(this, data, new MultiItemTypeSupport<BaseDatas>() {
            @Override
            public int getLayoutId(int itemType) {
                int id = 0;
                switch (itemType) {
                    case 1:
                        id = R.layout.view_imager;
                        break;
                    case 2:
                        id = R.layout.view_information_title;
                        break;
                    case 3:
                        id = R.layout.view_information_viewpager_text;
                        break;
                    case 4:
                        id = R.layout.view_recommended_experts;
                        break;
                    case 5:
                        id = R.layout.view_home_list;
                        break;
                }
                return id;
            }

            @Override
            public int getItemViewType(int position, BaseDatas baseDatas) {
                return baseDatas.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, BaseDatas baseDatas, int position) {
                // getItemViewType on the adapter returns the same type chosen above, so each case
                // matches the layout inflated for it.
                int type = getItemViewType(position);
                switch (type) {
                    // Type 1 shows the player when the project has a video URL and a still cover
                    // image otherwise; nothing is bound while the payload is null.
                    case 1:
                        if (baseDatas.getT() != null) {
                            ProjectDetailData.SvcBodyBean.ReturnDataBean.ProjectBean b = (ProjectDetailData.SvcBodyBean.ReturnDataBean.ProjectBean) baseDatas.getT();
                            if (!TextUtils.isEmpty(b.getProject_video())) {
                                holder.getView(R.id.img).setVisibility(View.GONE);
                                holder.getView(R.id.video).setVisibility(View.VISIBLE);
                                // The first bound player is kept in the shared field, and later
                                // bindings reconfigure that cached instance.
                                if (video == null) {
                                    video = (SuperVideoPlayer) holder.getView(R.id.video);
                                }
                                if (video != null) {
                                    video.setBgImager(imgUrl);
                                    video.updateUI(baseDatas.getTitle());
                                    if (!TextUtils.isEmpty(b.getProject_video())) {
                                        video.setPlayUrl(b.getProject_video());
                                    }
                                    // onPause right after setting the URL leaves the player
                                    // stopped until the user starts it.
                                    video.onPause();
                                    video.setVideoPlayCallback(new SuperVideoPlayer.VideoPlayCallbackImpl() {
                                        @Override
                                        public void onCloseVideo() {

                                        }

                                        @Override
                                        public void onSwitchPageType() {
                                            // Toggles the requested orientation: landscape goes
                                            // back to portrait with the shrink controls, anything
                                            // else goes to landscape with the expand controls;
                                            // onConfigurationChanged then resizes the player.
                                            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                                                //切换为竖屏
                                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                                //切换竖屏的按钮
                                                video.setPageType(MediaController.PageType.SHRINK);
                                            } else {
                                                //切换为横屏
                                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                                                video.setPageType(MediaController.PageType.EXPAND);
                                            }
                                        }

                                        @Override
                                        public void onPlayFinish() {

                                        }

                                        @Override
                                        public void onBack() {

                                        }

                                        @Override
                                        public void onPlayProgress(int time) {

                                        }

                                        @Override
                                        public void onLoadVideoInfo(VodRspData info) {
                                        }
                                    });
                                }
                            } else {
                                holder.getView(R.id.img).setVisibility(View.VISIBLE);
                                holder.getView(R.id.video).setVisibility(View.GONE);
                                // With no video, the cover saved from the intent is loaded into
                                // the still image; dontAnimate skips Glide's fade.
                                Glide.with(mContext).load(imgUrl).dontAnimate().into((ImageView) holder.getView(R.id.img));
                            }
                        }
                        break;
                    case 2:
                        // Title row: fields stay as inflated while the payload is null, which is
                        // the case for the placeholder built in initdata.
                        ProjectDetailData.SvcBodyBean.ReturnDataBean.ProjectBean temp = (ProjectDetailData.SvcBodyBean.ReturnDataBean.ProjectBean) baseDatas.getT();
                        if (temp != null) {
                            holder.setText(R.id.title, baseDatas.getTitle());
                            // Appends 个月 (months) to the period, so a period of 12 shows as
                            // "12个月".
                            holder.setText(R.id.time, temp.getProject_period() + "个月");
                            // The category id is turned into display text by App's label lookup.
                            holder.setText(R.id.typeName, App.getInstence().getLabel(temp.getProject_cate_id()));
                            holder.setText(R.id.visiName, temp.getProject_dentity());
                            holder.setText(R.id.money, temp.getProject_invest_amount());
                            holder.setText(R.id.right_people, temp.getProject_throng());
                            holder.setText(R.id.trait, temp.getProject_feature());
                            // The amount label is hidden when the project has no invest amount.
                            if (temp.getProject_invest_amount() == null) {
                                holder.getView(R.id.tvmoney).setVisibility(View.GONE);
                            }

                        }
                        break;
                    case 3:
                        final ProjectDetailData.SvcBodyBean.ReturnDataBean.ProjectBean temp1 = (ProjectDetailData.SvcBodyBean.ReturnDataBean.ProjectBean) baseDatas.getT();
                        // Cached once; later bindings reuse the first tab bar found.
                        if (tabLayout == null) {
                            tabLayout = (TabLayout) holder.getView(R.id.tablayout);
                            tabLayout.setFocusableInTouchMode(true);
                        }
                        // Tabs and listeners are cleared before rebuilding because this row
                        // rebinds on every notifyDataSetChanged; without it each reply would
                        // append four more tabs and another listener.
                        tabLayout.removeAllTabs();
                        tabLayout.clearOnTabSelectedListeners();
                        // The four tabs map to intro, materials, conditions and flow. The first is
                        // styled as selected, matching the styling of setTabLayout's copy.
                        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("签证介绍", true)));
                        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("材料清单", false)));
                        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("申请条件", false)));
                        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("申请流程", false)));
                        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                // Restyles the chosen tab, mirrors the selection onto the sticky
                                // layouttab, then puts that section's text into the row.
                                View view = tab.getCustomView();
                                TextView tv = (TextView) view.findViewById(R.id.tabtext);
                                tv.setTextColor(getResources().getColor(R.color.white));
                                view.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);

                                // Selecting the same index on layouttab fires its listener, which
                                // selects this tab again. TabLayout reports an already selected
                                // tab as reselected, so that echo reaches the empty
                                // onTabReselected and the loop stops. For example, tapping tab 2
                                // here selects layouttab tab 2, whose listener selects tab 2 here,
                                // which is then only a reselect.
                                int pos = tabLayout.getSelectedTabPosition();
                                layouttab.getTabAt(pos).select();

                                if (temp1 != null) {
                                    // Tab positions 0 to 3 pick intro, materials, condition and
                                    // flow text, matching the order the tabs were added.
                                    switch (tab.getPosition()) {
                                        case 0:
                                            holder.setText(R.id.text, temp1.getProject_intro());
                                            break;
                                        case 1:
                                            holder.setText(R.id.text, temp1.getProject_materials());
                                            break;
                                        case 2:
                                            holder.setText(R.id.text, temp1.getProject_condition());
                                            break;
                                        case 3:
                                            holder.setText(R.id.text, temp1.getProject_flow());
                                            break;
                                    }
                                }
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {
                                // Unselected tabs go back to black text on a white background.
                                View view = tab.getCustomView();
                                TextView tv = (TextView) view.findViewById(R.id.tabtext);
                                tv.setTextColor(getResources().getColor(R.color.black));
                                view.findViewById(R.id.layout).setBackgroundColor(Color.WHITE);
                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {

                            }
                        });
                        // The first tab becomes selected while it is added, before the listener
                        // above is attached, so its intro text is set directly here rather than
                        // through onTabSelected.
                        if (temp1 != null) {
                            holder.setText(R.id.text, temp1.getProject_intro());
                        }

                        // Tab 0 is already selected at this point, so this select counts as a
                        // reselect and does not run onTabSelected.
                        tabLayout.getTabAt(0).select();
                        break;
                    case 4:
                        // Advisers row: the more link opens the expert screen, and the horizontal
                        // list is built only once the adviser payload arrives.
                        RecyclerView expList = (RecyclerView) holder.getView(R.id.list);
                        holder.setOnClickListener(R.id.more, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startToActivity(ExpertActivity.class);
                            }
                        });

                        // Unchecked cast; the payload is the adviser list that getAdvisersData
                        // puts at index 2, or null in the placeholder.
                        List<AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean> adviserVideoBean = (List<AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean>) baseDatas.getT();
                        if (adviserVideoBean != null) {
                            final BaseCommonAdapter<AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean> expadapter = new BaseCommonAdapter<AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean>(mContext, R.layout.view_exp_item, adviserVideoBean) {
                                @Override
                                public void convert(ViewHolder holder, final AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean data, int position) {
                                    // Relative image paths are resolved against the base URL by
                                    // getAvatar, and the same URL is reused for the full-screen
                                    // viewer.
                                    final String url = getAvatar(data.getAdviser_video_img());
                                    Glide.with(mContext).load(url).placeholder(R.drawable.no_banner).dontAnimate().into((ImageView) holder.getView(R.id.img));
                                    holder.setText(R.id.name, data.getAdviser_name());
                                    holder.setText(R.id.text, data.getAdviser_video_title());
                                    holder.setOnClickListener(R.id.img, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Opens the photo viewer on a one-image array starting
                                            // at index 0.
                                            startActivity(PhotoiewerActivity.newIntent(mContext, new String[]{url}, 0));
                                        }
                                    });
                                    holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Passes the whole adviser entry under "DATA" to the
                                            // chat screen.
                                            Bundle b = new Bundle();
                                            b.putSerializable("DATA", data);
                                            startToActivity(ChatProActivity.class, b);
                                        }
                                    });
                                }
                            };
                            LinearLayoutManager expmanager = new LinearLayoutManager(mContext);
                            expmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            expList.setLayoutManager(expmanager);
                            expList.setAdapter(expadapter);
                        }
                        break;
                    case 5:
                        // Related projects row; the payload is the about-project list from the
                        // detail reply, or null in the placeholder.
                        RecyclerView proList = (RecyclerView) holder.getView(R.id.list);
                        holder.setOnClickListener(R.id.more, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startToActivity(InvestmentListActivity.class);
                            }
                        });

                        final BaseCommonAdapter<ProjectDetailData.SvcBodyBean.ReturnDataBean.AboutProjectBean> proadapter = new BaseCommonAdapter<ProjectDetailData.SvcBodyBean.ReturnDataBean.AboutProjectBean>(mContext, R.layout.view_pro_item, (List<ProjectDetailData.SvcBodyBean.ReturnDataBean.AboutProjectBean>) baseDatas.getT()) {
                            @Override
                            public void convert(ViewHolder holder, final ProjectDetailData.SvcBodyBean.ReturnDataBean.AboutProjectBean data, int position) {
                                String url = data.getProject_cover();
                                Glide.with(mContext).load(url).placeholder(R.drawable.no_banner).dontAnimate().into((ImageView) holder.getView(R.id.img));
                                holder.setText(R.id.title, data.getProject_title());
                                holder.setText(R.id.cycle, data.getProject_period());
                                holder.setText(R.id.content, data.getProject_dentity());
                                holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Copies only id, category, cover, identity, title and
                                        // period into a new ProjectsBean. That is enough for
                                        // another InfoActivity to request its own detail by id and
                                        // show the title and cover in the meantime.
                                        ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean temp = new ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean();
                                        temp.setId(data.getId());
                                        temp.setProject_cate_id(data.getProject_cate_id());
                                        temp.setProject_cover(data.getProject_cover());
                                        temp.setProject_dentity(data.getProject_dentity());
                                        temp.setProject_title(data.getProject_title());
                                        temp.setProject_period(data.getProject_period());
                                        Bundle b = new Bundle();
                                        b.putSerializable("DATA", temp);
                                        // Opens a fresh InfoActivity for the related project, so
                                        // these screens can stack.
                                        startToActivity(InfoActivity.class,b);
                                    }
                                });
                            }
                        };
                        proList.setLayoutManager(new LinearLayoutManager(mContext));
                        proList.setAdapter(proadapter);
                        break;
                }

            }
        };
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Shows the sticky tabs while the in-list tab bar sits above a fixed window height.
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only checked in portrait; in landscape, onConfigurationChanged hides layouttab.
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    int loc[] = new int[2];
                    if (tabLayout != null) {
                        tabLayout.getLocationInWindow(loc);
                        // The threshold is 283 dp converted to pixels, and loc[1] is the in-list
                        // tab bar's top in window coordinates. If the conversion gives 849 px, a
                        // bar at y 700 shows layouttab and one at y 900 hides it.
                        int vale = DensityUtil.dip2px(InfoActivity.this, 283);
                        if (loc[1] < vale) {
                            layouttab.setVisibility(View.VISIBLE);
                        } else {
                            layouttab.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Inflates one custom tab view with the given label. A selected tab gets white text and the
     * selected background; others keep the layout's default look, which onTabUnselected also sets
     * as black on white.
     */
    private View tabIcon(String name, boolean sel) {
        View v = LayoutInflater.from(this).inflate(R.layout.table_view, null);
        TextView tv = (TextView) v.findViewById(R.id.tabtext);
        tv.setText(name);
        if (sel) {
            tv.setTextColor(getResources().getColor(R.color.white));
            v.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);
        }
        return v;
    }

    /**
     * Builds the sticky tab bar with the same four labels and order as the in-list one, so
     * positions line up when the two are synced.
     */
    private void setTabLayout() {
        layouttab.removeAllTabs();
        layouttab.addTab(layouttab.newTab().setCustomView(tabIcon("签证介绍", true)));
        layouttab.addTab(layouttab.newTab().setCustomView(tabIcon("材料清单", false)));
        layouttab.addTab(layouttab.newTab().setCustomView(tabIcon("申请条件", false)));
        layouttab.addTab(layouttab.newTab().setCustomView(tabIcon("申请流程", false)));
        layouttab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tv = (TextView) view.findViewById(R.id.tabtext);
                tv.setTextColor(getResources().getColor(R.color.white));
                view.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);
                // Mirrors the selection to the in-list bar when it exists. Its listener then swaps
                // the section text and selects this position here again, which is only a reselect.
                int pos = layouttab.getSelectedTabPosition();
                if (tabLayout != null) {
                    tabLayout.getTabAt(pos).select();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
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
    protected InfoPresenter getPresenter() {
        return new InfoPresenter();
    }


    /**
     * Posts the project id as JSON and handles the detail reply on the main thread. On success,
     * rows 0, 1 and 3 are replaced with rows carrying the project and related projects, then the
     * player is set up. A thrown error or missing network shows DampLayout view 3 with a retry
     * that calls this method again.
     */
    private void getData() {
        Gson g = new Gson();
        ReqProjectDetailData route = new ReqProjectDetailData();
        ReqProjectDetailData.SvcBodyBean b = new ReqProjectDetailData.SvcBodyBean();
        b.setId(projectsBean.getId());
        route.setSvcBody(b);
        // The request header is an empty ReqSvcHeaderBean; only the body id varies.
        route.setReqSvcHeader(new ReqProjectDetailData.ReqSvcHeaderBean());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), g
                .toJson(route));
        // Kept so onDestroy can unsubscribe; a retry overwrites it with the new request.
        infoSubscription = APIServer.getInstence().getServer().getProjectInfoData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<ProjectDetailData>() {
                    @Override
                    protected void onNoNetError() {
                        damplayout.showView(3);
                        // The retry listener is bound on each failure, so the refresh button
                        // reruns the whole request.
                        damplayout.getView(3).findViewById(R.id.error_refresh).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getData();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        damplayout.showView(3);
                        damplayout.getView(3).findViewById(R.id.error_refresh).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getData();
                            }
                        });
                    }

                    @Override
                    public void onNext(ProjectDetailData projectData) {
                        damplayout.showView(0);
                        // Return code 0 counts as success; any other code shows view 3 and skips
                        // the player setup below.
                        if (projectData.getSvcBody().getReturnCode() == 0) {
                            BaseDatas btData = new BaseDatas(2, projectsBean.getProject_title(), "", projectData.getSvcBody().getReturnData().getProject());
                            BaseDatas tabData = new BaseDatas(3, "", "", projectData.getSvcBody().getReturnData().getProject());
                            BaseDatas tjData = new BaseDatas(5, "", "", projectData.getSvcBody().getReturnData().getAbout_project());
                            // Index 2 is left alone because it belongs to the adviser reply, which
                            // may arrive before or after this one.
                            adapter.set(0, btData);
                            adapter.set(1, tabData);
                            adapter.set(3, tjData);
                            adapter.notifyDataSetChanged();
                        } else {
                            damplayout.showView(3);
                            return;
                        }
                        // Player setup runs after the rows are refreshed and looks the player view
                        // up by id in the activity.
                        videoURl = projectData.getSvcBody().getReturnData().getProject().getProject_video();
                        initVideoPlayer(videoURl);
                    }
                });
    }

    /**
     * Fetches adviser videos and, on return code 0, replaces row 2 with them. Errors and a missing
     * network are ignored, leaving the placeholder row with no list.
     */
    private void getAdvisersData() {
        // subscribeOn still makes the request on the io scheduler even though it is written after
        // observeOn.
        APIServer.getInstence().getServer().getAdviserVideoList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NetCheckerSubscriber<AdviserVideoBean>() {
                    @Override
                    protected void onNoNetError() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(AdviserVideoBean data) {
                        if (data.getSvcBody().getReturnCode() == 0) {
                            adapter.set(2, new BaseDatas(4, "", "", data.getSvcBody().getReturnData().getData()));
                            adapter.notifyDataSetChanged();

                        }
                    }
                });
    }

    /**
     * Cover URL of the passed project, used by the type-1 row.
     */
    private String imgUrl;
    /**
     * Video URL from the latest detail reply, handed to initVideoPlayer.
     */
    private String videoURl;
    private Subscription infoSubscription;

    private String getAvatar(String url) {
        if (url.indexOf("http://") == -1 && url.indexOf("https://") == -1) {
            url = Constant.BASE_URL + url;
        }
        return url;
    }


    /**
     * Unsubscribing stops a late detail reply from touching the adapter or DampLayout of a
     * destroyed screen. The player, if one was assigned, is released after the base teardown.
     */
    @Override
    protected void onDestroy() {
        if (infoSubscription != null) {
            infoSubscription.unsubscribe();
        }
        super.onDestroy();
        if (video != null) {
            video.onDestroy();
        }
    }
    /**
     * Finds the first view with id video in the activity's hierarchy; when none exists, video
     * becomes null and nothing else runs. Otherwise it sets the title and, when present, the URL,
     * then pauses, hides the back control and installs callbacks for page switch and back.
     */
    private void initVideoPlayer(String url) {
        video = (SuperVideoPlayer) findViewById(R.id.video);
        if (video != null) {
            // updateUI runs twice; the second call, with the project title, is the last value it
            // gets.
            video.updateUI(url);
            video.updateUI(projectsBean.getProject_title());
            if (!TextUtils.isEmpty(url)) {
                video.setPlayUrl(url);
            }
            video.onPause();
            video.hintBack();
            video.setVideoPlayCallback(new SuperVideoPlayer.VideoPlayCallbackImpl() {
                @Override
                public void onCloseVideo() {
                }

                @Override
                public void onSwitchPageType() {
                    // Portrait restores the hidden back control and the shrink controls; landscape
                    // shows back and the expand controls.
                    if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        //切换为竖屏
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        //切换竖屏的按钮
                        video.hintBack();
                        video.setPageType(MediaController.PageType.SHRINK);
                    } else {
                        //切换为横屏
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        video.showBack();
                        video.setPageType(MediaController.PageType.EXPAND);

                    }
                }

                @Override
                public void onPlayFinish() {

                }

                @Override
                public void onBack() {
                    // In landscape, back first returns to portrait through onSwitchPageType; in
                    // portrait it closes the screen.
                    if (InfoActivity.this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        onSwitchPageType();
                    } else {
                        finish();
                    }
                }

                @Override
                public void onPlayProgress(int time) {
                }

                @Override
                public void onLoadVideoInfo(VodRspData info) {
                }
            });
        }
    }

    /**
     * When called, resizes the player for the new orientation. Landscape makes the window full
     * screen, gives the player the full screen height and hides the sticky tabs, bottom bar and
     * action bar. Portrait undoes that and sets the player to 233 dp. Nothing changes while video
     * is null.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (video != null) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                //隐藏状态栏
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().getDecorView().invalidate();

                float width = DensityUtil.getWidthInPx(this);
                float height = DensityUtil.getHeightInPx(this);

                getWindowManager().getDefaultDisplay();

                // Only the height is set; the width keeps whatever the player layout gives it.
                video.getLayoutParams().height = (int) height;

                layouttab.setVisibility(View.GONE);
                layoutBottom.setVisibility(View.GONE);

                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

                android.support.v7.app.ActionBar actionBar = getSupportActionBar();
                actionBar.hide();
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_FULLSCREEN);

            } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                WindowManager.LayoutParams attrs = getWindow().getAttributes();
                // Clearing the bit in the attributes and writing them back removes the full-screen
                // flag set in the landscape branch.
                attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().setAttributes(attrs);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

                float width = DensityUtil.getWidthInPx(this);
                float height = DensityUtil.dip2px(this, 233);
                video.getLayoutParams().height = (int) height;


                // layouttab is shown unconditionally here; the next scroll event applies the
                // threshold check again.
                layouttab.setVisibility(View.VISIBLE);
                layoutBottom.setVisibility(View.VISIBLE);

                View decorView = getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_VISIBLE;
                decorView.setSystemUiVisibility(option);

                android.support.v7.app.ActionBar actionBar = getSupportActionBar();
                actionBar.show();

            }
        }
    }

    /**
     * Returns to portrait with the shrink controls only when landscape was requested; video must
     * be non-null in that case.
     */
    private void resetPageToPortrait() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            video.setPageType(MediaController.PageType.SHRINK);
        }
    }


}
