/*
 * Shows a fixed list of five hire cards built from identical local entries, and tapping any card
 * opens InfoActivity. No data is requested: pull-to-refresh and load-more only stop their spinners
 * after a two-second delay.
 */
package com.selteren.immigration.ui.mvp.main.project.info;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.selteren.immigration.R;
import com.selteren.immigration.base.BaseFragment;
import com.selteren.immigration.bean.InformationData;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HireFragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout refreshLayout;

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void init(View view) {
        initData();
    }


    private void initData() {

        // Five identical entries built from constant values, so the list always renders exactly
        // five view_hire cards with no bound text.
        List<InformationData> data = new ArrayList<>();
        data.add(new InformationData(0,1,"","","","","","","",""));
        data.add(new InformationData(0,1,"","","","","","","",""));
        data.add(new InformationData(0,1,"","","","","","","",""));
        data.add(new InformationData(0,1,"","","","","","","",""));
        data.add(new InformationData(0,1,"","","","","","","",""));

        // Single-layout adapter whose convert binds only the click handler; the entry and position
        // are not read.
        BaseCommonAdapter<InformationData> adapter = new BaseCommonAdapter<InformationData>(getActivity(), R.layout.view_hire, data) {
            @Override
            public void convert(ViewHolder holder, InformationData informationData, int position) {
                holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the info screen without extras, unlike RecomFragment, which passes
                        // the tapped project under "DATA".
                        startToActivity(InfoActivity.class);
                    }
                });
            }
        };

        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        refreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Waits 2000 ms before finishing, so the refresh spinner stays visible for two
                // seconds even though nothing is loaded.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }

            @Override
            public void loadMore() {
                // Same two-second delay, applied to the load-more spinner.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }
        });
    }

    private void getData(){

    }
}
