/*
 * Shows a paged list of headline articles, optionally filtered by a category passed in the
 * arguments. The first list entry is a placeholder article of type 1 that renders as an image
 * banner; the articles fetched page by page follow it. Init builds a two-type adapter and wires
 * refresh, which resets to the banner and page 1, and loadMore, which fetches the current page. It
 * then requests page 1. The shared page field always holds the next page to ask for; it advances
 * only on a successful response. Errors show view 3, whose retry button asks for that same page
 * again.
 */
package com.selteren.immigration.ui.mvp.main.information;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.selteren.immigration.R;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.base.App;
import com.selteren.immigration.base.BaseFragment;
import com.selteren.immigration.ui.adapter.BannerBaseAdapter;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.main.bean.InformationData;
import com.selteren.immigration.ui.mvp.main.bean.ReqInfomationData;
import com.selteren.immigration.ui.weiget.BannerView;
import com.selteren.immigration.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HeadlinesFragment extends BaseFragment {
    /**
     * The next page to request. It starts at 1, is incremented only after a successful response
     * and is reset to 1 by refresh.
     */
    public int page = 1;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout refreshLayout;

    MultiItemCommonAdapter<InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean> adapter;
    List<InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean> data;
    /**
     * Overwritten with the category list from each successful response.
     */
    List<InformationData.SvcBodyBean.ReturnDataBean.CategoriesBean> labels;
    /**
     * The category read from the arguments. It stays null when no arguments are given, and then
     * requests carry no category id.
     */
    InformationData.SvcBodyBean.ReturnDataBean.CategoriesBean categoriesBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void init(View v) {
        if (getArguments()!=null){
            categoriesBean = (InformationData.SvcBodyBean.ReturnDataBean.CategoriesBean)getArguments().getSerializable("DATA");
        }

        data = new ArrayList<>();
        // An article with type 1 is a marker that makes the first row a banner instead of an
        // article.
        InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean article = new InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean();
        article.setType(1);
        data.add(article);

        adapter = new MultiItemCommonAdapter<InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean>(getActivity(),
                data, new MultiItemTypeSupport<InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean>() {
            @Override
            public int getLayoutId(int itemType) {
                int layoutId;
                // Type 1 gets the banner layout; every other type, including 0, gets the article
                // layout.
                switch (itemType) {
                    case 1:
                        layoutId = R.layout.view_head_banner;
                        break;
                    default:
                        layoutId = R.layout.view_msg_item;
                }
                return layoutId;
            }

            @Override
            public int getItemViewType(int position, InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean baseDatas) {
                // A null entry is given type 0, so it gets the article layout and convert draws it
                // as a placeholder.
                return baseDatas == null ? 0 : baseDatas.getType();
            }

        }) {
            @Override
            public void convert(ViewHolder holder, final InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean baseDatas, int position) {
                // Dispatches on the adapter's view type for this position, which comes from
                // getItemViewType above.
                switch (getItemViewType(position)) {
                    case 1:
                        final BannerView banner = holder.getView(R.id.banner);
                        // This local list hides the data field; it holds the four bundled drawable
                        // ids that the banner cycles through.
                        List<Integer> data = new ArrayList<Integer>();
                        data.add(R.drawable.tu);
                        data.add(R.drawable.tu1);
                        data.add(R.drawable.tu2);
                        data.add(R.drawable.tu3);
                        // A new banner adapter is created each time the banner row is bound, and
                        // it gets its data only after the touch listener is set.
                        final BannerAdaoter bannerAdaoter = new BannerAdaoter(mContext);
                        banner.setAdapter(bannerAdaoter);
                        bannerAdaoter.setOnPageTouchListener(new BannerBaseAdapter.OnPageTouchListener<Integer>() {
                            @Override
                            public void onPageClick(int position, Integer integer) {

                            }

                            // Touch down stops auto scrolling and touch up starts it again.
                            @Override
                            public void onPageDown() {
                                banner.stopAutoScroll();
                            }

                            @Override
                            public void onPageUp() {
                                banner.startAutoScroll();
                            }
                        });
                        bannerAdaoter.setData(data);
                        break;
                    default:
                        FrameLayout view = holder.getView(R.id.layout);
                        int count = view.getChildCount();

                        // A null item hides every child and shows the prefabs_news background as
                        // an empty skeleton, then returns before any field is read.
                        if (baseDatas == null) {
                            for (int i = 0; i < count; i++) {
                                view.getChildAt(i).setVisibility(View.GONE);
                            }
                            view.setBackgroundResource(R.drawable.prefabs_news);
                            return;
                        }
                        // Children are made visible again because a recycled row may have been
                        // hidden by an earlier null bind.
                        for (int i = 0; i < count; i++) {
                            view.getChildAt(i).setVisibility(View.VISIBLE);
                        }
                        view.setBackgroundResource(R.drawable.item_layout_sclect);

                        String url = baseDatas.getArticle_cover();
                        Glide.with(mContext)
                                .load(url)
                                .placeholder(R.drawable.no_banner)
                                .dontAnimate()
                                .into((ImageView) holder.getView(R.id.img));
                        holder.setText(R.id.title, baseDatas.getArticle_title());
                        // The category label is looked up by id through the App instance instead
                        // of being read from the article.
                        holder.setText(R.id.label, App.getInstence().getCateName(baseDatas.getArticle_cate_id()));
                        // The read count and a short date built by TimeUtil from created_at are
                        // joined, so 120 reads gives "120 阅读·" followed by the date.
                        holder.setText(R.id.text, String.format("%d 阅读·%s", baseDatas.getArticle_onclick(), TimeUtil.LongToShortDateTime(baseDatas.getCreated_at())));
                        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                // Unlike the trimmed copy used for projects, the whole article
                                // bean is passed to NewsDetailActivity under "DATA".
                                bundle.putSerializable("DATA", baseDatas);
                                startToActivity(NewsDetailActivity.class, bundle);
                            }
                        });
                }
            }

        };
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        refreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Refresh clears the list, puts back a single banner marker and resets page to 1
                // before requesting, so the new first page lands under the banner.
                adapter.clear();
                data = new ArrayList<>();
                InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean article = new InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean();
                article.setType(1);
                data.add(article);
                page = 1;
                adapter.add(data);
                getData(page);
            }

            @Override
            public void loadMore() {
                // page already points past the last loaded page, so this asks for the next one.
                // After a failed request it asks for the same page again.
                getData(page);
            }
        });

        getData(page);

    }

    /**
     * Banner pages whose data is a drawable resource id; convert puts that id into the pageImage
     * view.
     */
    class BannerAdaoter extends BannerBaseAdapter<Integer> {
        public BannerAdaoter(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutResID() {
            return R.layout.item_banner;
        }

        @Override
        protected void convert(View convertView, Integer data) {
            setImage(R.id.pageImage, data);
        }
    }

    private void getData(int mpage) {
        Gson gson = new Gson();
        ReqInfomationData route = new ReqInfomationData();
        ReqInfomationData.SvcBodyBean svcBody = new ReqInfomationData.SvcBodyBean();
        // The page comes from the caller; the retry buttons below use the field page, which has
        // the same value because it only changes on success.
        svcBody.setPage(mpage);

        // A category id of 0 is treated as no filter and the field is left unset, so the request
        // covers all categories.
        if (categoriesBean != null && categoriesBean.getId()!=0){
            svcBody.setCate_id(categoriesBean.getId());
        }
        route.setSvcBody(svcBody);
        route.setReqSvcHeader(new ReqInfomationData.ReqSvcHeaderBean());
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), gson.toJson(route));
        // Each call replaces the inherited subscription field with the new request.
        subscription = APIServer.getInstence().getServer()
                .getInformation(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<InformationData>() {
                    @Override
                    protected void onNoNetError() {
                        refreshLayout.showView(3);
                        // Retry asks again for the page that failed.
                        refreshLayout.getView(3).findViewById(R.id.error_refresh).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getData(page);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        refreshLayout.showView(3);
                        refreshLayout.getView(3).findViewById(R.id.error_refresh).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getData(page);
                            }
                        });
                    }

                    @Override
                    public void onNext(InformationData informationData) {
                        refreshLayout.showView(0);
                        if (informationData.getSvcBody().getReturnCode() == 0) {
                            // On page 1 the list is cleared and re-seeded with one banner, even
                            // right after refresh has done the same. This keeps exactly one banner
                            // on top: banner plus page-1 articles, after which page becomes 2.
                            if (page == 1 && adapter.getData() != null) {
                                adapter.clear();
                                InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean article = new InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean();
                                article.setType(1);
                                adapter.add(article);
                            }
                            labels = informationData.getSvcBody().getReturnData().getCategories();
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                            // Articles are appended after whatever is already in the list, so
                            // later pages extend it.
                            adapter.add(informationData.getSvcBody().getReturnData().getArticles());
                            adapter.notifyDataSetChanged();
                            // Advancing only after success means a failed page is requested again
                            // by retry or loadMore instead of being skipped.
                            page++;
                        }else {
                            // A non-zero return code shows error view 3 and leaves page unchanged.
                            refreshLayout.showView(3);
                        }

                    }
                });
    }
}
