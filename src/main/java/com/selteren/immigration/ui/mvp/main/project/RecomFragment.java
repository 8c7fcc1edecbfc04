/*
 * Shows a pull-to-refresh list of projects for the category passed in the arguments under "DATA".
 * Setup fills the adapter with six null placeholders and then posts a JSON request for the current
 * page. A successful first-page response clears the list, stores the returned categories and
 * appends the projects. Those stored categories let getLabel name each card, and they are also
 * handed to App. Each project's category id picks one of three card layouts, and tapping a real
 * card opens InfoActivity with that project.
 */
package com.selteren.immigration.ui.mvp.main.project;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.CardView;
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
import com.selteren.immigration.base.App;
import com.selteren.immigration.base.BaseFragment;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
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

public class RecomFragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout refreshLayout;

    /**
     * Page number sent with each request; pull-to-refresh resets it to 1, and onNext clears the
     * list only when it is 1.
     */
    int page = 1;

    MultiItemCommonAdapter<ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean> adapter;

    /**
     * Categories from the last successful response; getLabel searches this list, so labels stay
     * empty until a response arrives.
     */
    List<ProjectData.SvcBodyBean.ReturnDataBean.CategoriesBean> labels;
    /**
     * Category read from the arguments; its id is sent as cate_id on every request, so getData
     * dereferences it unconditionally.
     */
    ProjectData.SvcBodyBean.ReturnDataBean.CategoriesBean categoriesBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void init(View view) {
        initData();
    }


    private void initData() {
        if (getArguments() != null) {
            // Arguments are optional here, but getData still reads this field afterwards.
            categoriesBean = (ProjectData.SvcBodyBean.ReturnDataBean.CategoriesBean) getArguments().getSerializable("DATA");
        }
        // Null entries are shown as placeholder cards until the data arrives
        List<ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean> data = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            data.add(null);
        }
        adapter = new MultiItemCommonAdapter<ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean>(getActivity(), data, new MultiItemTypeSupport<ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean>() {
            @Override
            public int getLayoutId(int itemType) {
                // View type 0 (a null placeholder) and any unknown category id fall back to the
                // investment layout, the same as type 1.
                int layout = R.layout.view_investment;
                switch (itemType) {
                    case 1:
                        layout = R.layout.view_investment;
                        break;
                    case 2:
                        layout = R.layout.view_hire;
                        break;
                    case 3:
                        layout = R.layout.view_technology;
                        break;
                }
                return layout;
            }

            @Override
            public int getItemViewType(int position, ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean project) {
                // The view type is the project's category id, so ids 1, 2 and 3 select distinct
                // layouts and null placeholders get 0.
                return project == null ? 0 : project.getProject_cate_id();
            }
        }) {
            @Override
            public void convert(ViewHolder holder, final ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean project, int position) {
                CardView cardView = (CardView) holder.getView(R.id.layout);
                int cardNum = cardView.getChildCount();
                // A placeholder hides every child of the card and shows a drawable background, so
                // the real-data branch below must re-show the children and reset the background to
                // undo that.
                if (project == null) {
                    for (int i = 0; i < cardNum; i++) {
                        cardView.getChildAt(i).setVisibility(View.GONE);
                    }
                    cardView.setBackgroundResource(R.drawable.prefabs_immgration);
                } else {
                    for (int i = 0; i < cardNum; i++) {
                        cardView.getChildAt(i).setVisibility(View.VISIBLE);
                    }
                    cardView.setBackgroundColor(Color.WHITE);
                    // Same value getItemViewType produced for this row, i.e. the project's
                    // category id.
                    int type = getItemViewType(position);
                    switch (type) {
                        // Types 2 and 3 bind identical fields; they differ only in the layout
                        // chosen by getLayoutId.
                        case 2:
                            Glide.with(mContext).load(project.getProject_cover()).dontAnimate().into((ImageView) holder.getView(R.id.img));
                            // Appends the unit 个月 (months) to the period, so a period of 12 shows
                            // as "12个月".
                            holder.setText(R.id.time, project.getProject_period() + "个月");
                            holder.setText(R.id.visiName, project.getProject_dentity());
                            // Both label views get the category title from getLabel, which is the
                            // empty default until labels has been filled.
                            holder.setText(R.id.label, getLabel(project.getProject_cate_id()));
                            holder.setText(R.id.typeName, getLabel(project.getProject_cate_id()));
                            holder.setText(R.id.assessment, project.getProject_abbreviation());
                            holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("DATA", project);
                                    startToActivity(InfoActivity.class, bundle);
                                }
                            });
                            break;
                        case 3:
                            Glide.with(mContext).load(project.getProject_cover()).dontAnimate().into((ImageView) holder.getView(R.id.img));
                            holder.setText(R.id.time, project.getProject_period() + "个月");
                            holder.setText(R.id.visiName, project.getProject_dentity());
                            holder.setText(R.id.label, getLabel(project.getProject_cate_id()));
                            holder.setText(R.id.typeName, getLabel(project.getProject_cate_id()));
                            holder.setText(R.id.assessment, project.getProject_abbreviation());
                            holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("DATA", project);
                                    startToActivity(InfoActivity.class, bundle);
                                }
                            });
                            break;
                        // Handles category 1 and any id other than 2 or 3, all of which use the
                        // investment layout.
                        default:
                            holder.setText(R.id.title, project.getProject_title());
                            holder.setText(R.id.time, project.getProject_period() + "个月");
                            holder.setText(R.id.visiName, project.getProject_dentity());
                            holder.setText(R.id.label, getLabel(project.getProject_cate_id()));
                            holder.setText(R.id.typeName, getLabel(project.getProject_cate_id()));
                            // For types other than 1 this text is overwritten a few lines below
                            // with the abbreviation.
                            holder.setText(R.id.money, project.getProject_invest_amount());
                            // Non-1 types reuse the investment layout as a visa card: the title
                            // row is shown, the amount slot holds the abbreviation and the
                            // right-hand caption reads 签证简称 (visa short name).
                            if (type != 1) {
                                holder.getView(R.id.layout_title).setVisibility(View.VISIBLE);
                                holder.setText(R.id.money, project.getProject_abbreviation());
                                holder.setText(R.id.rightName, "签证简称:");
                                ImageView imageView = (ImageView) holder.getView(R.id.img);
                                String project_cover = project.getProject_cover();
                                // Unlike the other branches, this one shows a placeholder drawable
                                // while the cover loads.
                                Glide.with(mContext).load(project_cover).placeholder(R.drawable.no_banner).into(imageView);
                            } else {
                                Glide.with(mContext).load(project.getProject_cover()).dontAnimate().into((ImageView) holder.getView(R.id.img));
                                holder.getView(R.id.layout_title).setVisibility(View.GONE);
                            }
                            holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("DATA", project);
                                    startToActivity(InfoActivity.class, bundle);
                                }
                            });
                            break;
                    }

                }
            }
        };
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        refreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Refresh empties the adapter and resets to page 1 before requesting again, so the
                // new response replaces the old rows.
                adapter.clear();
                page = 1;
                getData();
            }

            @Override
            public void loadMore() {
                // Load-more stops the spinner at once without issuing a request.
                refreshLayout.finishLoadMore();
            }
        });
        // First request, made after the list and listener are wired so the response has an adapter
        // to fill.
        getData();
    }

    private void getData() {
        // Builds the request envelope: a body holding cate_id and page, plus a freshly constructed
        // header, serialized by Gson and posted as a UTF-8 JSON body.
        Gson gson = new Gson();
        ReqProjectData entity = new ReqProjectData();

        ReqProjectData.SvcBodyBean body = new ReqProjectData.SvcBodyBean();

        body.setCate_id(categoriesBean.getId());
        body.setPage(page);

        entity.setSvcBody(body);
        entity.setReqSvcHeader(new ReqProjectData.ReqSvcHeaderBean());

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        gson.toJson(entity));

        // The call runs on the IO scheduler and delivers on the main thread, so the callbacks
        // below can touch views directly; the Subscription is kept in the base class field.
        subscription = APIServer.getInstence().getServer().getProjectData(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<ProjectData>() {

                    @Override
                    protected void onNoNetError() {
                        // No network: switches the layout to view 3 and wires its error_refresh
                        // button to retry getData with the current page; this path does not call
                        // finishRefresh.
                        refreshLayout.showView(3);
                        refreshLayout.getView(3).findViewById(R.id.error_refresh)
                                .setOnClickListener(new View.OnClickListener() {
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
                        // Stops the refresh spinner first, then shows view 3 with the same retry
                        // button as the no-network path.
                        refreshLayout.finishRefresh();
                        refreshLayout.showView(3);
                        refreshLayout.getView(3).findViewById(R.id.error_refresh)
                                .setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        getData();
                                    }
                                });
                    }

                    @Override
                    public void onNext(ProjectData projectData) {
                        // On page 1 this removes the six placeholders, or the previous rows,
                        // before the new projects are added.
                        if (page == 1 && adapter.getData() != null) {
                            adapter.clear();
                        }
                        // View 0 is shown whatever the return code is.
                        refreshLayout.showView(0);
                        // Return code 0 means success; any other code stops the refresh and shows
                        // the server's returnMsg in a toast, leaving the list as it was after the
                        // clear.
                        if (projectData.getSvcBody().getReturnCode() == 0) {
                            refreshLayout.showView(0);
                            // Labels are stored before the projects are added, so convert's
                            // getLabel calls can already resolve category titles.
                            labels = projectData.getSvcBody().getReturnData().getCategories();
                            // Also shared through the App singleton for other screens.
                            App.getInstence().setLabels(labels);
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                            adapter.add(projectData.getSvcBody().getReturnData().getProjects());
                            adapter.notifyDataSetChanged();
                        } else {
                            refreshLayout.finishRefresh();
                            Toast.makeText(getActivity(), projectData.getSvcBody().getReturnMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Linear scan over labels; if several entries share the id, the last match wins, and with null
     * labels or no match the empty default is returned. For labels [{id 2, "A"}, {id 3, "B"}], id
     * 3 gives "B" and id 5 gives the empty default.
     */
    private String getLabel(int id) {
        String label = "";
        if (labels != null) {
            int size = labels.size();
            for (int i = 0; i < size; i++) {
                ProjectData.SvcBodyBean.ReturnDataBean.CategoriesBean categoriesBeen = labels.get(i);
                if (categoriesBeen.getId() == id) {
                    label = categoriesBeen.getCate_title();
                }
            }
        }
        return label;
    }
}
