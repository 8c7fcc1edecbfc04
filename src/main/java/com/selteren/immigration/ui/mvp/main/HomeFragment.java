/*
 * Builds a home screen as one vertical RecyclerView of thirteen sections. Each section is a
 * BaseDatas row whose type picks a layout and a branch of convert, and that branch builds the
 * section's nested list, banner or ticker. initData fills every row with placeholders and then
 * fires four presenter requests. The callbacks showData, showAdvisersData, showBanner and
 * showTJTData replace rows at fixed indices and call notifyDataSetChanged, which rebinds every
 * section. A Handler loop cycles news titles every three seconds; it pauses in onPause, restarts
 * in onResume and is dropped in onDestroyView. A one-time guide overlay points at menu and expert
 * cards through the menumanager and expmanager fields that convert assigns.
 */
package com.selteren.immigration.ui.mvp.main;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.guideview.GuideView;
import com.guideview.GuideViewHelper;
import com.guideview.LightType;
import com.guideview.style.CenterStyle;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPFragment;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.bean.Constant;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.GridsSpacesItemDecoration;
import com.selteren.immigration.ui.adapter.MainMuenSpacingItemDecoration;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.caselist.CaseDetailsActivity;
import com.selteren.immigration.ui.mvp.caselist.CaseListActivity;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.expert.ExpertActivity;
import com.selteren.immigration.ui.mvp.languagetest.LanguagetestActivity;
import com.selteren.immigration.ui.mvp.main.bean.AdTextData;
import com.selteren.immigration.ui.mvp.main.bean.AdviserVideoBean;
import com.selteren.immigration.ui.mvp.main.bean.BannerBean;
import com.selteren.immigration.ui.mvp.main.bean.HomeData;
import com.selteren.immigration.ui.mvp.main.bean.InformationData;
import com.selteren.immigration.ui.mvp.main.bean.ProjectData;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;
import com.selteren.immigration.ui.mvp.main.chat.ChatProActivity;
import com.selteren.immigration.ui.mvp.main.information.NewsDetailActivity;
import com.selteren.immigration.ui.mvp.main.project.info.InfoActivity;
import com.selteren.immigration.ui.mvp.materials.MaterialsActivity;
import com.selteren.immigration.ui.mvp.materials.MaterialsViewPagerActivity;
import com.selteren.immigration.ui.mvp.physical.PhysicalActivity;
import com.selteren.immigration.ui.mvp.video.VideoDetailsActivity;
import com.selteren.immigration.ui.mvp.video.VideoHomeActivity;
import com.selteren.immigration.ui.mvp.video.VideoIndexActivity;
import com.selteren.immigration.ui.mvp.video.bean.VideoBannerModel;
import com.selteren.immigration.ui.mvp.video.bean.ViewAndBannerModel;
import com.selteren.immigration.ui.mvp.visa.VisaActivity;
import com.selteren.immigration.ui.mvp.website.WebOpenActivity;
import com.selteren.immigration.ui.mvp.website.WebSiteActivity;
import com.selteren.immigration.utils.PImagerLoader;
import com.selteren.immigration.utils.PreferencesHelper;
import com.selteren.immigration.utils.RoundPImagerLoader;
import com.youth.banner.Banner;
import com.youth.banner.BannerView;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is both the presenter's view and the pull-to-refresh listener, so
 * PullToRefreshLayout calls refresh() and loadMore() here.
 */
public class HomeFragment extends BaseMVPFragment<HomePresenter> implements HomeContract.View, BaseRefreshListener {

    /**
     * Each nested list is reassigned every time its section row is bound, so each field points at
     * the view from the most recent bind of that section.
     */
    RecyclerView expList, proList, caseList, technologyList, hireList;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    PullToRefreshLayout refresh;
    /**
     * Nested adapters are built anew on every bind of their section rather than reused. The field
     * menuadapter always ends up holding the top five-entry menu, because the tools branch uses a
     * local of the same name.
     */
    BaseCommonAdapter menuadapter, proadapter, technologyadapter, hireadapter, expadapter, vedioAdapter;
    /**
     * Outer adapter over the thirteen section rows. initData fixes the order of its list, and the
     * presenter callbacks write into it by index. The order in initData and the indices in the
     * callbacks must therefore change together.
     */
    MultiItemCommonAdapter<BaseDatas> adapter;
    MultiItemCommonAdapter<HomeData.SvcBodyBean.ReturnDataBean.CasesBean> caseadapter;
    private LinearLayoutManager layoutManager;
    private LinearLayoutManager expmanager;
    private GridLayoutManager menumanager;
    /**
     * Ticker view for the news row. Non-null means the ticker loop is already running for the
     * current view. onDestroyView resets it to null so that a recreated view starts its own loop.
     */
    private TextSwitcher tv_notice;
    private List<AdTextData> Adsdata;
    /**
     * Index of the news title currently shown. Each tick advances it before reading. With three
     * titles the order is 1, 2, 0, 1 and so on. With one title the wrap test matches at once and
     * it stays 0.
     */
    private int tickerIndex = 0;

    @Override
    protected int getLayout() {
        return R.layout.fragment_base_list;
    }

    @Override
    protected HomePresenter getPresenter() {
        return new HomePresenter();
    }

    /**
     * Builds the list and starts loading before registering the refresh listener, then schedules
     * the guide. It uses recyclerView and refresh, so it relies on both being bound when init
     * runs.
     */
    @Override
    protected void init(final View v) {
        initData();
        refresh.setRefreshListener(this);

        initGuide();
    }

    /**
     * Bound to the main looper, so the delayed guide runnable runs on the UI thread, where the
     * anchor views can be read and the overlay attached.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Shows the guide once: showGuide() sets GUIDE_HOME to true after showing it. The 200 ms delay
     * gives the RecyclerView time to lay out the menu and expert rows, because findViewByPosition
     * returns null for views that are not laid out.
     */
    private void initGuide() {
        boolean isGuide = PreferencesHelper.getInstance().getBoolean("GUIDE_HOME");
        if (!isGuide) {
            mHandler.postDelayed(r, 200);
        }
    }

    /**
     * Runs showGuide once the delay set in initGuide has passed.
     */
    Runnable r = new Runnable() {
        public void run() {
            showGuide();
        }
    };

    private GuideViewHelper helper;

