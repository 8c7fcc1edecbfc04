/*
 * Shows the question-and-answer screen as one vertical RecyclerView with four fixed rows: a
 * banner, a search entry, a two-column grid of recommended advisers and a tabbed list of
 * questions. init builds these rows with empty lists and sends the first request. getData posts
 * the search text and page number as JSON. On a zero return code it replaces the adviser row at
 * position 2 and the question row at position 3 of the outer adapter. newdata and hotdata keep the
 * newest and hot question rows across pages, tab records which one position 3 shows, and actionTab
 * swaps between them without a new request.
 */
package com.selteren.immigration.ui.mvp.main;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import com.selteren.immigration.base.BaseActivity;
import com.selteren.immigration.base.GlideCircleTransform;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.bean.Constant;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.GridsSpacesItemDecoration;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.expert.ExpertActivity;
import com.selteren.immigration.ui.mvp.main.bean.QusetionData;
import com.selteren.immigration.ui.mvp.main.bean.ReqQusetionData;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;
import com.selteren.immigration.ui.mvp.question.QuestionInfoActivity;
import com.selteren.immigration.ui.mvp.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuestionActivity extends BaseActivity {
    BaseCommonAdapter<QusetionData.SvcBodyBean.ReturnDataBean.QuestionInfoBean> adapter2;
    /**
     * Outer adapter whose positions 0 to 3 hold rows of types 1 to 4 in that order. onNext and
     * actionTab replace positions 2 and 3 by index, so this order must not change.
     */
    MultiItemCommonAdapter<BaseDatas> adapter;
    /**
     * Reassigned on every bind of the type-3 row, and null until that row is bound for the first
     * time.
     */
    BaseCommonAdapter expertAdapter;
    /**
     * Type-4 row for the newest questions. It is created from the first page and extended in place
     * by later pages, and stays null until the first successful response.
     */
    BaseDatas newdata;
    /**
     * Type-4 row for the hot questions. It is always assigned together with newdata, so checking
     * newdata for null covers both.
     */
    BaseDatas hotdata;
    /** Selected tab: 0 for the newest list, any other value for the hot list. */
    int tab;
    /**
     * Next page to request. It goes up by one only after a response with return code 0, so a
     * failed request is retried with the same page. A value above 1 makes onNext append instead of
     * replace.
     */
    int page = 1;
    /**
     * Sent as the search filter of the request. Gson leaves null fields out by default, so no
     * search key is sent while this is null.
     */
    String search;

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout refreshLayout;

    @Override
    protected void init() {
        setCusBar();
        // The starting rows carry empty lists so the adviser grid and question list bind with no
        // items until the first response. The first constructor argument is the row type that
        // getItemViewType returns.
        List<QusetionData.SvcBodyBean.ReturnDataBean.AdvisersBean> advisers = new ArrayList<>();
        List<QusetionData.SvcBodyBean.ReturnDataBean.QuestionInfoBean> qusetionData = new ArrayList<>();
        List<BaseDatas> data = new ArrayList<>();
        data.add(new BaseDatas(1, "", ""));
        data.add(new BaseDatas(2, "", ""));
        data.add(new BaseDatas(3, "", "", advisers));
        data.add(new BaseDatas(4, "", "", qusetionData));
        adapter = new MultiItemCommonAdapter<BaseDatas>(this, data, new MultiItemTypeSupport<BaseDatas>() {
            @Override
            public int getLayoutId(int itemType) {
                // Maps each row type to its layout. A type outside 1 to 4 leaves layout at 0.
                int layout = 0;
                switch (itemType) {
                    case 1:
                        layout = R.layout.view_menu_banner;
                        break;
                    case 2:
                        layout = R.layout.view_search;
                        break;
                    case 3:
                        layout = R.layout.view_home_list;
                        break;
                    case 4:
                        layout = R.layout.view_tab_list;
                        break;
                }
                return layout;
            }

            @Override
            public int getItemViewType(int position, BaseDatas baseDatas) {
                // The view type is read from the item, not the position. A type-4 item placed at
                // position 3 keeps the tab-list layout whichever list it carries.
                return baseDatas.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, final BaseDatas baseDatas, int position) {
                // Type 1 has no case here, so the banner row shows its layout as inflated.
                switch (getItemViewType(position)) {
                    case 2:
                        holder.setOnClickListener(R.id.search, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle b = new Bundle();
                                b.putInt("TYPE", 1);
                                startToActivity(SearchActivity.class, b);
                            }
                        });
                        break;
                    case 3:
                        holder.setText(R.id.tips, "推荐专家");
                        holder.setOnClickListener(R.id.more, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startToActivity(ExpertActivity.class);
                            }
                        });
                        RecyclerView list = (RecyclerView) holder.getView(R.id.list);
                        // Item decorations stack on a RecyclerView. The spacing is added only
                        // while expertAdapter is still null, which is the first bind of row 3, so
                        // rebinding does not widen the gaps.
                        if (expertAdapter == null) {
                            list.addItemDecoration(new GridsSpacesItemDecoration(20));
                        }
                        // Built anew on each bind around the bound item's adviser list. After
                        // onNext puts a fresh type-3 item at position 2, notifyDataSetChanged
                        // rebinds this row and the grid shows the new advisers.
                        expertAdapter = new BaseCommonAdapter<QusetionData.SvcBodyBean.ReturnDataBean.AdvisersBean>(mContext, R.layout.view_experts_item, (List) baseDatas.getT()) {
                            @Override
                            public void convert(ViewHolder holder, QusetionData.SvcBodyBean.ReturnDataBean.AdvisersBean figureData, int position) {
                                // The cover path is joined to Constant.BASE_URL, and the image is
                                // drawn cropped to a circle.
                                Glide.with(mContext).load(Constant.BASE_URL + figureData.getAdviser_cover()).transform(new GlideCircleTransform(mContext)).dontAnimate().into((ImageView) holder.getView(R.id.img));
                                holder.setText(R.id.name, figureData.getAdviser_name());
                                holder.setText(R.id.experts, figureData.getAdviser_title());
                                // Every adviser card opens the same chat screen, and nothing about
                                // the adviser is passed along.
                                holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startToActivity(ChatBaseActivity.class);
                                    }
                                });
                            }
                        };
                        list.setLayoutManager(new GridLayoutManager(mContext, 2));
                        list.setAdapter(expertAdapter);
                        break;
                    case 4:
                        // Both tab views are captured as final so each click handler can restyle
                        // the pair. The clicked tab gets white text on the button background, and
                        // the other gets theme-coloured text on white.
                        final TextView question = (TextView) holder.getView(R.id.question);
                        final TextView answer = (TextView) holder.getView(R.id.answer);
                        holder.setOnClickListener(R.id.question, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                question.setTextColor(Color.WHITE);
                                question.setBackgroundResource(R.drawable.bottom_btn_bg);
                                answer.setTextColor(getResources().getColor(R.color.app_theme_color));
                                answer.setBackgroundColor(Color.WHITE);
                                actionTab(0);
                            }
                        });
                        holder.setOnClickListener(R.id.answer, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answer.setTextColor(Color.WHITE);
                                answer.setBackgroundResource(R.drawable.bottom_btn_bg);
                                question.setTextColor(getResources().getColor(R.color.app_theme_color));
                                question.setBackgroundColor(Color.WHITE);
                                actionTab(1);
                            }
                        });
                        RecyclerView mList = (RecyclerView) holder.getView(R.id.list);
                        // This local adapter wraps the list of whichever type-4 item sits at
                        // position 3, newdata or hotdata. A tab switch or an appended page
                        // therefore shows on the next rebind.
                        BaseCommonAdapter<QusetionData.SvcBodyBean.ReturnDataBean.QuestionInfoBean> adapter2 = new BaseCommonAdapter<QusetionData.SvcBodyBean.ReturnDataBean.QuestionInfoBean>(mContext, R.layout.view_answer_item, (List) baseDatas.getT()) {
                            @Override
                            public void convert(ViewHolder holder, final QusetionData.SvcBodyBean.ReturnDataBean.QuestionInfoBean itemData, int position) {
                                holder.setText(R.id.title, itemData.getQuestion_title());
                                // The comment is set through setHTMLText, while the title is set
                                // as plain text.
                                holder.setHTMLText(R.id.reply, itemData.getQuestion_comment());
                                holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle b = new Bundle();
                                        // The whole question bean goes to QuestionInfoActivity as
                                        // a Serializable under the key DATA.
                                        b.putSerializable("DATA", itemData);
                                        startToActivity(QuestionInfoActivity.class, b);
                                    }
                                });
                            }
                        };
                        mList.setLayoutManager(new LinearLayoutManager(mContext));
                        mList.setAdapter(adapter2);

                        break;
                }
            }
        };
        // The outer list is a single vertical column, and rows 3 and 4 each set up their own inner
        // RecyclerView.
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Switches to state 1 before the request. onNext later switches to state 0, and both error
        // paths switch to state 3, the view holding the error_refresh button.
        refreshLayout.showView(1);
        getData();
        // Pull-down only closes its indicator and does not reload. loadMore calls getData, which
        // asks for the page that the last success advanced to.
        refreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                refreshLayout.finishRefresh();
            }

            @Override
            public void loadMore() {
                getData();
            }
        });

    }

    /**
     * Builds the body from search and page, runs the call on the io scheduler and delivers results
     * on the main thread, so the callbacks can change views directly.
     */
    private void getData() {
        Gson g = new Gson();
        ReqQusetionData route = new ReqQusetionData();
        ReqQusetionData.SvcBodyBean b = new ReqQusetionData.SvcBodyBean();
        b.setSearch(search);
        b.setPage(page);
        route.setSvcBody(b);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), g.toJson(route));
        APIServer.getInstence().getServer().getQuestionData(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<QusetionData>() {
                    @Override
                    protected void onNoNetError() {
                        refreshLayout.showView(3);
                        // The retry button calls getData again with the unchanged page. Each error
                        // sets the listener again, which replaces the previous one.
                        refreshLayout.getView(3).findViewById(R.id.error_refresh).setOnClickListener(new View.OnClickListener() {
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
                        refreshLayout.showView(3);
                        refreshLayout.getView(3).findViewById(R.id.error_refresh).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getData();
                            }
                        });
                    }

                    @Override
                    public void onNext(QusetionData qusetionData) {
                        // Indicators are closed before the return code is checked. A nonzero code
                        // leaves the rows as they were and shows no message.
                        refreshLayout.showView(0);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (qusetionData.getSvcBody().getReturnCode() == 0) {
                            // A later page is appended to both question lists, and row 4 keeps
                            // the selected tab's list.
                            BaseDatas ads = new BaseDatas(3, "", "", qusetionData.getSvcBody().getReturnData().getAdvisers());
                            // Example: the first success sees page 1, builds fresh rows and sets
                            // page to 2. A load-more then fetches page 2, adds its items to the
                            // same two lists and leaves page at 3.
                            if (page > 1) {
                                ((List) newdata.getT()).addAll(qusetionData.getSvcBody().getReturnData().getQuestion_new());
                                ((List) hotdata.getT()).addAll(qusetionData.getSvcBody().getReturnData().getQuestion_hot());
                            } else {
                                newdata = new BaseDatas(4, "", "", qusetionData.getSvcBody().getReturnData().getQuestion_new());
                                hotdata = new BaseDatas(4, "", "", qusetionData.getSvcBody().getReturnData().getQuestion_hot());
                            }
                            // On every success, including later pages, position 2 is replaced with
                            // the advisers from the latest response.
                            adapter.set(2, ads);
                            adapter.set(3, tab == 0 ? newdata : hotdata);
                            adapter.notifyDataSetChanged();
                            page++;
                        }
                    }
                });

    }

    //点击切换
    private void actionTab(int type) {
        // tab is stored before the null check. A choice made before the first response then
        // decides which list onNext puts at position 3.
        tab = type;
        if (newdata == null) {
            return;
        }
        // Only position 3 changes, but notifyDataSetChanged rebinds every row, which rebuilds both
        // inner adapters.
        if (type == 0) {
            adapter.set(3, newdata);
            adapter.notifyDataSetChanged();
        } else {
            adapter.set(3, hotdata);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the default action bar with a custom view that fills its width. The view has a back
     * button that finishes the activity and a customer button that opens a three-choice list.
     */
    private void setCusBar() {
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
        ((TextView) mActionBarView.findViewById(R.id.title)).setText("移民问答");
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

                        // which is the index into array: 0 opens EvaluateViewPagerActivity, 1
                        // opens the chat screen, and 2 opens QuestionActivity again.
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
        // The result of getSupportActionBar is used without a check, so the activity theme must
        // supply an action bar.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        // setDisplayOptions replaces every display flag with DISPLAY_SHOW_CUSTOM alone. The calls
        // after it set the same flags one by one.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }
}
