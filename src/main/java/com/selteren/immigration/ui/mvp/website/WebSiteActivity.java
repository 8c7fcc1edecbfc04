/*
 * Shows a screen with two stacked sections: a fixed list of immigration-related web links and a
 * list of news articles fetched from the server. An outer RecyclerView uses a multi-type adapter
 * whose items carry type 1 or 2, and each type picks a row layout holding a nested RecyclerView
 * with its own adapter. The links section is built in code whenever its row binds, and tapping a
 * link opens WebOpenActivity with that address. The articles section starts empty; getData posts a
 * JSON request and, on a zero return code, swaps that item and refreshes the adapter. The action
 * bar is replaced by a custom view with back and menu buttons.
 */
package com.selteren.immigration.ui.mvp.website;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.selteren.immigration.R;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.base.App;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.main.QuestionActivity;
import com.selteren.immigration.ui.mvp.main.bean.InformationData;
import com.selteren.immigration.ui.mvp.main.bean.ReqInfomationData;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;
import com.selteren.immigration.ui.mvp.main.information.NewsDetailActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The screen's work all happens here: WebSitePresenter, built by getPresenter, has empty methods.
 */
public class WebSiteActivity extends BaseMVPActivity<WebSitePresenter> {

    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout pullRefreshLayout;

    /**
     * Outer adapter over the two section items; getData later replaces the item at index 1, so
     * initData must keep the articles section second.
     */
    MultiItemCommonAdapter<BaseDatas> adapter;