    /**
     * Creates the thirteen placeholder rows, wires the outer adapter and fires the four presenter
     * requests. Each row is listed as index then type: 0 banner 0, 1 menu 1, 2 ticker 9, 3 experts
     * 2, 4 video banner 11, 5 video grid 12, 6 projects 3, 7 hire 4, 8 search 8, 9 tools 6, 10
     * technology 5, 11 topic banner 10, 12 cases 7.
     */
    private void initData() {
        List<BaseDatas> data = new ArrayList<>();
        List<BannerBean.SvcBodyBean.ReturnDataBean.DataBean> bannerdata = new ArrayList<>();
        List<HomeData.SvcBodyBean.ReturnDataBean.AdvisersBean> ads = new ArrayList<>();
        // Three null advisers make the expert row show three blank cards until showAdvisersData
        // arrives.
        for (int i = 0; i < 3; i++) {
            ads.add(null);
        }
        List<HomeData.SvcBodyBean.ReturnDataBean.CasesBean> cases = new ArrayList<>();
        // Three null cases give the case section three blank cards until showData replaces the
        // list.
        for (int i = 0; i < 3; i++) {
            cases.add(null);
        }
        // The single null project in this list is shared by the project, hire and technology rows,
        // so each of them shows one blank card before data loads.
        List<HomeData.SvcBodyBean.ReturnDataBean.ProjectHotBean.ProjectsBean> projects = new ArrayList<>();
        projects.add(null);
        // Empty on purpose: the ticker branch starts only when the list has at least one title, so
        // nothing cycles until showData supplies titles.
        List<HomeData.SvcBodyBean.ReturnDataBean.IndexZxBean> inds = new ArrayList<>();
        // The banner starts with an empty image list. getBannerData replaces it with real entries.
        data.add(new BaseDatas(0, "", "", bannerdata));
        data.add(new BaseDatas(1, "", ""));
        data.add(new BaseDatas(9, "", "", inds));
        data.add(new BaseDatas(2, "", "", ads));
        // Rows 4 and 5 start with null payloads. Their branches check for null and leave the
        // inflated views unfilled until showBanner and showTJTData supply data.
        data.add(new BaseDatas(11, "", "", null));
        data.add(new BaseDatas(12, "", "", null));
        data.add(new BaseDatas(3, "", "", projects));
        data.add(new BaseDatas(4, "", "", projects));
        data.add(new BaseDatas(8, "", ""));
        data.add(new BaseDatas(6, "", ""));
        data.add(new BaseDatas(5, "", "", projects));
        data.add(new BaseDatas(10, "", ""));
        data.add(new BaseDatas(7, "", "", cases));
        // getItemViewType hands back the row's own type field, and getLayoutId maps each type to a
        // layout resource.
        adapter = new MultiItemCommonAdapter<BaseDatas>(getActivity(), data, new MultiItemTypeSupport<BaseDatas>() {
            @Override
            public int getLayoutId(int itemType) {
                // Starts at 0, so a type that is not listed in the switch yields layout id 0.
                int layout = 0;
                switch (itemType) {
                    case 0:
                        layout = R.layout.view_banner;
                        break;
                    case 1:
                        layout = R.layout.view_list;
                        break;
                    case 2:
                        layout = R.layout.view_recommended_experts;
                        break;
                    case 3:
                        layout = R.layout.view_home_list;
                        break;
                    case 4:
                        layout = R.layout.view_home_hire_list;
                        break;
                    case 5:
                        layout = R.layout.view_home_technology_list;
                        break;
                    case 6:
                        layout = R.layout.view_home_tool_list;
                        break;
                    case 7:
                        layout = R.layout.view_home_case_list;
                        break;
                    case 8:
                        layout = R.layout.view_home_search;
                        break;
                    case 9:
                        layout = R.layout.view_home_advertising_text;
                        break;
                    case 10:
                        layout = R.layout.view_home_banner_topic;
                        break;
                    case 11:
                        layout = R.layout.view_home_video_info;
                        break;
                    case 12:
                        layout = R.layout.view_list_g;
                        break;
                }
                return layout;
            }

            @Override
            public int getItemViewType(int position, BaseDatas baseDatas) {
                return baseDatas.type;
            }
        }) {
            @SuppressWarnings("unchecked")
            @Override
            public void convert(ViewHolder holder, BaseDatas baseDatas, int position) {
                final int type = getItemViewType(position);
                switch (type) {
                    case 0:
                        // Image URLs are collected in the same order as bannerdata, so the click
                        // position below indexes straight back into bannerdata.
                        final List<BannerBean.SvcBodyBean.ReturnDataBean.DataBean> bannerdata = (List<BannerBean.SvcBodyBean.ReturnDataBean.DataBean>) baseDatas.getT();
                        Banner banner = holder.getView(R.id.banner);
                        List<String> data = new ArrayList<>();
                        for (int i = 0; i < bannerdata.size(); i++) {
                            BannerBean.SvcBodyBean.ReturnDataBean.DataBean temp = bannerdata.get(i);
                            data.add(temp.getAd_img());
                        }
                        banner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {

                                BannerBean.SvcBodyBean.ReturnDataBean.DataBean b = bannerdata.get(position);
                                // A URL containing http opens in WebOpenActivity. Otherwise the
                                // branch acts only on a non-empty title whose URL is exactly "#".
                                // It searches the title for fixed keys; each key fills a
                                // ProjectsBean with a fixed project id and opens InfoActivity, and
                                // the 视频客服 key opens ExpertActivity instead.
                                if (!TextUtils.isEmpty(b.getAd_url()) && b.getAd_url().contains("http")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("DATA", b.getAd_url());
                                    startToActivity(WebOpenActivity.class, bundle);
                                } else if (!TextUtils.isEmpty(b.getAd_title()) && b.getAd_url() != null && !b.getAd_url().contains("http")){

                                    if ( b.getAd_url().equals("#") ){
                                        Bundle bundel = new Bundle();
                                        ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean data=new ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean();
                                        if (b.getAd_title().contains("188A")){
                                            data.setId(34);
                                            data.setProject_cover("http://files.example/uploads/image/20180302/141ni3UnQmkvgx8z3HUIIGbYHaYtgRiXI8t6uH4w.jpeg");
                                            data.setProject_title("澳洲188A投资移民(商业创新临时签证)");
                                            bundel.putSerializable("DATA", data);
                                            startToActivity(InfoActivity.class,bundel);
                                        }
                                        if (b.getAd_title().contains("186")){
                                            data.setId(39);
                                            data.setProject_cover("http://files.example/uploads/image/20180302/0SCyuGiMTPgc7L3lg3Zw7ASX7cYlxy6U77Y3j1nS.jpeg");
                                            data.setProject_title("澳洲186雇主担保移民签证");
                                            bundel.putSerializable("DATA", data);
                                            startToActivity(InfoActivity.class,bundel);
                                        }
                                        if (b.getAd_title().contains("187")){
                                            data.setId(40);
                                            data.setProject_cover("http://files.example/uploads/image/20180302/dQYlDYXZuvgaRzDkPo1rCb9GT9SghE0Hna7cHRLq.jpeg");
                                            data.setProject_title("澳洲187移民签证(偏远地区雇主担保)");
                                            bundel.putSerializable("DATA", data);
                                            startToActivity(InfoActivity.class,bundel);
                                        }
                                        // This key sets only the project id before opening
                                        // InfoActivity, without a cover or title.
                                        if (b.getAd_title().contains("482")){
                                            data.setId(23);
                                            bundel.putSerializable("DATA", data);
                                            startToActivity(InfoActivity.class,bundel);
                                        }
                                        if (b.getAd_title().contains("188E")){
                                            data.setId(36);
                                            data.setProject_cover("http://files.example/uploads/image/20180302/uIRYnFNQQ1CeFTWINKr55lqZ5IajPYFG0Iqug7S9.jpeg");
                                            data.setProject_title("澳洲188E投资移民(创业者临时签证)");
                                            bundel.putSerializable("DATA", data);
                                            startToActivity(InfoActivity.class,bundel);
                                        }
                                        if (b.getAd_title().contains("视频客服")){
                                            startToActivity(ExpertActivity.class);
                                        }
                                    }
                                }

                            }
                        });
                        banner.setImageLoader(new RoundPImagerLoader()).setImages(data).start();
                        break;
                    case 1:
                        RecyclerView list1 = holder.getView(R.id.list);
                        // The order of these entries is the position that the click switch below
                        // dispatches on. Reordering them changes which screen each icon opens.
                        List<MenuData> datas = new ArrayList<>();
                        datas.add(new MenuData(R.drawable.menu_01, getString(R.string.assessment)));
                        datas.add(new MenuData(R.drawable.menu_03, getString(R.string.special)));
                        datas.add(new MenuData(R.drawable.menu_02, getString(R.string.menu_video)));
                        datas.add(new MenuData(R.drawable.menu_04, getString(R.string.plan_customize)));
                        datas.add(new MenuData(R.drawable.menu_05, getString(R.string.question_answer)));
                        menuadapter = new BaseCommonAdapter<MenuData>(getActivity(), R.layout.view_advantage, datas) {
                            @Override
                            public void convert(ViewHolder holder, final MenuData data, final int position) {
                                holder.setImageResource(R.id.img, data.res);
                                holder.setText(R.id.text, data.name);
                                holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        switch (position) {
                                            case 0:
                                                startToActivity(EvaluateViewPagerActivity.class);
                                                break;
                                            case 1:
                                                // Position 1 switches the host's tab instead of
                                                // starting an activity. This requires the hosting
                                                // activity to be MainActivity, or the cast fails.
                                                MainActivity activity = (MainActivity) getActivity();
                                                activity.showTabFragment(1);
                                                break;
                                            case 2:
                                                startToActivity(VideoHomeActivity.class);
                                                break;
                                            case 3:
                                                startToActivity(ChatBaseActivity.class);
                                                break;
                                            case 4:
                                               startToActivity(QuestionActivity.class);
                                                break;
                                        }
                                    }
                                });
                            }
                        };
                        // Five columns put all five menu entries in one row. showGuide() reads items 0
                        // and 2 through this manager, so it must be the field, not a local.
                        menumanager = new GridLayoutManager(getActivity(), 5);
                        list1.setLayoutManager(menumanager);
                        list1.setAdapter(menuadapter);
                        break;
                    case 2:
                        // The more link is wired before the null check, so the section header
                        // works even when the expert payload is null.
                        expList = holder.getView(R.id.list);
                        holder.setOnClickListener(R.id.more, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startToActivity(ExpertActivity.class);
                            }
                        });
                        // The initial placeholder list was declared with a different bean type. It
                        // holds only nulls, so this unchecked cast still works and every card
                        // renders hidden.
                        List<AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean> adviserVideoBean = (List<AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean>) baseDatas.getT();
                        if (adviserVideoBean != null) {
                            expadapter = new BaseCommonAdapter<AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean>(getActivity(), R.layout.view_exp_item, adviserVideoBean) {
                                @Override
                                public void convert(ViewHolder holder, final AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean data, int position) {

                                    CardView view = holder.getView(R.id.layout);
                                    int count = view.getChildCount();
                                    // Null entries are placeholders. Hiding every child of the
                                    // CardView leaves only the empty card, and a later bind with
                                    // data makes the children visible again.
                                    if (data == null) {
                                        for (int i = 0; i < count; i++) {
                                            view.getChildAt(i).setVisibility(View.GONE);
                                        }
                                    } else {
                                        for (int i = 0; i < count; i++) {
                                            view.getChildAt(i).setVisibility(View.VISIBLE);
                                        }
                                        // getAvatar turns a relative image path into a full URL
                                        // against Constant.BASE_URL. The adviser image value must
                                        // not be null.
                                        String url = getAvatar(data.getAdviser_video_img());
                                        // no_banner shows while Glide loads the image, and
                                        // dontAnimate skips the transition when it arrives.
                                        Glide.with(mContext).load(url)
                                                .placeholder(R.drawable.no_banner).dontAnimate()
                                                .into((ImageView) holder.getView(R.id.img));
                                        holder.setText(R.id.name, data.getAdviser_name());
                                        holder.setText(R.id.text, data.getAdviser_video_title());
                                        // The image, the button and the whole card all open
                                        // ChatProActivity with the same adviser bean under DATA.
                                        holder.setOnClickListener(R.id.img, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Bundle b = new Bundle();
                                                b.putSerializable("DATA", data);
                                                startToActivity(ChatProActivity.class, b);
                                            }
                                        });
                                        holder.setOnClickListener(R.id.btn, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Bundle b = new Bundle();
                                                b.putSerializable("DATA", data);
                                                startToActivity(ChatProActivity.class, b);
                                            }
                                        });
                                        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                 Bundle b = new Bundle();
                                                b.putSerializable("DATA", data);
                                                startToActivity(ChatProActivity.class, b);
                                            }
                                        });
                                    }
                                }
                            };
                            // expmanager is read by showGuide() for the first expert card. It is only
                            // set once this branch has run with a non-null list.
                            expmanager = new LinearLayoutManager(getActivity());
                            expmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            expList.setLayoutManager(expmanager);
                            expList.setAdapter(expadapter);
                        }
                        break;
                    case 11:
                        // The section title from showBanner is written to tips even when the
                        // payload is null. Only the banner and its listeners need data.
                        VideoBannerModel.SvcBodyBean.ReturnDataBean btemp = (VideoBannerModel.SvcBodyBean.ReturnDataBean) baseDatas.getT();
                        holder.setText(R.id.tips, baseDatas.title);
                        if (btemp != null) {
                            Banner videobanner = holder.getView(R.id.banner);
                            videobanner.setBannerStyle(5);
                            holder.setOnClickListener(R.id.more, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle b = new Bundle();
                                    b.putInt("ID", 1);
                                    startToActivity(VideoIndexActivity.class, b);
                                }
                            });
                            // The click listener captures mBanners and indexes it by page
                            // position. Images and titles are therefore built in the same order as
                            // the list.
                            final List<VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean> mBanners = btemp.getData();
                            if (mBanners != null) {
                                List<String> videobannerdata = new ArrayList<>();
                                List<String> videobannerTitledata = new ArrayList<>();
                                int count = mBanners.size();
                                for (int i = 0; i < count; i++) {
                                    VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean bannder = mBanners.get(i);
                                    videobannerdata.add(bannder.getAd_img());
                                    videobannerTitledata.add(bannder.getAd_title());
                                }
                                videobanner.setBannerTitles(videobannerTitledata);
                                videobanner.setImageLoader(new PImagerLoader()).setImages(videobannerdata).start();
                            }
                            videobanner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean bannder = mBanners.get(position);
                                    // Non-http ad URLs must be plain decimal video ids. A null URL
                                    // maps to id 0, and any other non-numeric text is ignored.
                                    if (bannder.getAd_url() != null && bannder.getAd_url().contains("http")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("DATA", bannder.getAd_url());
                                        startToActivity(WebOpenActivity.class, bundle);
                                    } else {
                                        int id;
                                        try {
                                            id = Integer.parseInt(bannder.getAd_url() == null ? "0" : bannder.getAd_url());
                                        } catch (NumberFormatException e) {
                                            return;
                                        }
                                        Bundle b = new Bundle();
                                        b.putInt("ID", id);
                                        startToActivity(VideoDetailsActivity.class, b);
                                    }
                                }
                            });
                            holder.setOnClickListener(R.id.more, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle b = new Bundle();
                                    b.putInt("ID", 1);
                                    startToActivity(VideoIndexActivity.class, b);
                                }
                            });
                        }
                        break;
                    case 12:
                        // A null payload leaves the grid untouched, so the row stays as inflated
                        // until showTJTData arrives.
                        ViewAndBannerModel.SvcBodyBean.ReturnDataBean temp = (ViewAndBannerModel.SvcBodyBean.ReturnDataBean) baseDatas.getT();

                        RecyclerView videolist = holder.getView(R.id.list);
                        if (temp != null) {
                            // The spacing decoration is added only while vedioAdapter is still
                            // null, that is until the first bind that has video data. Later
                            // rebinds after notifyDataSetChanged therefore do not add spacing
                            // again.
                            if (vedioAdapter == null) {
                                videolist.addItemDecoration(new GridsSpacesItemDecoration(20));
                            }
                            List<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean> videoDatas = temp.getData();
                            if (videoDatas != null) {

                                // Each video card shows the cover, length, title and view count
                                // with 次播放 appended. A tap opens VideoDetailsActivity with the
                                // video's id under ID.
                                vedioAdapter = new BaseCommonAdapter<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean>(mContext, R.layout.view_home_video_item, videoDatas) {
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
                                videolist.setLayoutManager(new GridLayoutManager(mContext, 2));
                                videolist.setAdapter(vedioAdapter);
                            }
                        }
                        break;
                    case 3:
                        // The project, hire and technology rows (types 3, 4 and 5) share
                        // view_pro_item and the same card binding, including hidden placeholders
                        // for null entries. They differ in the target of the more link, and hire
                        // and technology also make the header image clickable.
                        proList = holder.getView(R.id.list);
                        holder.setOnClickListener(R.id.more, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startToActivity(InvestmentListActivity.class);
                            }
                        });
                        proadapter = new BaseCommonAdapter<HomeData.SvcBodyBean.ReturnDataBean.ProjectHotBean.ProjectsBean>(getActivity(), R.layout.view_pro_item, (List<HomeData.SvcBodyBean.ReturnDataBean.ProjectHotBean.ProjectsBean>) baseDatas.getT()) {
                            @Override
                            public void convert(ViewHolder holder, final HomeData.SvcBodyBean.ReturnDataBean.ProjectHotBean.ProjectsBean data, int position) {
                                CardView view = holder.getView(R.id.layout);
                                int count = view.getChildCount();
                                if (data == null) {
                                    for (int i = 0; i < count; i++) {
                                        view.getChildAt(i).setVisibility(View.GONE);
                                    }
                                } else {
                                    for (int i = 0; i < count; i++) {
                                        view.getChildAt(i).setVisibility(View.VISIBLE);
                                    }
                                    final String url = data.getProject_cover();
                                    Glide.with(mContext).load(url)
                                            .placeholder(R.drawable.no_banner).dontAnimate()
                                            .into((ImageView) holder.getView(R.id.img));
                                    holder.setText(R.id.title, data.getProject_title());
                                    // The period is shown with 个月 appended, so a value of 12
                                    // displays as 12个月.
                                    holder.setText(R.id.cycle, data.getProject_period() + "个月");
                                    holder.setText(R.id.content, data.getProject_throng());
                                    holder.setText(R.id.time_lenght, data.getVideo_length());
                                    // InfoActivity takes a ProjectData bean, not the home bean.
                                    // Only the id, title, period and cover are copied across.
                                    holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean temp = new ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean();
                                            temp.setId(data.getId());
                                            temp.setProject_title(data.getProject_title());
                                            temp.setProject_period(data.getProject_period());
                                            temp.setProject_cover(url);
                                            Bundle b = new Bundle();
                                            b.putSerializable("DATA", temp);
                                            startToActivity(InfoActivity.class, b);
                                        }
                                    });
                                    // The assessment button opens ChatBaseActivity without any
                                    // project data, whichever card it sits on.
                                    holder.setOnClickListener(R.id.assessmentBtn, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            startToActivity(ChatBaseActivity.class);
                                        }
                                    });
                                }
                            }
                        };
                        // Each bind builds a fresh vertical manager for the nested list.
                        proList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        proList.setAdapter(proadapter);
                        break;
                    case 4:
                        // Same card binding as the project row. Both the more link and the header
                        // image open HireListActivity.
                        hireList = holder.getView(R.id.list);
                        holder.setOnClickListener(R.id.more, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startToActivity(HireListActivity.class);
                            }
                        });
                        holder.setOnClickListener(R.id.img, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startToActivity(HireListActivity.class);
                            }
                        });
                        hireadapter = new BaseCommonAdapter<HomeData.SvcBodyBean.ReturnDataBean.ProjectHotBean.ProjectsBean>(getActivity(), R.layout.view_pro_item, (List<HomeData.SvcBodyBean.ReturnDataBean.ProjectHotBean.ProjectsBean>) baseDatas.getT()) {
                            @Override
                            public void convert(ViewHolder holder, final HomeData.SvcBodyBean.ReturnDataBean.ProjectHotBean.ProjectsBean data, int position) {
                                CardView view = holder.getView(R.id.layout);
                                int count = view.getChildCount();
                                if (data == null) {
                                    for (int i = 0; i < count; i++) {
                                        view.getChildAt(i).setVisibility(View.GONE);
                                    }
                                } else {
                                    for (int i = 0; i < count; i++) {
                                        view.getChildAt(i).setVisibility(View.VISIBLE);
                                    }
                                    final String url = data.getProject_cover();
                                    Glide.with(mContext).load(url)
                                            .placeholder(R.drawable.no_banner).dontAnimate()
                                            .into((ImageView) holder.getView(R.id.img));
                                    holder.setText(R.id.title, data.getProject_title());
                                    holder.setText(R.id.cycle, data.getProject_period() + "个月");
                                    holder.setText(R.id.content, data.getProject_throng());
                                    holder.setText(R.id.time_lenght, data.getVideo_length());
                                    holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean temp = new ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean();
                                            temp.setId(data.getId());
                                            temp.setProject_title(data.getProject_title());
                                            // Unlike the project and technology rows, the period
                                            // passed to InfoActivity here already carries the 个月
                                            // suffix.
                                            temp.setProject_period(data.getProject_period() + "个月");
                                            temp.setProject_cover(url);
                                            Bundle b = new Bundle();
                                            b.putSerializable("DATA", temp);
                                            startToActivity(InfoActivity.class, b);
                                        }
                                    });
                                    holder.setOnClickListener(R.id.assessmentBtn, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            startToActivity(ChatBaseActivity.class);
                                        }
                                    });
                                }
                            }
                        };
                        hireList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        hireList.setAdapter(hireadapter);
                        break;
                    case 5:
                        // Same card binding again. The more link and the header image both open
                        // TechnologyListActivity.
                        technologyList = holder.getView(R.id.list);
                        holder.setOnClickListener(R.id.more, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startToActivity(TechnologyListActivity.class);
                            }
                        });
                        holder.setOnClickListener(R.id.img, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startToActivity(TechnologyListActivity.class);
                            }
                        });
                        technologyadapter = new BaseCommonAdapter<HomeData.SvcBodyBean.ReturnDataBean.ProjectHotBean.ProjectsBean>(getActivity(), R.layout.view_pro_item, (List<HomeData.SvcBodyBean.ReturnDataBean.ProjectHotBean.ProjectsBean>) baseDatas.getT()) {
                            @Override
                            public void convert(ViewHolder holder, final HomeData.SvcBodyBean.ReturnDataBean.ProjectHotBean.ProjectsBean data, int position) {
                                CardView view = holder.getView(R.id.layout);
                                int count = view.getChildCount();
                                if (data == null) {
                                    for (int i = 0; i < count; i++) {
                                        view.getChildAt(i).setVisibility(View.GONE);
                                    }
                                } else {
                                    for (int i = 0; i < count; i++) {
                                        view.getChildAt(i).setVisibility(View.VISIBLE);
                                    }
                                    final String url = data.getProject_cover();
                                    Glide.with(mContext).load(url)
                                            .placeholder(R.drawable.no_banner).dontAnimate()
                                            .into((ImageView) holder.getView(R.id.img));
                                    holder.setText(R.id.title, data.getProject_title());
                                    holder.setText(R.id.cycle, data.getProject_period() + "个月");
                                    holder.setText(R.id.content, data.getProject_throng());
                                    holder.setText(R.id.time_lenght, data.getVideo_length());
                                    holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean temp = new ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean();
                                            temp.setId(data.getId());
                                            temp.setProject_title(data.getProject_title());
                                            temp.setProject_period(data.getProject_period());
                                            temp.setProject_cover(url);
                                            Bundle b = new Bundle();
                                            b.putSerializable("DATA", temp);
                                            startToActivity(InfoActivity.class, b);
                                        }
                                    });
                                    holder.setOnClickListener(R.id.assessmentBtn, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            startToActivity(ChatBaseActivity.class);
                                        }
                                    });
                                }
                            }
                        };
                        technologyList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        technologyList.setAdapter(technologyadapter);
                        break;
                    case 6:
                        RecyclerView toolsList = holder.getView(R.id.list);
                        // The tools section has no more link; it is hidden on every bind.
                        holder.getView(R.id.more).setVisibility(View.GONE);
                        List<MenuData> menuData = new ArrayList<>();
                        menuData.add(new MenuData(R.drawable.menu_tb_01, getString(R.string.vise_all)));
                        menuData.add(new MenuData(R.drawable.menu_tb_02, getString(R.string.career_list)));
                        menuData.add(new MenuData(R.drawable.menu_tb_03, getString(R.string.bill_of_materials)));
                        menuData.add(new MenuData(R.drawable.menu_tb_04, getString(R.string.commonly_used_web_site)));
                        menuData.add(new MenuData(R.drawable.menu_tb_05, getString(R.string.language_test)));
                        menuData.add(new MenuData(R.drawable.menu_tu_06, getString(R.string.a_medical_guide)));
                        // This local menuadapter and the local menumanager below shadow the fields
                        // of the same name. The fields must keep pointing at the top menu, which
                        // showGuide() uses.
                        BaseCommonAdapter<MenuData> menuadapter = new BaseCommonAdapter<MenuData>(getActivity(), R.layout.view_menu_tools, menuData) {
                            @Override
                            public void convert(ViewHolder holder, final MenuData data, int position) {
                                holder.setImageResource(R.id.img, data.res);
                                holder.setText(R.id.text, data.name);
                                holder.getView(R.id.layout).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Dispatch is on the label text, not the position. The
                                        // string resources vise_all, career_list,
                                        // bill_of_materials, commonly_used_web_site, language_test
                                        // and a_medical_guide must resolve to exactly these
                                        // literals, or a tap does nothing.
                                        switch (data.name) {
                                            case "签证大全":
                                                // Only the visa entry starts for a result, with
                                                // request code 1000.
                                                startToActivityForResult(VisaActivity.class, 1000);
                                                break;
                                            case "职业列表":
                                                startToActivity(MaterialsViewPagerActivity.class);
                                                break;
                                            case "材料清单":
                                                startToActivity(MaterialsActivity.class);
                                                break;
                                            case "常用网站":
                                                startToActivity(WebSiteActivity.class);
                                                break;
                                            case "语言考试":
                                                startToActivity(LanguagetestActivity.class);
                                                break;
                                            case "体检指南":
                                                startToActivity(PhysicalActivity.class);
                                                break;
                                        }
                                    }
                                });
                            }
                        };
                        toolsList.setBackgroundColor(getResources().getColor(R.color.line));
                        // Three columns, so the six tools form two rows of three.
                        GridLayoutManager menumanager = new GridLayoutManager(getActivity(), 3);
                        toolsList.setLayoutManager(menumanager);
                        // One decoration instance is shared across binds. Removing it before
                        // adding it again keeps exactly one copy on the list however often the row
                        // is rebound.
                        if (toolsDecoration == null) {
                            toolsDecoration = new MainMuenSpacingItemDecoration(1, 2, 3);
                        }
                        toolsList.removeItemDecoration(toolsDecoration);
                        toolsList.addItemDecoration(toolsDecoration);
                        toolsList.setAdapter(menuadapter);
                        break;
                    case 7:
                        holder.setOnClickListener(R.id.more, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startToActivity(CaseListActivity.class);
                            }
                        });
                        caseList = holder.getView(R.id.list);
                        // Cases use their own types. A null entry maps to 0 and shows as a hidden
                        // card. The marker bean that showData appends with type 1 maps to
                        // view_menu_case_btn, so the list ends with a row that opens
                        // CaseListActivity.
                        caseadapter = new MultiItemCommonAdapter<HomeData.SvcBodyBean.ReturnDataBean.CasesBean>(getActivity(), (List<HomeData.SvcBodyBean.ReturnDataBean.CasesBean>) baseDatas.getT(), new MultiItemTypeSupport<HomeData.SvcBodyBean.ReturnDataBean.CasesBean>() {
                            @Override
                            public int getLayoutId(int itemType) {
                                int layout = itemType == 1 ? R.layout.view_menu_case_btn : R.layout.view_menu_case_item;
                                return layout;
                            }

                            @Override
                            public int getItemViewType(int position, HomeData.SvcBodyBean.ReturnDataBean.CasesBean caseData) {
                                return caseData == null ? 0 : caseData.getType();
                            }
                        }) {
                            @Override
                            public void convert(ViewHolder holder, final HomeData.SvcBodyBean.ReturnDataBean.CasesBean data, int position) {
                                int type = getItemViewType(position);
                                switch (type) {
                                    case 0:
                                        CardView view = holder.getView(R.id.layout);
                                        int count = view.getChildCount();
                                        if (data == null) {
                                            for (int i = 0; i < count; i++) {
                                                view.getChildAt(i).setVisibility(View.GONE);
                                            }
                                        } else {
                                            for (int i = 0; i < count; i++) {
                                                view.getChildAt(i).setVisibility(View.VISIBLE);
                                            }
                                            String url = data.getCase_cover();
                                            Glide.with(mContext).load(url)
                                                    .placeholder(R.drawable.no_banner).dontAnimate()
                                                    .into((ImageView) holder.getView(R.id.img));
                                            holder.setText(R.id.title, data.getCase_title());
                                            holder.setText(R.id.content, data.getCase_intro());
                                            // The label joins the case type and the country with
                                            // one space.
                                            holder.setText(R.id.label, data.getCase_type() + " " + data.getCase_country());
                                            holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    Bundle b = new Bundle();
                                                    // CaseDetailsActivity receives only the case id,
                                                    // under ID.
                                                    b.putInt("ID", data.getId());
                                                    startToActivity(CaseDetailsActivity.class, b);
                                                }
                                            });
                                        }
                                        break;
                                    case 1:
                                        holder.setOnClickListener(R.id.more, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                startToActivity(CaseListActivity.class);
                                            }
                                        });
                                        break;
                                }
                            }
                        };
                        caseList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        caseList.setAdapter(caseadapter);
                        break;
                    case 8:
                        // A tap on the whole panel opens the occupation screen with no category.
                        // cus_1 to cus_3 pass a category label under DATA.
                        holder.getView(R.id.layout).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startToActivity(MaterialsViewPagerActivity.class);
                            }
                        });
                        holder.getView(R.id.cus_1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle b = new Bundle();
                                b.putString("DATA", "管理人员");
                                startToActivity(MaterialsViewPagerActivity.class, b);
                            }
                        });
                        holder.getView(R.id.cus_2).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle b = new Bundle();
                                b.putString("DATA", "专业人员");
                                startToActivity(MaterialsViewPagerActivity.class, b);
                            }
                        });
                        holder.getView(R.id.cus_3).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle b = new Bundle();
                                b.putString("DATA", "技术人员及技工");
                                startToActivity(MaterialsViewPagerActivity.class, b);
                            }
                        });
                        break;
                    case 9:
                        final List<HomeData.SvcBodyBean.ReturnDataBean.IndexZxBean> inds = (List<HomeData.SvcBodyBean.ReturnDataBean.IndexZxBean>) baseDatas.getT();

                        if (inds != null && inds.size() != 0) {
                            // tv_notice is set only once per view, so only one factory and one message
                            // loop are created for it. Later rebinds do not restart the loop. The loop
                            // keeps cycling the inds list captured on that first bind, even after
                            // a refresh supplies a new list.
                            if (tv_notice == null) {
                                tv_notice = holder.getView(R.id.text);
                                tv_notice.setFactory(new ViewSwitcher.ViewFactory() {
                                    @Override
                                    public View makeView() {
                                        TextView tv = new TextView(mContext);
                                        tv.setSingleLine(true);
                                        tv.setTextSize(13);
                                        return tv;
                                    }
                                });

                                tv_notice.setInAnimation(mContext, R.anim.enter_bottom);
                                tv_notice.setOutAnimation(mContext, R.anim.leave_top);
                                //需要主线程创建handler
                                handler = new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        super.handleMessage(msg);
                                        // Each tick blanks the switcher, advances tickerIndex with
                                        // wrap-around and shows that title with the enter and
                                        // leave animations. The click listener is replaced on each
                                        // tick, so a tap opens the title currently shown.
                                        tv_notice.setText("");
                                        if (tickerIndex == inds.size() - 1) {
                                            tickerIndex = 0;
                                        } else {
                                            tickerIndex++;
                                        }
                                        final HomeData.SvcBodyBean.ReturnDataBean.IndexZxBean b = inds.get(tickerIndex);
                                        tv_notice.setText(b.getArticle_title());
                                        tv_notice.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // NewsDetailActivity takes an ArticlesBean, so the
                                                // news fields are copied into one: cate_title goes
                                                // into created_at, and article_cate_id goes into
                                                // type.
                                                InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean temp = new InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean();
                                                temp.setId(b.getId());
                                                temp.setCreated_at(b.getCate_title());
                                                temp.setArticle_title(b.getArticle_title());
                                                temp.setType(b.getArticle_cate_id());
                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable("DATA", temp);
                                                startToActivity(NewsDetailActivity.class, bundle);
                                            }
                                        });

                                        // Re-posting itself with a three-second delay keeps the
                                        // loop going. Only removing the handler's messages stops
                                        // it.
                                        Message message = new Message();
                                        message.obj = Adsdata;
                                        sendMessageDelayed(message, 3000);
                                    }
                                };
                                //开启轮询
                                handler.sendEmptyMessage(0);
                            }
                        }
                        break;
                    case 10:
                        // There are four local drawables, so the click switch below covers every
                        // page with positions 0 to 3.
                        List<Integer> hotdata = new ArrayList<>();
                        hotdata.add(R.drawable.business1);
                        hotdata.add(R.drawable.business2);
                        hotdata.add(R.drawable.business3);
                        hotdata.add(R.drawable.business4);
                        BannerView banner1 = holder.getView(R.id.banner);
                        ViewPager viewPager = banner1.setImageLoader(new PImagerLoader()).setImages(hotdata).start().getViewPager();
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewPager.getLayoutParams();
                        // Each page takes 80 percent of the display width and is centered. On a
                        // display 1080 pixels wide the pager is 864 pixels wide.
                        params.width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
                        params.gravity = Gravity.CENTER;
                        viewPager.setLayoutParams(params);
                        viewPager.setPageTransformer(false, new BannerView.BannerPageTransformer());
                        // A limit of five keeps all four pages alive while swiping.
                        viewPager.setOffscreenPageLimit(5);
                        viewPager.setPageMargin(20);
                        banner1.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                Bundle b = new Bundle();
                                ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean temp = new ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean();
                                // Each position opens InfoActivity with a fixed project id, cover
                                // and title, matching the order of the four drawables above.
                                switch (position) {
                                    case 0:
                                        temp.setId(36);
                                        temp.setProject_cover("http://files.example/uploads/image/20180302/uIRYnFNQQ1CeFTWINKr55lqZ5IajPYFG0Iqug7S9.jpeg");
                                        temp.setProject_title("澳洲188E投资移民(创业者临时签证)");
                                        b.putSerializable("DATA", temp);
                                        break;
                                    case 1:
                                        temp.setId(39);
                                        temp.setProject_cover("http://files.example/uploads/image/20180302/0SCyuGiMTPgc7L3lg3Zw7ASX7cYlxy6U77Y3j1nS.jpeg");
                                        temp.setProject_title("澳洲186雇主担保移民签证");
                                        b.putSerializable("DATA", temp);
                                        break;
                                    case 2:
                                        temp.setId(34);
                                        temp.setProject_cover("http://files.example/uploads/image/20180302/141ni3UnQmkvgx8z3HUIIGbYHaYtgRiXI8t6uH4w.jpeg");
                                        temp.setProject_title("澳洲188A投资移民(商业创新临时签证)");
                                        b.putSerializable("DATA", temp);
                                        break;
                                    case 3:
                                        temp.setId(40);
                                        temp.setProject_cover("http://files.example/uploads/image/20180302/dQYlDYXZuvgaRzDkPo1rCb9GT9SghE0Hna7cHRLq.jpeg");
                                        temp.setProject_title("澳洲187移民签证(偏远地区雇主担保)");
                                        b.putSerializable("DATA", temp);
                                        break;
                                }
                                startToActivity(InfoActivity.class, b);
                            }
                        });
                        break;
                }
            }
        };

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The four requests are independent, and each callback writes only its own row indices.
        // Their responses can therefore arrive in any order.
        mPresenter.getData();
        mPresenter.getAdvisersData();
        mPresenter.getBanner();
        mPresenter.getTJTData();
    }

    /**
     * Replaces row 0 with a new banner list and redraws every row.
     */
    public void getBannerData(List<BannerBean.SvcBodyBean.ReturnDataBean.DataBean> data) {
        adapter.set(0, new BaseDatas<List<BannerBean.SvcBodyBean.ReturnDataBean.DataBean>>(0, "", "", data));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showData(HomeData data) {
        // Appends a type-1 marker bean to the case list taken from the response. The case section
        // then ends with its button row.
        List<HomeData.SvcBodyBean.ReturnDataBean.CasesBean> cases = data.getSvcBody().getReturnData().getCases();
        HomeData.SvcBodyBean.ReturnDataBean.CasesBean b = new HomeData.SvcBodyBean.ReturnDataBean.CasesBean();
        b.setType(1);
        cases.add(b);
        adapter.set(12, new BaseDatas<List<HomeData.SvcBodyBean.ReturnDataBean.CasesBean>>(7, "", "", cases));
        // Requires project_hot to have at least three groups: groups 0, 1 and 2 feed rows 6, 7 and
        // 10.
        adapter.set(6, new BaseDatas<List<HomeData.SvcBodyBean.ReturnDataBean.ProjectHotBean.ProjectsBean>>(3, "", "", data.getSvcBody().getReturnData().getProject_hot().get(0).getProjects()));
        adapter.set(7, new BaseDatas<List<HomeData.SvcBodyBean.ReturnDataBean.ProjectHotBean.ProjectsBean>>(4, "", "", data.getSvcBody().getReturnData().getProject_hot().get(1).getProjects()));
        adapter.set(10, new BaseDatas<List<HomeData.SvcBodyBean.ReturnDataBean.ProjectHotBean.ProjectsBean>>(5, "", "", data.getSvcBody().getReturnData().getProject_hot().get(2).getProjects()));
        // The news list goes to row 2. The ticker only picks it up if it has not already started
        // for this view.
        adapter.set(2, new BaseDatas<List<HomeData.SvcBodyBean.ReturnDataBean.IndexZxBean>>(9, "", "", data.getSvcBody().getReturnData().getIndex_zx()));
        adapter.notifyDataSetChanged();

        // Of the four data callbacks, only this one ends the refresh spinner.
        refresh.finishRefresh();
    }

    @Override
    public void showAdvisersData(AdviserVideoBean data) {
        // Row 3 holds the expert section, type 2.
        adapter.set(3, new BaseDatas(2, "", "", data.getSvcBody().getReturnData().getData()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showBanner(VideoBannerModel data) {
        // Row 4 holds the video banner. The 移民大讲堂 title becomes its tips heading.
        BaseDatas<VideoBannerModel.SvcBodyBean.ReturnDataBean> temp =
                new BaseDatas<VideoBannerModel.SvcBodyBean.ReturnDataBean>(11,
                        "移民大讲堂",
                        "",
                        data.getSvcBody().getReturnData());
        adapter.set(4, temp);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showTJTData(ViewAndBannerModel data) {
        BaseDatas<ViewAndBannerModel.SvcBodyBean.ReturnDataBean>
                temp = new BaseDatas<ViewAndBannerModel.SvcBodyBean.ReturnDataBean>(12, "移民大讲堂", "", data.getSvcBody().getReturnData());
        // Row 5 holds the video grid. The type-12 branch does not display the title given here.
        adapter.set(5, temp);
        adapter.notifyDataSetChanged();
    }

    @Override

    public void showSatus(StatusError s, String text) {
        // Only STATUS_ERROR shows a message, but every status ends the spinner.
        if (s == StatusError.STATUS_ERROR) {
            showErorMsg(text);
        }
        refresh.finishRefresh();
    }

    @Override
    public void showError(String text) {
        // The error text is not displayed. Stopping the spinner keeps the list from staying in the
        // refreshing state.
        refresh.finishRefresh();
    }

    /**
     * Pairs a drawable resource id with a label. The top menu dispatches clicks by position and
     * the tools grid by this name.
     */
    class MenuData {
        int res;
        String name;

        public MenuData(int res, String name) {
            this.res = res;
            this.name = name;
        }
    }

    /**
     * Highlights three targets in turn: the icons of menu entries 0 and 2, and the first expert
     * card, each with a centered hint image, stepping with autoNext. The casts need the roots of
     * view_advantage and view_exp_item to be LinearLayout and FrameLayout, and all three must be
     * laid out, or the calls fail. GUIDE_HOME is written right after show(), so the guide appears
     * once.
     */
    private void showGuide() {
        LinearLayout item0 = (LinearLayout) menumanager.findViewByPosition(0);
        LinearLayout item2 = (LinearLayout) menumanager.findViewByPosition(2);
        FrameLayout layout = (FrameLayout) expmanager.findViewByPosition(0);
        // One WRAP_CONTENT parameter object is shared by all hint images.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        ImageView img01 = new ImageView(getActivity());
        img01.setImageResource(R.drawable.guide_guwen);
        img01.setLayoutParams(layoutParams);
        ImageView img02 = new ImageView(getActivity());
        img02.setImageResource(R.drawable.guide_video);
        img02.setLayoutParams(layoutParams);
        ImageView img03 = new ImageView(getActivity());
        img03.setImageResource(R.drawable.guide_pg);
        img03.setLayoutParams(layoutParams);
        ImageView img04 = new ImageView(getActivity());
        img04.setImageResource(R.drawable.guide_submit);
        img04.setLayoutParams(layoutParams);
        helper = new GuideViewHelper(getActivity())
                .addView(item0.findViewById(R.id.img), new CenterStyle(img01))
                .addView(item2.findViewById(R.id.img), new CenterStyle(img02))
                .addView(layout, new CenterStyle(img03))
                .type(LightType.None)
                .autoNext()
                .onDismiss(new GuideView.OnDismissListener() {
                    @Override
                    public void dismiss() {

                    }
                });
        helper.show();
        PreferencesHelper.getInstance().putBoolean("GUIDE_HOME", true);
    }

    private void getLoction() {
        LinearLayout layout = (LinearLayout) menumanager.findViewByPosition(0);
        LinearLayout layout1 = (LinearLayout) menumanager.findViewByPosition(2);
        TextView item = new TextView(getActivity());
        item.setBackgroundColor(Color.WHITE);
        FrameLayout layout2 = (FrameLayout) expmanager.findViewByPosition(0);
    }

    /**
     * Repeats the four startup requests. Rows keep their current content until each response
     * replaces them.
     */
    @Override
    public void refresh() {
        mPresenter.getData();
        mPresenter.getAdvisersData();
        mPresenter.getBanner();
        mPresenter.getTJTData();
    }

    @Override
    public void loadMore() {
        // There is no paging, so load-more ends at once.
        refresh.finishLoadMore();
    }


    //消息的轮询
    private Handler handler;

    /**
     * Spacing for the tools grid, created on the first bind and shared by later binds.
     */
    private MainMuenSpacingItemDecoration toolsDecoration;

    @Override
    public void onResume() {
        // Clearing pending messages before posting one keeps a single message in flight. Without
        // it, a resume while a tick is still queued would run two chains and halve the interval.
        // After a resume, the first tick comes three seconds later.
        super.onResume();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(0, 3000);
        }
    }

    @Override
    public void onPause() {
        // Stops the ticker while the fragment is paused. onResume restarts it.
        super.onPause();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the handler and tv_notice lets the next view start a new ticker, because the
        // type-9 branch builds a handler only while tv_notice is null.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        tv_notice = null;
        super.onDestroyView();
    }

    private String getAvatar(String url) {
        return url.indexOf("http://") == -1 && url.indexOf("https://") == -1 ? Constant.BASE_URL + url : url;
    }
}
