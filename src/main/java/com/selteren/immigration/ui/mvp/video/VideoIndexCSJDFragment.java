/*
 * Fragment listing one video category as two rows in a vertical RecyclerView: a banner row and a
 * two-column grid of videos. initadapter seeds both rows with placeholder BaseDatas entries. The
 * presenter, asked in init for category "CSJD" and for the banner, then replaces row 0 via
 * showBanner and row 1 via showData. Each row's type field picks its layout, and convert builds
 * the banner or the inner grid from the entry's list. Tapping a banner opens a web page or a
 * project page, and tapping a video opens VideoDetailsActivity with its id.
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

public class VideoIndexCSJDFragment extends BaseMVPFragment<VideoIndexPresenter> implements VideoIndexContact.View {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout refreshLayout;
    MultiItemCommonAdapter<BaseDatas> adapter;
    /**
     * Also acts as a flag: while it is still null, the grid has never been bound and lacks its
     * spacing decoration.
     */
    BaseCommonAdapter csjdAdapter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_b_list;
    }

    @Override
    protected void init(View v) {
        // The adapter must exist before the requests start, because showBanner and showData write
        // into its rows 0 and 1.
        initView();
        initadapter();
        // Arguments follow the contract's order: category id, size 10, page 1.
        mPresenter.getData("CSJD", 10, 1);
        mPresenter.getBanner();
    }

    private void initView() {
        // Both pull actions only close their indicators; no data is reloaded.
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
     * The two placeholders fix the row order: index 0 is the banner (type 0) and index 1 the video
     * grid (type 1), matching the indexes written by showBanner and showData.
     */
    private void initadapter() {
        final List<BaseDatas> data = new ArrayList<>();
        data.add(new BaseDatas(0, "", ""));
        data.add(new BaseDatas(1, "", ""));

        adapter = new MultiItemCommonAdapter<BaseDatas>(
                getActivity(),
                data,
                new MultiItemTypeSupport<BaseDatas>() {
                    @Override
                    public int getLayoutId(int itemType) {
                        switch (itemType) {
                            case 0:
                                return R.layout.view_video_banner;
                            case 1:
                                return R.layout.view_home_video_classroom;
                        }
                        // Any type other than 0 or 1 gets layout id 0.
                        return 0;
                    }

                    @Override
                    public int getItemViewType(int position, BaseDatas baseDatas) {
                        return baseDatas.type;
                    }
                }) {
            @Override
            public void convert(ViewHolder holder, BaseDatas datas, int position) {
                // The row type comes from the entry's type field through getItemViewType above.
                int type = getItemViewType(position);
                switch (type) {
                    case 0:
                        Banner banner = (Banner) holder.getView(R.id.banner);
                        final List<VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean> mBanners = (List<VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean>) datas.getT();
                        // With no list, the banner is left unconfigured.
                        if (mBanners != null) {
                            List<String> bannerdata = new ArrayList<>();
                            int count = mBanners.size();
                            for (int i = 0; i < count; i++) {
                                VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean temp = mBanners.get(i);
                                bannerdata.add(temp.getAd_img());
                            }
                            banner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean b = mBanners.get(position);
                                    if (!TextUtils.isEmpty(b.getAd_url()) && b.getAd_url().contains("http")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("DATA", b.getAd_url());
                                        startToActivity(WebOpenActivity.class, bundle);
                                    } else if (!TextUtils.isEmpty(b.getAd_title()) && !TextUtils.isEmpty(b.getAd_url()) && !b.getAd_url().contains("http")) {
                                        // a non-http ad url holds the project id
                                        Bundle bundel = new Bundle();
                                        // Only the id, cover and title are filled in before the
                                        // project is passed under "DATA".
                                        ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean data = new ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean();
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
                            banner.setImageLoader(new PImagerLoader())
                                    .setImages(bannerdata)
                                    .start();
                        }
                        break;
                    case 1:
                        RecyclerView videolist = (RecyclerView) holder.getView(R.id.list);
                        // The decoration is added only on the first bind; without this check,
                        // every rebind after notifyDataSetChanged would stack another spacing of
                        // 10 on the same list.
                        if (csjdAdapter == null)
                            videolist.addItemDecoration(new GridsSpacesItemDecoration(10));
                        final List<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean> seriesDatas = (List<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean>) datas.getT();
                        // A new inner adapter is built on every bind, holding the list from the
                        // current row entry.
                        csjdAdapter = new BaseCommonAdapter<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean>(
                                mContext,
                                R.layout.view_home_video_item,
                                seriesDatas) {
                            @Override
                            public void convert(ViewHolder holder, ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean data, int position) {
                                holder.setImageUrl(R.id.img, data.getCover());
                                holder.setText(R.id.time_lenght, data.getVideo_length());
                                holder.setText(R.id.title, data.getTitle());
                                holder.setText(R.id.count, data.getView() + "次播放");
                                holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle b = new Bundle();
                                        // The video's id is passed to VideoDetailsActivity under
                                        // the key "ID".
                                        b.putInt("ID", data.getId());
                                        startToActivity(VideoDetailsActivity.class, b);
                                    }
                                });
                            }
                        };
                        // Two columns per grid row.
                        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
                        layoutManager.setSmoothScrollbarEnabled(true);
                        layoutManager.setAutoMeasureEnabled(true);
                        videolist.setLayoutManager(layoutManager);
                        videolist.setAdapter(csjdAdapter);
                        // The inabatch view from the shared layout is hidden for this category.
                        holder.getView(R.id.inabatch).setVisibility(View.GONE);
                        break;
                }
            }
        };
        // The outer list is a vertical linear list, one row per BaseDatas entry.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
    }

    @Override
    public void showBanner(VideoBannerModel data) {
        // Replaces the banner placeholder at index 0 with the returned ad list.
        // notifyDataSetChanged rebinds both rows, so the grid is rebuilt too.
        adapter.set(0, new BaseDatas<>(
                0,
                ",",
                "",
                data.getSvcBody().getReturnData().getData()
        ));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showData(ViewAndBannerModel data) {
        // Replaces row 1 with the category's video list, which convert then shows in the
        // two-column grid.
        adapter.set(1, new BaseDatas<>(
                1,
                ",",
                "",
                data.getSvcBody().getReturnData().getData()
        ));
        adapter.notifyDataSetChanged();
    }

    /**
     * Status and error reports from the presenter have no effect on this screen.
     */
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