    @Override
    protected WebSitePresenter getPresenter() {
        return new WebSitePresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void init() {
        setCusBar();
        initData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button closes the screen, but the call still falls through to the superclass,
        // whose result is returned.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * One link row, a title plus the address to open; the two-argument constructor leaves url
     * null. Being a non-static inner class, each instance keeps a reference to the activity.
     */
    class BaseData {
        int type;
        String title;
        String url;

        public BaseData(int type, String title) {
            this.type = type;
            this.title = title;
        }

        public BaseData(int type, String title, String url) {
            this.type = type;
            this.title = title;
            this.url = url;
        }
    }

    private void initData() {
        // Empty placeholder so the articles section can bind before any server data arrives; it
        // shows no rows until getData replaces the item.
        List<InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean> articlesBeen = new ArrayList<>();
        List<BaseDatas> data = new ArrayList<>();
        // Index 0 is the links section (type 1) and index 1 the articles section (type 2); getData
        // depends on this order when it calls adapter.set(1, ...).
        data.add(new BaseDatas(1, "澳大利亚移民官网", ""));
        data.add(new BaseDatas(2, "相关资讯", "", articlesBeen));
        adapter = new MultiItemCommonAdapter<BaseDatas>(this, data, new MultiItemTypeSupport<BaseDatas>() {
            @Override
            public int getLayoutId(int itemType) {
                // Only types 1 and 2 map to a layout; any other type keeps the starting value 0.
                int layoutId = 0;
                switch (itemType) {
                    case 1:
                        layoutId = R.layout.view_webserver;
                        break;
                    case 2:
                        layoutId = R.layout.view_home_case_list;
                        break;
                }
                return layoutId;
            }

            @Override
            public int getItemViewType(int position, BaseDatas baseData) {
                // The item's own type field drives both the layout choice above and the switch in
                // convert, so a type-2 item gets view_home_case_list and the articles binding.
                return baseData.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, BaseDatas baseData, int position) {
                int type = getItemViewType(position);
                switch (type) {
                    case 1:
                        // The links list is rebuilt on every bind of this row: eleven fixed
                        // entries, a new inner adapter and a new layout manager.
                        RecyclerView list = (RecyclerView) holder.getView(R.id.list);
                        List<BaseData> urlData = new ArrayList<>();
                        urlData.add(new BaseData(1, "澳大利亚移民官网", "http://www.visa-portal.example/links/border.html"));
                        urlData.add(new BaseData(1, "NT北领地技术移民州担保官网", "http://www.visa-portal.example/links/NT.html"));
                        urlData.add(new BaseData(1, "QLD技术移民州担保", "http://www.visa-portal.example/links/QLD.html"));
                        urlData.add(new BaseData(1, "WA技术移民州担保", "http://www.visa-portal.example/links/WA.html"));
                        urlData.add(new BaseData(1, "ACT90技术移民州担保", "http://www.visa-portal.example/links/ACT.html"));
                        urlData.add(new BaseData(1, "SA技术移民州担保", "http://www.visa-portal.example/links/SA.html"));
                        urlData.add(new BaseData(1, "TAS技术移民州担保", "http://www.visa-portal.example/links/TAS.html"));
                        urlData.add(new BaseData(1, "VIC维多利亚州技术移民偏远州担保官网", "http://www.visa-portal.example/links/VIC.html"));
                        urlData.add(new BaseData(1, "VIC维多利亚州技术移民州担保官网", "http://www.visa-portal.example/links/VIC.html"));
                        urlData.add(new BaseData(1, "NSW新南威尔士技术移民偏远州担保官网", "http://www.visa-portal.example/links/489.html"));
                        urlData.add(new BaseData(1, "NSW新南威尔士技术移民州担保官网", "http://www.visa-portal.example/links/NSW.html"));
                        // This local adapter shadows the outer adapter field inside this case
                        // only; each entry is drawn with the view_title layout.
                        BaseCommonAdapter<BaseData> adapter = new BaseCommonAdapter<BaseData>(mContext, R.layout.view_title, urlData) {
                            @Override
                            public void convert(ViewHolder holder, BaseData baseData, int position) {
                                holder.setText(R.id.title, baseData.title);
                                // The first entry is highlighted
                                if (position == 0) {
                                    holder.setTextColor(R.id.title, getResources().getColor(R.color.white));
                                    holder.getView(R.id.title).setBackgroundColor(Color.parseColor("#cfa96b"));
                                }
                                // The handler captures this row's entry, so a tap passes its url
                                // under the key DATA to WebOpenActivity.
                                holder.setOnClickListener(R.id.title, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle b = new Bundle();
                                        b.putString("DATA", baseData.url);
                                        startToActivity(WebOpenActivity.class, b);
                                    }
                                });
                            }
                        };
                        list.setLayoutManager(new LinearLayoutManager(mContext));
                        list.setAdapter(adapter);
                        break;
                    case 2:
                        // The nested list shows whatever list the item carries: first the empty
                        // list from initData, later the articles set by getData.
                        holder.setText(R.id.tips, baseData.title);
                        RecyclerView msglist = (RecyclerView) holder.getView(R.id.list);
                        // Unchecked cast; both places that create a type-2 item put a list of
                        // ArticlesBean in it.
                        List<InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean> msgData = (List<InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean>) baseData.getT();
                        BaseCommonAdapter<InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean> msgadapter = new BaseCommonAdapter<InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean>(mContext, R.layout.view_msg_item, msgData) {
                            @Override
                            public void convert(ViewHolder holder, final InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean data, int position) {
                                String url= data.getArticle_cover();
                                // Glide shows no_banner until the cover loads, and dontAnimate
                                // drops the transition when the image replaces it.
                                Glide.with(mContext).load(url).placeholder(R.drawable.no_banner).dontAnimate().into(((ImageView)holder.getView(R.id.img)));
                                holder.setText(R.id.title, data.getArticle_title());
                                // The category label is looked up by id through the App singleton
                                // rather than read from the article.
                                holder.setText(R.id.label, App.getInstence().getCateName(data.getArticle_cate_id()));
                                // Formatting with %s turns the creation time into text whatever
                                // its type; a null value becomes the text null.
                                holder.setText(R.id.text, String.format("%s", data.getCreated_at()));
                                holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle b = new Bundle();
                                        // The whole article bean goes to NewsDetailActivity as a
                                        // Serializable under the key DATA.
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
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Nothing to reload here; just close the refresh indicators
        pullRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                pullRefreshLayout.finishRefresh();
            }

            @Override
            public void loadMore() {
                pullRefreshLayout.finishLoadMore();
            }
        });
        getData();
    }

    private void setCusBar() {
        // MATCH_PARENT both ways with zero side margins lets the custom view fill the whole action
        // bar.
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
        ((TextView) mActionBarView.findViewById(R.id.title)).setText("常用网站");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] array = {"自助评估", "方案定制", "移民问题"};
                showList(array, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The chosen index maps by position in array: 0 opens
                        // EvaluateViewPagerActivity, 1 ChatBaseActivity, 2 QuestionActivity; any
                        // other index does nothing.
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
        // getSupportActionBar returns null when the theme has no action bar, so this screen needs
        // a theme that provides one.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        // setDisplayOptions replaces every display flag with DISPLAY_SHOW_CUSTOM alone, which
        // already hides home and title; the next calls state that explicitly.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }


    // Loads the first page of related articles and puts them into the second list item
    private void getData() {
        // The request asks for page 1 with category id 2 and a default header bean, serialized by
        // Gson into a JSON body.
        Gson g = new Gson();
        ReqInfomationData route = new ReqInfomationData();
        ReqInfomationData.SvcBodyBean b = new ReqInfomationData.SvcBodyBean();
        b.setPage(1);
        b.setCate_id(2);
        route.setSvcBody(b);
        route.setReqSvcHeader(new ReqInfomationData.ReqSvcHeaderBean());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), g.toJson(route));
        // The call runs on the io scheduler and results arrive on the main thread, which the
        // adapter update in onNext needs.
        APIServer.getInstence().getServer().getInformation(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<InformationData>() {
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
                    public void onNext(InformationData informationData) {
                        // Only return code 0 counts as success; any other code leaves the list as
                        // it is.
                        if (informationData.getSvcBody().getReturnCode() == 0) {
                            List<InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean> articlesBeen = informationData.getSvcBody().getReturnData().getArticles();
                            // Replaces index 1 with a new type-2 item wrapping the fetched list;
                            // notifyDataSetChanged then rebinds every row, so the links section is
                            // rebuilt too.
                            adapter.set(1, new BaseDatas<List<InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean>>(2, "相关资讯", "", articlesBeen));
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
