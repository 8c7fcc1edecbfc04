/*
 * Lists job entries for a Node passed as the "DATA" extra through an MVP presenter. init asks
 * MaterialsMltssStsolPresenter for data by the node's code. The presenter answers through
 * showInfoData, which appends the entries as rows. Each row shows the job name, code, rating
 * agency and visa support, plus a button that opens chat. The action bar has a fixed title, a back
 * button and a menu for the evaluation, chat and question screens.
 */
package com.selteren.immigration.ui.mvp.materials;

import android.content.DialogInterface;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.main.QuestionActivity;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;
import com.selteren.immigration.ui.mvp.materials.bean.JobMltsslStsolInfoData;
import com.selteren.immigration.ui.mvp.materials.contract.MaterialsMltssStsolContract;
import com.selteren.immigration.ui.mvp.materials.presenter.MaterialsMltssStsolPresenter;
import com.selteren.immigration.ui.weiget.treeview.Node;

import java.util.ArrayList;
import java.util.List;

public class MaterialsMltssStsolActivity extends BaseMVPActivity<MaterialsMltssStsolPresenter>
        implements MaterialsMltssStsolContract.View {
    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout refreshLayout;
    @BindView(R.id.list)
    RecyclerView recyclerView;
    /**
     * Raw-typed field holding the typed adapter built in initList; showInfoData appends to it.
     */
    BaseCommonAdapter adapter;
    private Node node;

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void init() {
        if (getIntent() != null) {
            node = (Node) getIntent().getSerializableExtra("DATA");
            // showInfoData uses the adapter created by initList below, so the presenter's reply
            // has to arrive after init returns.
            mPresenter.getInfoData(node.getCode());
        }
        setCusBar();
        initList();
    }

    /**
     * Builds the row adapter over an empty list and wires no-op pull gestures; rows arrive later
     * through showInfoData.
     */
    private void initList() {
        List<JobMltsslStsolInfoData.SvcBodyBean.ReturnDataBean> data = new ArrayList<>();
        adapter = new BaseCommonAdapter<JobMltsslStsolInfoData.SvcBodyBean.ReturnDataBean>(this, R.layout.view_mltss
                , data) {
            @Override
            public void convert(ViewHolder holder, JobMltsslStsolInfoData.SvcBodyBean.ReturnDataBean o, int position) {
                holder.setText(R.id.title, o.getJob_name());
                // Concatenating with "" turns the code into text, whatever its type.
                holder.setText(R.id.code, o.getJob_code() + "");
                holder.setText(R.id.agencies, o.getJob_rating_agencies());
                holder.setText(R.id.support, o.getJob_visa_support());
                holder.setOnClickListener(R.id.btnSubmit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startToActivity(ChatBaseActivity.class);
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Refresh and load-more only stop the spinner; nothing is fetched again.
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
    }

    /**
     * Supplies this screen's presenter, a new MaterialsMltssStsolPresenter on each call.
     */
    @Override
    protected MaterialsMltssStsolPresenter getPresenter() {
        return new MaterialsMltssStsolPresenter();
    }

    /**
     * Presenter callback with the fetched entries; they are added after the rows already held.
     */
    @Override
    public void showInfoData(List<JobMltsslStsolInfoData.SvcBodyBean.ReturnDataBean> data) {
        adapter.addDatas(data);
    }


    /**
     * The error and status callbacks are empty, so failures leave the list unchanged and show no
     * message.
     */
    @Override
    public void showError(String text) {

    }

    @Override
    public void showSatus(StatusError s, String msg) {

    }

    @Override
    public void showStatus(StatusError s) {

    }

    private void setCusBar() {
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);

        TextView t = mActionBarView.findViewById(R.id.title);
        // The title is fixed text, unlike the list screen, which shows the node name.
        t.setText("职业清单");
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
                // opens the question screen.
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
        actionBar.setDisplayShowTitleEnabled(false);
    }
}
