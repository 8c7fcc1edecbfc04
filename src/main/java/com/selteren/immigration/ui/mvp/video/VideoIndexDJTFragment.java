/*
 * Shows the video home screen for the "DJT" category as a vertical list with two fixed rows: an ad
 * banner carousel on top and a two-column grid of video cards below. init wires up the
 * pull-to-refresh layout, builds the outer adapter with placeholder rows, and then asks the
 * presenter for category and banner data. The presenter's callbacks, showData and showBanner,
 * overwrite row 1 and row 0 with the fetched lists and redraw the adapter, so the row positions
 * and the type numbers 0 and 1 must stay in step. Tapping a banner opens a web page or a project
 * page, and tapping a video card opens its details.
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
 *  视频首页 DJT 列表
 */

public class VideoIndexDJTFragment extends BaseMVPFragment<VideoIndexPresenter> implements VideoIndexContact.View {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout refreshLayout;
    /**
     * Outer list adapter that holds exactly two rows. Positions 0 and 1 are the slots that
     * showBanner and showData replace.
     */
    MultiItemCommonAdapter<BaseDatas> adapter;
    /**
     * Inner grid adapter, rebuilt each time the video row is bound, so it always wraps the list in
     * that row's latest payload.
     */
    BaseCommonAdapter dJTAdapter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_b_list;
    }

    @Override
    protected void init(View v) {
        // Order matters: the adapter must exist before the presenter delivers results, because
        // showBanner and showData write into it.
        initView();
        initadapter();
        // Asks for the "DJT" category. The presenter sends its own fixed count and page to the
        // server.
        mPresenter.getData("DJT", 10, 1);
        mPresenter.getBanner();
    }

    private void initView() {
        // Both callbacks only end the spinner at once; a pull does not reload data, so the list
        // keeps what the first fetches returned.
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
        // Seeds one placeholder row per section with no list payload, so the banner and grid rows
        // exist before any network result arrives. The banner branch checks its payload for null
        // for this reason.
        List<BaseDatas> data = new ArrayList<>();

        data.add(new BaseDatas(0, "", ""));
        data.add(new BaseDatas(1, "", ""));

        adapter = new MultiItemCommonAdapter<BaseDatas>(getActivity(), data, new MultiItemTypeSupport<BaseDatas>() {
            @Override
            public int getLayoutId(int itemType) {
                // Only types 0 and 1 are ever created here, so rows built in this class never
                // reach the fallback of 0.
                int layout = 0;
                switch (itemType) {
                    case 0:
                        layout = R.layout.view_video_banner;
                        break;
                    case 1:
                        layout = R.layout.view_home_video_classroom;
                        break;
                }
                return layout;
            }

            @Override
            public int getItemViewType(int position, BaseDatas baseDatas) {
                // The type stored on each BaseDatas picks the layout: 0 is the banner and 1 is the
                // video grid.
                return baseDatas.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, BaseDatas baseDatas, int position) {
                // Dispatches on the row's view type so each row binds only the views its layout
                // contains.
                int viewtype = getItemViewType(position);
                switch (viewtype) {
                    /**
                     * banner
                     */
                    case 0:
                        Banner banner = (Banner) holder.getView(R.id.banner);
                        // Unchecked cast: showBanner stores the banner model's data list as the
                        // payload of row 0.
                        final List<VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean> mBanners = (List<VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean>) baseDatas.getT();
                        // The payload is null while row 0 still holds the seed placeholder. The
                        // banner is then left unstarted until showBanner fills the row.
                        if (mBanners != null) {
                            // Image URLs are added in the same order as mBanners, so the position
                            // the banner reports on a click indexes straight into mBanners.
                            List<String> bannerdata = new ArrayList<String>();
                            int count = mBanners.size();
                            for (int i = 0; i < count; i++) {
                                VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean temp = mBanners.get(i);
                                bannerdata.add(temp.getAd_img());
                            }
                            banner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean b = mBanners.get(position);
                                    // Routing rule: a URL containing "http" opens in the web
                                    // screen. A non-empty URL without it, with a non-empty title,
                                    // is read as a numeric project id. Any other entry does
                                    // nothing when tapped.
                                    if (!TextUtils.isEmpty(b.getAd_url()) && b.getAd_url().contains("http")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("DATA", b.getAd_url());
                                        startToActivity(WebOpenActivity.class, bundle);
                                    } else if (!TextUtils.isEmpty(b.getAd_title()) && !TextUtils.isEmpty(b.getAd_url())
                                            && !b.getAd_url().contains("http")) {
                                        Bundle bundel = new Bundle();
                                        ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean data = new ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean();
                                        try {
                                            // Example: an ad_url of "42" gives project id 42 and
                                            // opens the project page. An ad_url of "abc" throws
                                            // here, and the tap is dropped without navigating.
                                            data.setId(Integer.parseInt(b.getAd_url()));
                                        } catch (NumberFormatException e) {
                                            return;
                                        }
                                        // Builds a minimal project from the ad's image and title,
                                        // so the info screen gets a cover and a title along with
                                        // the id.
                                        data.setProject_cover(b.getAd_img());
                                        data.setProject_title(b.getAd_title());
                                        bundel.putSerializable("DATA", data);
                                        startToActivity(InfoActivity.class, bundel);
                                    }
                                }
                            });
                            // Hands the URL list to the banner with the app's image loader and
                            // starts the carousel. Each rebind of row 0 sets the images again.
                            banner.setImageLoader(new PImagerLoader()).setImages(bannerdata).start();
                        }
                        break;
                    /**
                     * 两列的视频列表
                     */
                    case 1:
                        RecyclerView videolist = (RecyclerView) holder.getView(R.id.list);
                        // The tag marks a RecyclerView that already has its spacing decoration.
                        // Without this check, every rebind of the row would stack another
                        // decoration of 10 and the gaps would keep growing.
                        if (videolist.getTag(R.id.list) == null) {
                            videolist.addItemDecoration(new GridsSpacesItemDecoration(10));
                            videolist.setTag(R.id.list, Boolean.TRUE);
                        }
                        List<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean>
                                seriesDatas = (List<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean>) baseDatas.getT();
                        dJTAdapter = new BaseCommonAdapter<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean>(mContext, R.layout.view_home_video_item, seriesDatas) {
                            @Override
                            public void convert(ViewHolder holder, ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean data, int position) {
                                holder.setImageUrl(R.id.img, data.getCover());
                                holder.setText(R.id.time_lenght, data.getVideo_length());
                                holder.setText(R.id.title, data.getTitle());
                                // Shows the view count followed by the 次播放 label; for example, 120
                                // becomes "120次播放".
                                holder.setText(R.id.count, data.getView() + "次播放");
                                holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle b = new Bundle();
                                        // The video's id goes to the details screen under the key
                                        // "ID".
                                        b.putInt("ID", data.getId());
                                        startToActivity(VideoDetailsActivity.class, b);
                                    }
                                });
                            }
                        };
                        // Two columns of cards. A fresh layout manager is set on each bind,
                        // together with the new adapter.
                        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
                        layoutManager.setSmoothScrollbarEnabled(true);
                        layoutManager.setAutoMeasureEnabled(true);
                        videolist.setLayoutManager(layoutManager);

                        videolist.setAdapter(dJTAdapter);
                        // The inabatch view in this row's layout is always hidden on this screen.
                        holder.getView(R.id.inabatch).setVisibility(View.GONE);
                        break;

                }
            }
        };
        // The outer list scrolls vertically through the two section rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
    }

    @Override
    public void showBanner(VideoBannerModel data) {
        // Replaces the banner slot at position 0 with the fetched ad list and redraws every row.
        // The binder reads only the type and the list from BaseDatas, not the "," and ""
        // arguments.
        adapter.set(0, new BaseDatas<>(0, ",", "", data.getSvcBody().getReturnData().getData()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showData(ViewAndBannerModel data) {
        // Does the same for the video slot at position 1. The presenter calls this only when the
        // return code is 0.
        adapter.set(1, new BaseDatas<>(1, ",", "", data.getSvcBody().getReturnData().getData()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showSatus(StatusError s, String text) {


    }

    @Override
    public void showError(String text) {

    }

    @Override
    protected VideoIndexPresenter getPresenter() {
        return new VideoIndexPresenter();
    }


}
