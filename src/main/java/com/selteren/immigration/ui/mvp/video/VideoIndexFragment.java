/*
 * Shows a video home list with a banner row and a two-column video grid row, built on a two-slot
 * outer adapter. init wires up pull-to-refresh and the adapter, then reads its "ID" argument when
 * the fragment is visible to the user. Of the presenter callbacks, only showData changes the
 * screen: it replaces row 1 with the fetched video list and redraws. The banner row looks up its
 * Banner view but gets no images in this class.
 */
package com.selteren.immigration.ui.mvp.video;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.selteren.immigration.ui.mvp.video.bean.VideoBannerModel;
import com.selteren.immigration.ui.mvp.video.bean.ViewAndBannerModel;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频首页
 */

public class VideoIndexFragment extends BaseMVPFragment<VideoIndexPresenter> implements VideoIndexContact.View {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout refreshLayout;
    /**
     * Two rows at fixed positions: 0 for the banner and 1 for the video grid that showData fills.
     */
    MultiItemCommonAdapter<BaseDatas> adapter;
    /**
     * Inner grid adapter, rebuilt on each bind of row 1. While it is still null, the current bind
     * is the first one.
     */
    BaseCommonAdapter seriesAdapter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_b_list;
    }

    @Override
    protected void init(View v) {
        initView();
        initadapter();
        // getUserVisibleHint reports whether the fragment is currently visible to the user; the
        // arguments are read only in that case.
        if (getUserVisibleHint()) {
            getFragmentData();
        }
    }

    private void getFragmentData() {
        Bundle b = getArguments();
        if (b != null) {
            // The category id defaults to 0 when the "ID" argument is missing.
            int categoryID = b.getInt("ID", 0);
        }
    }

    private void initView() {
        // Both callbacks only end the refresh or load-more animation and fetch nothing.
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
        List<BaseDatas> data = new ArrayList<>();

        // Placeholder rows give each section a position before data arrives; showData later
        // replaces position 1.
        data.add(new BaseDatas(0, "", ""));
        data.add(new BaseDatas(1, "", ""));

        adapter = new MultiItemCommonAdapter<BaseDatas>(getActivity(), data, new MultiItemTypeSupport<BaseDatas>() {
            @Override
            public int getLayoutId(int itemType) {
                // Types other than 0 and 1 map to layout 0. This class creates only types 0 and 1.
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
                // The stored type picks the row kind: 0 is the banner and 1 is the video grid.
                return baseDatas.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, BaseDatas baseDatas, int position) {
                int viewtype = getItemViewType(position);
                switch (viewtype) {
                    /**
                     * banner
                     */
                    case 0:
                        // Only the banner view is looked up here; no images or click listener are
                        // set on it.
                        Banner view = (Banner) holder.getView(R.id.banner);
                        break;
                    /**
                     * 一个系列的视频列表
                     */
                    case 1:

                        RecyclerView videolist = (RecyclerView) holder.getView(R.id.list);

                        // seriesAdapter is null only on the first bind of this row, so the
                        // decoration with spacing 30 is added once. Later rebinds skip it even
                        // though they build a new adapter.
                        if (seriesAdapter == null) {
                            videolist.addItemDecoration(new GridsSpacesItemDecoration(
                                    30
                            ));
                        }
                        // Unchecked cast: showData stores the category's data list as the payload
                        // of row 1.
                        List<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean> seriesDatas =
                                (List<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean>) baseDatas.getT();

                        seriesAdapter = new BaseCommonAdapter<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean>(mContext, R.layout.view_home_video_item, seriesDatas) {
                            @Override
                            public void convert(ViewHolder holder, ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean data, int position) {
                                holder.setImageUrl(R.id.img, data.getCover());
                                holder.setText(R.id.time_lenght, data.getVideo_length());
                                holder.setText(R.id.title, data.getTitle());
                                // Shows the view count followed by the 次播放 label; for example, 7
                                // becomes "7次播放".
                                holder.setText(R.id.count, data.getView() + "次播放");
                                holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle b = new Bundle();
                                        // The tapped video's id goes to the details screen under
                                        // the key "ID".
                                        b.putInt("ID", data.getId());
                                        startToActivity(VideoDetailsActivity.class, b);
                                    }
                                });
                            }
                        };
                        // Two columns of cards. A new layout manager is set on every bind,
                        // together with the new adapter.
                        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
                        layoutManager.setSmoothScrollbarEnabled(true);
                        layoutManager.setAutoMeasureEnabled(true);

                        videolist.setLayoutManager(layoutManager);

                        videolist.setAdapter(seriesAdapter);
                        // The inabatch view in this row's layout is always hidden on this screen.
                        holder.getView(R.id.inabatch).setVisibility(View.GONE);
                        break;

                }
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
    }

    @Override
    public void showBanner(VideoBannerModel data) {


    }

    @Override
    public void showData(ViewAndBannerModel data) {
        // Swaps the video slot at position 1 for the fetched list and redraws every row. The
        // presenter calls this only for a return code of 0.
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
