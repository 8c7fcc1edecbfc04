/*
 * Lists the jobs under one tree Node passed as the "DATA" extra. It posts the node id as the
 * request code, fills a RecyclerView with the returned jobs and opens MaterialsDetailsActivity for
 * the tapped one. When the response holds exactly one job, it jumps straight to that job's details
 * and closes itself. The action bar shows the node name, a back button and a menu offering the
 * evaluation, chat and question screens. Pull-to-refresh and load-more stop immediately without
 * reloading.
 */
package com.selteren.immigration.ui.mvp.materials;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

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
import com.selteren.immigration.ui.mvp.main.QuestionActivity;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;
import com.selteren.immigration.ui.mvp.materials.bean.JobItemData;
import com.selteren.immigration.ui.mvp.materials.bean.ReqJobItemData;
import com.selteren.immigration.ui.weiget.treeview.Node;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaterialsListActivity extends BaseActivity {
    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout freshLayout;
    @BindView(R.id.list)
    RecyclerView recyclerView;
    /**
     * Starts empty; onNext appends the fetched jobs to it.
     */
    BaseCommonAdapter<JobItemData.SvcBodyBean.ReturnDataBean> adapter;
    /**
     * Category chosen on the previous screen; setCusBar uses its name and getData its id, so the
     * DATA extra is required.
     */
    Node node;

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void init() {
        if (getIntent() != null) {
            node = (Node) getIntent().getSerializableExtra("DATA");
        }
        setCusBar();
        List<JobItemData.SvcBodyBean.ReturnDataBean> data = new ArrayList<>();
        // Each row shows the code, a space and the name, so code "A" with name "B" reads "A B";
        // tapping it sends that bean under "DATA", the key the details screen reads.
        adapter = new BaseCommonAdapter<JobItemData.SvcBodyBean.ReturnDataBean>(this, R.layout.view_title, data) {
            @Override
            public void convert(ViewHolder holder, final JobItemData.SvcBodyBean.ReturnDataBean jobItemData, int position) {
                holder.setText(R.id.title, jobItemData.getJob_code() + " " + jobItemData.getJob_name());
                holder.setOnClickListener(R.id.title, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle b = new Bundle();
                        b.putSerializable("DATA", jobItemData);
                        startToActivity(MaterialsDetailsActivity.class, b);
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Both gestures only end the spinner; the list is fetched once, in init.
        freshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                freshLayout.finishRefresh();
            }

            @Override
            public void loadMore() {
                freshLayout.finishLoadMore();

            }
        });
        getData();
    }

    /**
     * Installs a full-width custom action bar titled with the node name, with a back button and a
     * customer menu.
     */
    private void setCusBar() {
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);

        TextView t = mActionBarView.findViewById(R.id.title);
        t.setText(node.getName());
        //返回到上一层
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialog items map by index: 0 opens the evaluation pager, 1 opens chat and 2
                // opens the question screen, so the array order and the switch must match.
                String[] array = new String[]{"自助评估", "方案定制", "移民问题"};
                showList(array, new DialogInterface.OnClickListener() {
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
     * Builds the same request type as the details screen, but the code is the node id rather than
     * a job code.
     */
    private void getData() {
        Gson g = new Gson();
        ReqJobItemData route = new ReqJobItemData();
        ReqJobItemData.SvcBodyBean b = new ReqJobItemData.SvcBodyBean();
        b.setCode(node.getId());
        route.setSvcBody(b);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), g.toJson(route));
        // Errors and no network show a short message; the list stays empty.
        APIServer.getInstence().getServer().getJobListData(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NetCheckerSubscriber<JobItemData>() {
            @Override
            protected void onNoNetError() {
                Toast.makeText(MaterialsListActivity.this, "网络不可用，请检查网络后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(MaterialsListActivity.this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(JobItemData jobItemData) {
                // Zero jobs take the else branch and add nothing; two or more are listed.
                List<JobItemData.SvcBodyBean.ReturnDataBean> data = jobItemData.getSvcBody().getReturnData();
                // 只有一条结果时直接进入详情页
                if (data.size() == 1) {
                    // The details screen starts before finish, so this list is not left in the
                    // back stack, and back from details skips it.
                    Bundle b = new Bundle();
                    b.putSerializable("DATA", data.get(0));
                    startToActivity(MaterialsDetailsActivity.class, b);
                    finish();
                } else {
                    // Rows are appended to whatever the adapter already holds, and
                    // notifyDataSetChanged then redraws the whole list.
                    adapter.addDatas(data);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
