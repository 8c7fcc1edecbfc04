/*
 * Lists advisers fetched from the server, and each one opens a chat screen with its data. init
 * first replaces the action bar with a custom view, then seeds the adapter with six null
 * placeholders, wires pull-to-refresh and starts the request. The adapter's convert draws null
 * entries as blank backgrounds and real entries with avatar, texts and click targets. The request
 * callbacks switch the refresh layout's state and feed results into the shared adapter field.
 */
package com.selteren.immigration.ui.mvp.expert;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.selteren.immigration.R;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.base.BaseActivity;
import com.selteren.immigration.base.GlideCircleTransform;
import com.selteren.immigration.bean.Constant;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.main.QuestionActivity;
import com.selteren.immigration.ui.mvp.main.bean.AdviserVideoBean;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;
import com.selteren.immigration.ui.mvp.main.chat.ChatProActivity;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExpertActivity extends BaseActivity {


    /**
     * Held as a field so the network callback in getData can add rows after the list is already
     * shown.
     */
    BaseCommonAdapter adapter;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout refreshLayout;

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

        List<AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean> data = new ArrayList<>();
        // Six null items make the list show six placeholder rows while the request runs; convert
        // treats null as a placeholder.
        for (int i = 0; i < 6; i++) {
            data.add(null);
        }
        adapter = new BaseCommonAdapter<AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean>(this, R.layout.view_expert, data) {


            @Override
            public void convert(ViewHolder holder, AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean dataBase, int position) {

                // Visibility is toggled on every direct child of the row container, so placeholder
                // rows and data rows share one layout.
                RelativeLayout view = (RelativeLayout) holder.getView(R.id.layout);
                int count = view.getChildCount();

                if (dataBase == null) {

                    for (int i = 0; i < count; i++) {
                        view.getChildAt(i).setVisibility(View.GONE);
                    }

                    // Placeholder rows keep only this background, with all children hidden.
                    view.setBackgroundResource(R.drawable.prefabs_team_item);
                } else {

                    for (int i = 0; i < count; i++) {
                        View child = view.getChildAt(i);
                        // Children must be made visible again because RecyclerView reuses holders
                        // that may have shown a placeholder.
                        child.setVisibility(View.VISIBLE);

                    }
                    view.setBackgroundResource(R.drawable.item_layout_sclect);

                    // The avatar path goes through getAvatar, so relative paths are resolved
                    // against the base URL before Glide crops the image into a circle.
                    Glide.with(mContext).load(getAvatar(dataBase.getAdviser_video_img()))
                            .transform(new GlideCircleTransform(mContext)).into((ImageView) holder.getView(R.id.img));

                    holder.setText(R.id.chinaName, dataBase.getAdviser_name());
                    holder.setText(R.id.label, dataBase.getAdviser_video_title());
                    holder.setText(R.id.introduce, dataBase.getAdviser_intro());
                    // The working age value is joined to a unit suffix, so 5 shows as "5 年".
                    holder.setText(R.id.year, dataBase.getAdviser_working_age() + " 年");

                    // The avatar, the whole row and the button all open ChatProActivity and pass
                    // the bean under the key "DATA" as a Serializable. The bean is captured from
                    // this bind call.
                    holder.setOnClickListener(R.id.img, new View.OnClickListener() {

                        public void onClick(View v) {
                            Bundle b = new Bundle();
                            b.putSerializable("DATA", dataBase);
                            startToActivity(ChatProActivity.class, b);
                        }
                    });
                    holder.setOnClickListener(R.id.layout, new View.OnClickListener() {

                        public void onClick(View v) {
                            Bundle b = new Bundle();
                            b.putSerializable("DATA", dataBase);
                            startToActivity(ChatProActivity.class, b);
                        }
                    });
                    holder.setOnClickListener(R.id.button, new View.OnClickListener() {

                        public void onClick(View v) {
                            Bundle b = new Bundle();
                            b.putSerializable("DATA", dataBase);
                            startToActivity(ChatProActivity.class, b);
                        }
                    });
                }

            }
        };

        list.setLayoutManager(new LinearLayoutManager(this));

        list.setAdapter(adapter);

        // Both refresh and load-more only close their spinner after 1000 ms; neither calls
        // getData, so pulling does not fetch new rows.
        refreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();

                    }
                }, 1000);
            }

            @Override
            public void loadMore() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();

                    }
                }, 1000);

            }
        });
        // The request starts after the adapter exists, since onNext writes into it.
        getData();
    }


    private void setCusBar() {
        // MATCH_PARENT with zero side margins lets the custom bar span the whole action bar. These
        // params are needed because inflating with a null parent drops the layout's own root
        // params.
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
        ((TextView) mActionBarView.findViewById(R.id.title)).setText("专家列表");

        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Index 0 opens EvaluateViewPagerActivity, 1 opens ChatBaseActivity and 2 opens
                // QuestionActivity, matching the order of this array.
                String[] array = new String[]{"自助评估", "方案定制", "移民问题"};
                ExpertActivity.this.showList(array, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        switch (which) {
                            case 0:
                                ExpertActivity.this.startToActivity(EvaluateViewPagerActivity.class);
                                break;
                            case 1:
                                ExpertActivity.this.startToActivity(ChatBaseActivity.class);
                                break;
                            case 2:
                                ExpertActivity.this.startToActivity(QuestionActivity.class);
                                break;
                        }

                    }
                });
            }
        });
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        // setDisplayOptions with only DISPLAY_SHOW_CUSTOM clears the other display flags. The
        // calls that follow keep home and title hidden, so only the custom view shows.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    private void getData() {
        // subscribeOn moves the request onto the io scheduler wherever it sits in the chain, while
        // observeOn delivers every callback on the main thread, where the views are touched.
        APIServer.getInstence().getServer().getAdviserVideoList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NetCheckerSubscriber<AdviserVideoBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Both a thrown error and a missing network put the refresh layout into
                        // state 3.
                        refreshLayout.showView(3);
                    }

                    @Override
                    public void onNext(AdviserVideoBean data) {
                        // State 0 is set before the return code is checked; a non-zero code leaves
                        // it there with the placeholders unchanged.
                        refreshLayout.showView(0);

                        if (data.getSvcBody().getReturnCode() == 0) {
                            // An empty data list switches to state 2. Otherwise the rows go to the
                            // adapter's addDatas and the whole list is redrawn.
                            if (data.getSvcBody().getReturnData().getData().size() == 0) {
                                refreshLayout.showView(2);
                            } else {
                                adapter.addDatas(data.getSvcBody().getReturnData().getData());
                                adapter.notifyDataSetChanged();
                            }
                        }

                    }

                    @Override
                    protected void onNoNetError() {
                        refreshLayout.showView(3);
                    }
                });


    }

    private String getAvatar(String url) {
        if (url.indexOf("http://") == -1 && url.indexOf("https://") == -1) {
            url = Constant.BASE_URL + url;
        }
        return url;
    }
}
