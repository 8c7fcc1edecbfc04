/*
 * Lists the projects of category 2 in a RecyclerView inside a pull-to-refresh layout. init
 * attaches an empty adapter and a refresh listener, then posts a JSON request for page 1. A reply
 * with return code 0 appends its projects to the adapter. Any other code shows the server's
 * message in a toast. Each row opens a detail screen with a reduced copy of the project, and the
 * row's assessment button opens the chat screen.
 */
package com.selteren.immigration.ui.mvp.main.chat;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.selteren.immigration.R;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.base.BaseFragment;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.main.bean.ProjectData;
import com.selteren.immigration.ui.mvp.main.bean.ReqProjectData;
import com.selteren.immigration.ui.mvp.main.project.info.InfoActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HireListFragment extends BaseFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout refreshLayout;
    /**
     * Raw-typed adapter shared by initData and the request callback; rows reach it only through
     * add.
     */
    BaseCommonAdapter adapter;
    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void init(View v) {
        initData();
    }
    private void initData() {
        List<ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean> data=new ArrayList<>();
        adapter = new BaseCommonAdapter<ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean>(getActivity(), R.layout.view_pro_item, data) {
            @Override
            public void convert(ViewHolder holder, final ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean data, int position) {
                String url=data.getProject_cover();
                // dontAnimate turns off Glide's default fade, and the no_banner drawable shows
                // while the cover loads.
                Glide.with(mContext).load(url).placeholder(R.drawable.no_banner).dontAnimate().into((ImageView) holder.getView(R.id.img));
                holder.setText(R.id.title,data.getProject_title());
                // The period number is shown with a fixed suffix appended.
                holder.setText(R.id.cycle,data.getProject_period()+"个月");
                holder.setText(R.id.content,data.getProject_dentity());
                holder.setText(R.id.typeName,"签证类型");
                holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail screen gets a fresh bean with only id, title, period and
                        // cover copied; other fields keep their defaults. The period is stored
                        // already suffixed, so a period of 24 arrives as "24" plus the suffix.
                        ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean temp=new ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean();
                        temp.setId(data.getId());
                        temp.setProject_title(data.getProject_title());
                        temp.setProject_period(data.getProject_period()+"个月");
                        temp.setProject_cover(data.getProject_cover());
                        Bundle b=new Bundle();
                        // putSerializable needs a Serializable value, and InfoActivity must read
                        // it back under the same key "DATA".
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
        };
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        // Both callbacks only close their indicators; no new request is made, so pulling does not
        // change the list.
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
    private void getData() {
        Gson g=new Gson();
        ReqProjectData route = new ReqProjectData();
        ReqProjectData.SvcBodyBean b=new ReqProjectData.SvcBodyBean();
        // The request is fixed to category 2, page 1, with a default-constructed header.
        b.setCate_id(2);
        b.setPage(1);
        route.setSvcBody(b);
        route.setReqSvcHeader(new ReqProjectData.ReqSvcHeaderBean());
        // Gson turns the whole request object into the JSON body, sent with a UTF-8 JSON content
        // type.
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),g.toJson(route));
        subscription = APIServer.getInstence().getServer().getProjectData(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetCheckerSubscriber<ProjectData>() {
            @Override
            protected void onNoNetError() {
                // A missing network and any other error both show state 3.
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
                // The status view switches to state 0 before the return code is checked, so it
                // shows state 0 even when the code is not 0.
                if (projectData.getSvcBody().getReturnCode()==0){
                    refreshLayout.showView(0);
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    // add appends to the rows already present, and notifyDataSetChanged then
                    // redraws the whole list.
                    adapter.add(projectData.getSvcBody().getReturnData().getProjects());
                    adapter.notifyDataSetChanged();
                }else {
                    Toast.makeText(getActivity(), projectData.getSvcBody().getReturnMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
