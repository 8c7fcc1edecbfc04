/*
 * Shows a two-row vertical list: a banner carousel on top and a two-column grid of videos below. A
 * multi-type adapter starts with two placeholder rows of types 0 and 1. init asks the presenter
 * for the video list and the banner, and showBanner and showData later replace row 0 and row 1
 * with the loaded lists and redraw. Each bind reads the row type and rebuilds that row's view, so
 * the banner and the grid are rebuilt on every notifyDataSetChanged. A banner tap opens a web page
 * or a project page, and a grid tap opens video details by id.
 */
package com.selteren.immigration.ui.mvp.video;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPFragment;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.GridsSpacesItemDecoration;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.main.bean.ProjectData;
import com.selteren.immigration.ui.mvp.main.project.info.InfoActivity;
import com.selteren.immigration.ui.mvp.video.bean.VideoBannerModel;
import com.selteren.immigration.ui.mvp.video.bean.ViewAndBannerModel;
import com.selteren.immigration.ui.mvp.website.WebOpenActivity;
import com.selteren.immigration.utils.PImagerLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频首页
 */

public class VideoIndexQZDFragment extends BaseMVPFragment<VideoIndexPresenter> implements VideoIndexContact.View {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout refreshLayout;




    /**
     * Outer adapter. Index 0 holds the banner list and index 1 holds the video list, and
     * showBanner and showData depend on that fixed order.
     */
    MultiItemCommonAdapter<BaseDatas> adapter;

    /**
     * Inner grid adapter, replaced with a new instance every time row 1 is bound.
     */
    BaseCommonAdapter seriesAdapter;


    @Override
    protected int getLayout() {
        return R.layout.fragment_b_list;
    }


    @Override
    protected void init(View v) {
        // The views and the adapter must exist before the presenter is asked for data, because its
        // callbacks write straight into adapter rows.
        initView();
        initadapter();
        // This is the only data request this screen makes; the refresh listener below never asks
        // again.
        mPresenter.getData("QZD",10,1);

        mPresenter.getBanner();
    }



