/*
 * Shows one question and its reply as a two-row list. init reads a serialized question bean from
 * the launching intent under the key "DATA" and wraps that same bean twice in BaseDatas, once with
 * view type 1 and once with type 0. A multi-type adapter maps type 1 to the title layout and type
 * 0 to the HTML reply layout. The pull-to-refresh layout has no data source, so refresh and
 * load-more close their indicators at once. A custom action bar gives a back button and a menu
 * that starts one of three other screens.
 */
package com.selteren.immigration.ui.mvp.question;

import android.content.DialogInterface;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.main.QuestionActivity;
import com.selteren.immigration.ui.mvp.main.bean.QusetionData;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class QuestionInfoActivity extends BaseMVPActivity<QusetionPresenter> {


    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout refreshLayout;
    /**
     * Set in init from the intent's "DATA" extra and shared by both rows; it remains null when the
     * intent carries no such extra.
     */
    QusetionData.SvcBodyBean.ReturnDataBean.QuestionInfoBean itemData;

    @Override
    protected int getLayout() {
        return R.layout.activity_qusertion_info;
    }

    @Override
    protected void init() {
        setCusBar();
        if (getIntent() != null) {
            itemData = (QusetionData.SvcBodyBean.ReturnDataBean.QuestionInfoBean) getIntent().getSerializableExtra("DATA");
        }
        // Both rows carry the same bean and differ only in type; list order puts the title row
        // (type 1) above the reply row (type 0).
        BaseDatas b = new BaseDatas(1, "", "", itemData);
        BaseDatas c = new BaseDatas(0, "", "", itemData);
        List<BaseDatas> data = new ArrayList<>();
        data.add(b);
        data.add(c);
        MultiItemCommonAdapter<BaseDatas> adapter = new MultiItemCommonAdapter<BaseDatas>(QuestionInfoActivity.this, data,
                new MultiItemTypeSupport<BaseDatas>() {
                    @Override
                    public int getLayoutId(int itemType) {
                        // Type 1 inflates the question layout, and any other value, here 0,
                        // inflates the reply layout.
                        return itemType == 1 ? R.layout.view_answer_qusetion : R.layout.view_response_qusetion;
                    }

                    @Override
                    public int getItemViewType(int position, BaseDatas baseDatas) {
                        // The type stored in each BaseDatas drives both the layout choice above
                        // and the switch in convert below.
                        return baseDatas.type;
                    }
                }) {
            @Override
            public void convert(ViewHolder holder, BaseDatas baseDatas, int position) {
                // Reads the type back from the adapter for this position; it resolves through
                // getItemViewType above to baseDatas.type.
                int type = getItemViewType(position);
                switch (type) {
                    case 1:
                        holder.setText(R.id.title, ((QusetionData.SvcBodyBean.ReturnDataBean.QuestionInfoBean) baseDatas.getT()).getQuestion_title());
                        break;
                    case 0:
                        QusetionData.SvcBodyBean.ReturnDataBean.QuestionInfoBean itemData = (QusetionData.SvcBodyBean.ReturnDataBean.QuestionInfoBean) baseDatas.getT();
                        holder.setHTMLText(R.id.reply, itemData.getQuestion_comment());
                        TextView view = holder.getView(R.id.reply);
                        // Allows up to 99 lines, so a long answer is shown at length on this
                        // detail screen.
                        view.setMaxLines(99);
                        break;
                    default:
                        break;

                }


            }
        };

        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        refreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Nothing is reloaded, and finishing at once just hides the pull indicator.
                refreshLayout.finishRefresh();
            }

            @Override
            public void loadMore() {
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected QusetionPresenter getPresenter() {
        return new QusetionPresenter();
    }

    /**
     * Replaces the action bar's content with an inflated view sized to fill it. The view holds a
     * title, a back button that finishes the activity, and a button that opens a list dialog whose
     * chosen index picks the screen to start.
     */
    private void setCusBar() {
        final ActionBar.LayoutParams lp = new ActionBar.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
        TextView Title = ((TextView) mActionBarView.findViewById(R.id.title));
        Title.setText("详情");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String[] array = new String[]{"自助评估", "方案定制", "移民问题"};
                showList(array, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index into array: 0, 1 and 2 start the evaluation, chat and
                        // question screens, and any other value does nothing.
                        switch (which) {
                            case 0:
                                startToActivity(EvaluateViewPagerActivity.class);
                                break;
                            case 1:
                                startToActivity(ChatBaseActivity.class);
                                break;
                            case 2:
                                startToActivity(QuestionActivity.class);
                            default:
                                break;

                        }


                    }
                });
            }
        });
        // getSupportActionBar returns null when the theme has no action bar, so this screen needs
        // a theme that provides one.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        // Showing only the custom view and hiding home and title leaves the inflated layout as the
        // bar's sole content.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

}
