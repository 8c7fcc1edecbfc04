/*
 * Shows a paged list of success cases with pull-to-refresh and load-more. init sets up the custom
 * action bar and creates the adapter with six null placeholder rows, drawn as empty cards. It then
 * wires the refresh layout and requests page 1. The presenter replies through showData, which
 * drops old rows on page 1 and appends the returned cases; through nextPage, which advances the
 * page counter; or through showSatus for the empty and network-error states. Tapping a card opens
 * CaseDetailsActivity with the case id under "ID".
 */
package com.selteren.immigration.ui.mvp.caselist;

import android.graphics.Color;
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

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.caselist.bean.CaseListData;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CaseListActivity extends BaseMVPActivity<CaselistPresenter> implements CaselistContract.View {
    BaseCommonAdapter adapter;

    /**
     * Next page to request. It starts at 1 and is reset to 1 on refresh. It advances only when the
     * presenter calls nextPage, so loadMore requests the same page again until then.
     */
    private int page = 1;
    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout pullRefreshLayout;

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }


    @Override
    protected void init() {
        setCusBar();
        initData();
        initView();
    }

    private void initView() {
        pullRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Clearing before the request leaves the list empty while page 1 reloads.
                adapter.clear();
                page = 1;
                mPresenter.getData(page);
            }

            @Override
            public void loadMore() {
                // Requests whatever page the counter currently holds.
                mPresenter.getData(page);
            }
        });
        mPresenter.getData(page);

    }

    private void initData() {
        recyclerView.setBackgroundColor(Color.WHITE);
        List<CaseListData.SvcBodyBean.ReturnDataBean.DataBean> caseDatas = new ArrayList<>();
        // Six null items give the list placeholder cards before the first response arrives.
        for (int i = 0; i < 6; i++) {
            caseDatas.add(null);
        }
        adapter = new BaseCommonAdapter<CaseListData.SvcBodyBean.ReturnDataBean.DataBean>(CaseListActivity.this, R.layout.view_menu_case_item, caseDatas) {
            @Override
            public void convert(ViewHolder holder, final CaseListData.SvcBodyBean.ReturnDataBean.DataBean caseData, int position) {

                // A null item hides every child of the card, so it shows as a blank card. A real
                // item makes them visible again, which is needed because a recycled holder may
                // have been hidden earlier.
                int count = ((CardView) holder.getView(R.id.layout)).getChildCount();
                if (caseData == null) {
                    for (int i = 0; i < count; i++) {
                        ((CardView) holder.getView(R.id.layout)).getChildAt(i).setVisibility(View.GONE);
                    }
                } else {
                    for (int i = 0; i < count; i++) {
                        ((CardView) holder.getView(R.id.layout)).getChildAt(i).setVisibility(View.VISIBLE);
                    }
                    String url = caseData.getCase_cover();
                    Glide.with(mContext).load(url).placeholder(R.drawable.no_banner).dontAnimate().into((ImageView) holder.getView(R.id.img));
                    holder.setText(R.id.title, caseData.getCase_title());
                    holder.setText(R.id.content, caseData.getCase_intro());
                    // The label joins the case type and the country with a single space.
                    holder.setText(R.id.label, caseData.getCase_type() + " " + caseData.getCase_country());
                    holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle b = new Bundle();
                            // "ID" is the key CaseDetailsActivity reads with getIntExtra; without
                            // it the detail screen would request case 0.
                            b.putInt("ID", caseData.getId());
                            startToActivity(CaseDetailsActivity.class, b);
                        }
                    });
                }
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Same custom action bar as the detail screen, with a back button, a chat button and this
     * screen's title.
     */
    private void setCusBar() {
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        final View mActionBarView = LayoutInflater.from(this).inflate(
                R.layout.actionbar_base_layout, null);
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startToActivity(ChatBaseActivity.class);
            }
        });
        ((TextView) mActionBarView.findViewById(R.id.title)).setText("成功案例");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        actionBar.setDisplayOptions(android.support.v7.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    protected CaselistPresenter getPresenter() {
        return new CaselistPresenter();
    }

    @Override
    public void showSatus(StatusError s, String msg) {
        // View 0 is shown first, then replaced by view 2 for an empty result or view 3 for a
        // network error. Any other status leaves view 0.
        pullRefreshLayout.showView(0);
        switch (s) {
            case STATUS_EMPTY:
                pullRefreshLayout.showView(2);
                break;
            case STATUS_NET_ERROR:
                pullRefreshLayout.showView(3);
                // The retry button in the error view switches to view 1 and requests the current
                // page again.
                pullRefreshLayout.getView(3).findViewById(R.id.error_refresh).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pullRefreshLayout.showView(1);
                        mPresenter.getData(page);
                    }
                });
                break;

        }
    }

    @Override
    public void nextPage() {
        page++;
    }

    @Override
    public void showError(String text) {
        showWarning(text);
    }

    @Override
    public void showData(CaseListData caseListData) {
        // On page 1 the old rows, including the six placeholders, are cleared before the new ones
        // are added; later pages append.
        if (page == 1) {
            if (adapter.getData() != null) {
                adapter.clear();
            }
        }
        // Both the refresh and load-more indicators are stopped, because either gesture may have
        // triggered this response.
        pullRefreshLayout.finishRefresh();
        pullRefreshLayout.finishLoadMore();
        pullRefreshLayout.showView(0);
        adapter.add(caseListData.getSvcBody().getReturnData().getData());

    }
}
