/*
 * Shows a list of projects from category 3, each as a card with cover, title, period in months,
 * description, a visa-type label and video length. initData fills the adapter with six null
 * entries, whose cards are bound with every child hidden, then requests page 1. On return code 0,
 * onNext adds the returned projects and refreshes the list; on any other code it shows the
 * returned message as a toast. A card click opens InfoActivity with a trimmed copy of the project,
 * and the assessment button opens the chat screen.
 */
package com.selteren.immigration.ui.mvp.main;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.selteren.immigration.R;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.base.BaseActivity;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.main.bean.ProjectData;
import com.selteren.immigration.ui.mvp.main.bean.ReqProjectData;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;
import com.selteren.immigration.ui.mvp.main.project.info.InfoActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TechnologyListActivity extends BaseActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout refreshLayout;

    /**
     * Raw type, so addDatas takes the response list without a generic check. Its items are
     * ProjectsBean or null.
     */
    BaseCommonAdapter adapter;
    @Override
    protected void init() {
        setCusBar();
        initData();
    }

    private void initData() {
        List<ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean> data = new ArrayList<>();
        // convert hides every child of the card for a null item, so these six entries show as
        // blank cards before data arrives.
        for(int i=0;i<6;i++){
            data.add(null);
        }
        adapter=new BaseCommonAdapter<ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean>(this,R.layout.view_pro_item,data) {
            @Override
            public void convert(ViewHolder holder, final ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean data, int position) {
                CardView view=(CardView)holder.getView(R.id.layout);
                // getChildCount counts only the direct children of the CardView, so hiding and
                // showing works on those children as a whole.
                int count=view.getChildCount();
                if(data==null){
                    for(int i=0;i<count;i++){
                        view.getChildAt(i).setVisibility(View.GONE);
                    }
                }else {
                    // Children are made visible again because a recycled holder may have been
                    // hidden while bound to a null item.
                    for(int i=0;i<count;i++){
                        view.getChildAt(i).setVisibility(View.VISIBLE);
                    }
                    String url= data.getProject_cover();
                    // The cover URL is loaded as given, with no_banner shown until the image
                    // arrives.
                    Glide.with(mContext).load(url).placeholder(R.drawable.no_banner).dontAnimate().into((ImageView)holder.getView(R.id.img));
                    holder.setText(R.id.title, data.getProject_title());
                    // The period gets a months suffix, so 24 becomes "24个月".
                    holder.setText(R.id.cycle, data.getProject_period() +"个月");
                    holder.setText(R.id.content, data.getProject_dentity());
                    holder.setText(R.id.typeName, "签证类型");
                    holder.setText(R.id.time_lenght, data.getVideo_length());
                    holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A fresh bean holding only id, title, period and cover is passed, so
                            // InfoActivity receives no other fields of the item.
                            ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean temp = new ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean();
                            temp.setId(data.getId());
                            temp.setProject_title(data.getProject_title());
                            temp.setProject_period(data.getProject_period());
                            temp.setProject_cover(data.getProject_cover());
                            Bundle b=new Bundle();
                            b.putSerializable("DATA",temp);
                            startToActivity(InfoActivity.class,b);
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
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Neither gesture fetches data; both only close their indicators.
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
        getData();
    }

    private void setCusBar() {
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
        ((TextView) mActionBarView.findViewById(R.id.title)).setText("技术移民");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] array={"自助评估","方案定制","移民问题"};
                showList(array, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        switch (which){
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
        ActionBar actionBar=getSupportActionBar();
        actionBar.setCustomView(mActionBarView,lp);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    private void getData() {
        Gson g = new Gson();
        ReqProjectData route = new ReqProjectData();
        ReqProjectData.SvcBodyBean b = new ReqProjectData.SvcBodyBean();
        // Category 3 and page 1 are fixed, so every call asks for the same first page.
        b.setCate_id(3);
        b.setPage(1);
        route.setSvcBody(b);
        // An empty header bean is set so the JSON body carries a header object.
        route.setReqSvcHeader(new ReqProjectData.ReqSvcHeaderBean());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), g.toJson(route));
        APIServer.getInstence().getServer().getProjectData(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<ProjectData>() {
                    @Override
                    protected void onNoNetError() {
                        // Both failure paths switch to state 3, and no retry handler is attached
                        // here.
                        refreshLayout.showView(3);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        refreshLayout.showView(3);
                    }

                    @Override
                    public void onNext(ProjectData projectData) {
                        refreshLayout.showView(0);
                        // Only return code 0 adds items. Any other code leaves the list unchanged
                        // and toasts the returned message.
                        if(projectData.getSvcBody().getReturnCode()==0){
                            refreshLayout.showView(0);
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                            // addDatas shows the results in place of the six null placeholders
                            // from initData.
                            adapter.addDatas(projectData.getSvcBody().getReturnData().getProjects());
                            adapter.notifyDataSetChanged();
                        }else {
                            Toast.makeText(TechnologyListActivity.this, projectData.getSvcBody().getReturnMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }
}