    /**
     * 初始化视图
     */
    private void initView() {
        // Pull-to-refresh and load-more only close their indicators at once. Neither gesture
        // fetches anything, so the list keeps what init loaded.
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


    private void initadapter() {
        //创建多布局RecyclerView适配器
        List<BaseDatas> data = new ArrayList<>();
        // Placeholders with no payload reserve index 0 for the banner and index 1 for the grid.
        // convert checks the banner payload for null, so an empty row 0 draws no images.
        data.add(new BaseDatas(0, "", ""));
        data.add(new BaseDatas(1, "", ""));
        adapter = new MultiItemCommonAdapter<BaseDatas>(getActivity(), data, new MultiItemTypeSupport<BaseDatas>() {


            @Override
            public int getLayoutId(int itemType) {
                // Only types 0 and 1 are ever added, so the fallback value 0 for any other type is
                // not reached.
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

                // The row type comes from the item itself rather than its position, so each row
                // keeps its layout.
                return baseDatas.type;
            }
        }) {

            @Override
            public void convert(ViewHolder holder, final BaseDatas baseDatas, int position) {

                int type = getItemViewType(position);
                switch (type) {
                    case 0:
                        Banner banner = holder.getView(R.id.banner);
                        // Row 0 is only ever given the banner list from showBanner, which is what
                        // makes this cast hold.
                        final List<VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean> mBanners = (List<VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean>) baseDatas.getT();
                        if (mBanners != null) {
                            //解析图片
                            List<String> bannerdata = new ArrayList<>();
                            // Image URLs are collected in list order, so a click position maps
                            // back to the same entry of mBanners.
                            int count = mBanners.size();
                            for (int i = 0; i < count; i++) {
                                VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean temp = mBanners.get(i);
                                bannerdata.add(temp.getAd_img());
                            }
                            //banner事件
                            banner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean b = mBanners.get(position);
                                    // The choice depends on ad_url. Any URL containing http opens
                                    // the web page. Otherwise, with both title and URL non-empty,
                                    // the URL is read as a project id. For example, ad_url "42"
                                    // with a title opens project 42. An empty ad_url, or a numeric
                                    // one with an empty title, does nothing.
                                    if (!TextUtils.isEmpty(b.getAd_url()) && b.getAd_url().contains("http")) {
                                        //跳转网页
                                        Bundle bundle = new Bundle();
                                        bundle.putString("DATA", b.getAd_url());
                                        startToActivity(WebOpenActivity.class, bundle);
                                    } else if (!TextUtils.isEmpty(b.getAd_title()) && !TextUtils.isEmpty(b.getAd_url()) && !b.getAd_url().contains("http")) {
                                        //跳转方案
                                        Bundle bundel = new Bundle();
                                        // The project record is built only from banner fields (id,
                                        // cover and title) and is passed whole as a serializable
                                        // extra.
                                        ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean data = new ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean();
                                        // ad_url must be a plain decimal integer here; any
                                        // other text ignores the click.
                                        try {
                                            data.setId(Integer.parseInt(b.getAd_url()));
                                        } catch (NumberFormatException e) {
                                            return;
                                        }
                                        data.setProject_cover(b.getAd_img());
                                        data.setProject_title(b.getAd_title());
                                        bundel.putSerializable("DATA", data);
                                        startToActivity(InfoActivity.class, bundel);
                                    }
                                }
                            });

                            //展示图片
                            banner.setImageLoader(new PImagerLoader()).setImages(bannerdata).start();
                        }
                        break;
                    case 1:
                        RecyclerView videolist = (RecyclerView) holder.getView(R.id.list);

                        // The grid adapter is rebuilt on every bind. The 15 spacing decoration is
                        // added only once per inner list, marked by a view tag, instead of
                        // stacking on each notifyDataSetChanged.
                        if (videolist.getTag(R.id.list) == null) {
                            videolist.addItemDecoration(new GridsSpacesItemDecoration(15));
                            videolist.setTag(R.id.list, Boolean.TRUE);
                        }
                        // Row 1 carries the list set by showData; before that it holds the
                        // placeholder's payload.
                        List<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean> seriesDatas = (List<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean>) baseDatas.getT();
                        seriesAdapter = new BaseCommonAdapter<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean>(mContext, R.layout.view_home_video_item, seriesDatas) {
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
                        // Two columns. Auto-measure lets the nested grid size itself to its
                        // content inside the outer vertical list.
                        LinearLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
                        layoutManager.setSmoothScrollbarEnabled(true);
                        layoutManager.setAutoMeasureEnabled(true);
                        videolist.setLayoutManager(layoutManager);
                        videolist.setAdapter(seriesAdapter);
                        // The batch control of this shared row layout is hidden on this screen.
                        holder.getView(R.id.inabatch).setVisibility(View.GONE);

                        break;


                }


            }
        };
        // The outer list is a plain vertical list holding the two rows.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        layoutManager1.setSmoothScrollbarEnabled(true);
        layoutManager1.setAutoMeasureEnabled(true);
        list.setLayoutManager(layoutManager1);
        list.setAdapter(adapter);
    }

    @Override
    protected VideoIndexPresenter getPresenter() {
        return new VideoIndexPresenter();
    }

    /**
     * Status reports are accepted but leave the screen unchanged.
     */
    @Override
    public void showSatus(StatusError s, String text) {

    }

    @Override
    public void showBanner(VideoBannerModel data) {
        // Replaces placeholder row 0 with the banner entries. It then redraws every row, which
        // rebuilds the grid too.
        adapter.set(0, new BaseDatas<>(0, ",", "", data.getSvcBody().getReturnData().getData()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showData(ViewAndBannerModel data) {
        // Replaces row 1 with the latest list. Nothing is appended here, so each response
        // overwrites what was shown.
        adapter.set(1, new BaseDatas<>(1, ",", "", data.getSvcBody().getReturnData().getData()));
        adapter.notifyDataSetChanged();
    }

    /**
     * Errors are accepted but leave the screen unchanged.
     */
    @Override
    public void showError(String text) {

    }
}
