/*
 * Lists investment projects in a RecyclerView inside a pull-to-refresh layout, under a custom
 * action bar. init sets up the bar first and then initData. initData seeds the adapter with six
 * null entries, drawn as empty cards, wires the refresh callbacks and calls getData. getData posts
 * a JSON request for category 1, page 1; on success it hands the returned projects to the adapter.
 * Tapping a card opens the detail screen with a reduced copy of the project; the card button and
 * the bar menu open the evaluation, chat or question screens.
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

public class InvestmentListActivity extends BaseActivity {

    /**
     * Assigned in initData before getData runs, so it already exists when onNext adds the server
     * projects.
     */
    BaseCommonAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void init() {
        setCusBar();
        initData();
    }

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout refreshLayout;

    private void initData() {
        // Six null entries make six card shapes show at once; convert treats null as a placeholder
        // and hides the card's contents.
        List<ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean> data=new ArrayList<>();
        for (int i=0;i<6;i++){
            data.add(null);
        }
        adapter=new BaseCommonAdapter<ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean>(this,R.layout.view_pro_item,data) {
            @Override
            public void convert(ViewHolder holder, final ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean data,int position) {
                CardView view=holder.getView(R.id.layout);
                int count=view.getChildCount();
                // RecyclerView reuses holders, so the else branch must show the children again;
                // otherwise a card that once held a placeholder would stay blank when it is bound
                // to a real project.
                if (data==null){
                    for (int i=0;i<count;i++){
                        view.getChildAt(i).setVisibility(View.GONE);
                    }
                }else {

                    for (int i=0;i<count;i++){
                        view.getChildAt(i).setVisibility(View.VISIBLE);
                    }


                    String url=data.getProject_cover();
                    // The no_banner drawable shows while the cover loads or when it cannot load;
                    // dontAnimate skips the fade when the image arrives.
                    Glide.with(mContext).load(url).placeholder(R.drawable.no_banner).dontAnimate().into((ImageView) holder.getView(R.id.img));

                    holder.setText(R.id.title,data.getProject_title());

                    holder.setText(R.id.title,data.getProject_title());
                    // The period number gets a fixed unit suffix appended; for example, 36 becomes
                    // 36 followed by that suffix.
                    holder.setText(R.id.cycle,data.getProject_period()+"个月");
                    holder.setText(R.id.content,data.getProject_dentity());
                    holder.setText(R.id.typeName,"签证类型");
                    holder.setText(R.id.time_lenght,data.getVideo_length());
                    holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the id, title, period and cover go into a new bean, which is
                            // passed to InfoActivity as the serialized "DATA" extra; all other
                            // fields keep their defaults.
                            ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean temp = new ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean();
                            temp.setId(data.getId());
                            temp.setProject_title(data.getProject_title());
                            temp.setProject_period(data.getProject_period());
                            temp.setProject_cover(data.getProject_cover());
                            Bundle bundle=new Bundle();
                            bundle.putSerializable("DATA",temp);
                            startToActivity(InfoActivity.class,bundle);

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
        // Full width and height with zero side margins make the inflated view fill the whole
        // action bar.
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
        ((TextView) mActionBarView.findViewById(R.id.title)).setText("投资移民");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String[] strings = new String[]{"自助评估", "方案定制", "移民问题"};
                showList(strings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The index of the tapped dialog item picks the screen: 0 self-evaluation,
                        // 1 chat, 2 questions; any other index does nothing.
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

        ActionBar actionBar = getSupportActionBar();

        actionBar.setCustomView(mActionBarView, lp);

        // DISPLAY_SHOW_CUSTOM as the only flag hides the home and title areas; the calls below set
        // the same flags again one by one.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        actionBar.setDisplayShowCustomEnabled(true);

        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }


    private void getData(){
        // The request has a body with category 1 and page 1 and an empty header bean; Gson turns
        // it into the JSON posted as the body.
        Gson gson=new Gson();
        ReqProjectData data=new ReqProjectData();

        ReqProjectData.SvcBodyBean body=new ReqProjectData.SvcBodyBean();
        body.setCate_id(1);
        body.setPage(1);
        data.setSvcBody(body);
        data.setReqSvcHeader(new ReqProjectData.ReqSvcHeaderBean());

        RequestBody req=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),gson.toJson(data));
        // The call runs on the IO scheduler, and the callbacks run on the main thread so they can
        // update refreshLayout and the adapter.
        APIServer.getInstence().getServer().getProjectData(req).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new NetCheckerSubscriber<ProjectData>() {
            @Override
            protected void onNoNetError() {
                // The no-network path and onError both put the refresh layout into state 3.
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
                // A return code of 0 counts as success; any other code shows the server's return
                // message as a toast and leaves the list as it is.
                if (projectData.getSvcBody().getReturnCode() == 0) {
                    refreshLayout.showView(0);
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    adapter.addDatas(projectData.getSvcBody().getReturnData().getProjects());
                    // Redraws every row, including the leading null placeholders, after the
                    // projects are added.
                    adapter.notifyDataSetChanged();
                }else{
                    Toast.makeText(InvestmentListActivity.this,projectData.getSvcBody().getReturnMsg(),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
