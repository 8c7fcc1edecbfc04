/*
 * Screen that lists projects of one category as cards, filled from a single project request. init
 * builds the custom action bar and then runs initData, which seeds the adapter, wires the refresh
 * layout and calls getData. The adapter's convert draws each card from a ProjectsBean, and its
 * taps open the detail or chat screens; the action bar's customer button offers a three-item menu.
 * getData posts the request as JSON and appends the returned projects to the adapter on the main
 * thread.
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

/**
 * 列表形式展现的雇佣移民项目
 */

public class HireListActivity extends BaseActivity {

    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout refreshLayout;//下拉和上列的刷新控件

    @BindView(R.id.list)
    RecyclerView list;//RecyclerView控件

    /**
     * Created in initData and used by getData's callback, so initData must run before any response
     * arrives; init keeps that order.
     */
    BaseCommonAdapter adapter;//列表适配器

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void init() {
        setCusBar();
        initData();
    }

    private void initData() {
        // Six null entries are added before any data arrives; convert hides every child of a card
        // whose entry is null, so these rows render as empty cards.
        List<ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean> data = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            data.add(null);
        }
        // The adapter is typed on ProjectsBean and its list may hold null entries, which convert
        // must handle.
        adapter = new BaseCommonAdapter<ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean>(this, R.layout.view_pro_item, data) {
            @Override
            public void convert(ViewHolder holder, final ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean data, int position) {
                CardView layout = (CardView) holder.getView(R.id.layout);
                // Visibility of each child is set on every bind in both branches because
                // RecyclerView reuses holders: a card last bound to null would otherwise stay
                // hidden when it later shows a real project.
                int count = layout.getChildCount();
                if (data == null) {
                    for (int i = 0; i < count; i++) {
                        layout.getChildAt(i).setVisibility(View.GONE);
                    }
                } else {
                    for (int i = 0; i < count; i++) {
                        layout.getChildAt(i).setVisibility(View.VISIBLE);
                    }
                    String url = data.getProject_cover();
                    Glide.with(mContext)
                            .load(url)
                            .placeholder(R.drawable.no_banner)
                            .dontAnimate()
                            .into((ImageView) holder.getView(R.id.img));//封面图
                    holder.setText(R.id.title, data.getProject_title());//设置标题
                    // The period is shown with 个月 appended, so a period of 12 reads 12个月.
                    holder.setText(R.id.cycle, data.getProject_period() + "个月");//办理时长
                    holder.setText(R.id.content, data.getProject_dentity());//描述
                    holder.setText(R.id.typeName, "签证类型");
                    holder.setText(R.id.time_lenght, data.getVideo_length());//播放时间
                    holder.setOnClickListener(R.id.layout, new View.OnClickListener() {//跳转详情页
                        @Override
                        public void onClick(View v) {
                            // A fresh bean carrying only id, title, period and cover is passed to
                            // InfoActivity as a Serializable under the key DATA, so the detail
                            // screen receives just these four fields. The period is stored with 个月
                            // already appended.
                            ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean temp = new ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean();
                            temp.setId(data.getId());//item项id
                            temp.setProject_title(data.getProject_title());
                            temp.setProject_period(data.getProject_period() + "个月");
                            temp.setProject_cover(data.getProject_cover());
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DATA", temp);
                            startToActivity(InfoActivity.class, bundle);
                        }
                    });
                    holder.setOnClickListener(R.id.assessmentBtn, new View.OnClickListener() {//评估按钮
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
        // Pull-to-refresh and load-more only end their animations at once; neither starts a new
        // request.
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
        // The one request is made after the adapter is attached, so its callback always has an
        // adapter to add to.
        getData();
    }

    /**
     * Builds the custom action bar from actionbar_layout_inv, with a back button that closes the
     * screen and a customer button that opens a list dialog.
     */
    private void setCusBar() {
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;

        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
        TextView title = ((TextView) mActionBarView.findViewById(R.id.title));

        title.setText("雇佣移民");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] items = {"自助评估", "方案定制", "移民问题"};
                // The chosen index matches the item text at the same position: 0 opens
                // self-assessment, 1 opens chat and 2 opens questions. Any other index does
                // nothing.
                showList(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    /**
     * Posts one request for category id 2, page 1, as JSON with an empty header bean. The call
     * runs on an IO thread and the callbacks run on the main thread, where they can touch the
     * layout and adapter.
     */
    private void getData() {
        Gson gson = new Gson();
        ReqProjectData route = new ReqProjectData();
        ReqProjectData.SvcBodyBean svcBody = new ReqProjectData.SvcBodyBean();
        svcBody.setCate_id(2);
        svcBody.setPage(1);
        route.setSvcBody(svcBody);
        route.setReqSvcHeader(new ReqProjectData.ReqSvcHeaderBean());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(route));
        APIServer.getInstence().getServer().getProjectData(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<ProjectData>() {
                    @Override
                    protected void onNoNetError() {
                        // No network and a thrown error both switch the refresh layout to the same
                        // view, 3.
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
                    public void onNext(ProjectData data) {
                        refreshLayout.showView(0);
                        // On return code 0 the refresh and load-more states are closed, the
                        // projects are added to the adapter and the list is redrawn. Any other
                        // code only shows the server's message as a toast.
                        if (data.getSvcBody().getReturnCode() == 0) {
                            refreshLayout.showView(0);
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                            adapter.addDatas(data.getSvcBody().getReturnData().getProjects());
                            adapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(HireListActivity.this, data.getSvcBody().getReturnMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
