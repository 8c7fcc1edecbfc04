/*
 * Shows one case's details as a single vertical RecyclerView whose rows are typed BaseDatas items:
 * a cover image (type 1), a title block (type 2) and a nested list of related visa projects (type
 * 5). init builds the custom action bar, reads the case id from the intent, fills the adapter with
 * placeholder rows, restyles the two bottom buttons, switches the DampLayout to view 1 and asks
 * the presenter for the case. The presenter answers through showData or showSatus, and both switch
 * the DampLayout back to view 0. showData rebuilds the three rows from the response and hands them
 * to the adapter. Taps lead out to the evaluation, chat, photo viewer, investment list and project
 * info screens.
 */
package com.selteren.immigration.ui.mvp.caselist;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.caselist.bean.CaseDetailData;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.main.InvestmentListActivity;
import com.selteren.immigration.ui.mvp.main.PhotoiewerActivity;
import com.selteren.immigration.ui.mvp.main.bean.ProjectData;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;
import com.selteren.immigration.ui.mvp.main.project.info.InfoActivity;
import com.selteren.immigration.ui.weiget.DampLayout;

import java.util.ArrayList;
import java.util.List;

public class CaseDetailsActivity extends BaseMVPActivity<CaseDetailPresenter> implements CaseDetailContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView list;
    @BindView(R.id.rightbtn)
    Button rightbtn;
    @BindView(R.id.leftbtn)
    Button leftbtn;
    @BindView(R.id.layouttab)
    TabLayout layouttab;
    @BindView(R.id.damplayout)
    DampLayout damplayout;
    /**
     * Created once in initdata with placeholder rows; showData later hands it the loaded rows.
     */
    MultiItemCommonAdapter adapter;
    /**
     * Cached on the first bind of a type 3 row so later binds reuse the same TabLayout instead of
     * looking it up again.
     */
    private TabLayout tabLayout;
    /**
     * Case id read from the "ID" extra in initdata; it stays 0 when there is no intent, and it is
     * the value init passes to the presenter.
     */
    private int id;
    /**
     * Bottom buttons: the left one opens the evaluation pager and the right one the chat screen.
     * Both are wired by the generated binding class, which debounces repeated taps.
     */
    @OnClick({R.id.leftbtn, R.id.rightbtn})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.leftbtn:
                startToActivity(EvaluateViewPagerActivity.class);
                break;
            case R.id.rightbtn:
                startToActivity(ChatBaseActivity.class);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_information_list;
    }

    @Override
    protected void init() {
        setCusBar();
        initdata();
        setButton();
        // View 1 of the DampLayout stays shown until the presenter reports back, since showData
        // and showSatus both switch to view 0.
        damplayout.showView(1);
        mPresenter.getData(id);
    }


    /**
     * Relabels and restyles the bottom buttons of activity_information_list for this screen and
     * hides the layout's layouttab strip.
     */
    private void setButton() {
        leftbtn.setText("在线评估");
        rightbtn.setText("立即咨询");
        leftbtn.setBackgroundResource(R.drawable.bottom_btn_bg);
        rightbtn.setBackgroundResource(R.drawable.btn_red_bg);
        layouttab.setVisibility(View.GONE);
    }

    /**
     * Replaces the action bar's standard content with a custom view. It carries a back button that
     * finishes the activity, a customer-service button that opens chat, and the screen title. The
     * display options then leave only the custom view shown.
     */
    private void setCusBar() {

        // MATCH_PARENT in both directions with zero side margins makes the custom view span the
        // whole bar.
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
        ((TextView) mActionBarView.findViewById(R.id.title)).setText("案例详情");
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

    /**
     * Reads the case id and builds the adapter with three placeholder rows, so the list has its
     * structure before the request returns. The image and title rows both point at one empty
     * CaseBean, and the project row holds an empty visa list.
     */
    private void initdata() {
        if (getIntent() != null) {
            id = getIntent().getIntExtra("ID", 0);
        }
        CaseDetailData.SvcBodyBean.ReturnDataBean.CaseBean c = new CaseDetailData.SvcBodyBean.ReturnDataBean.CaseBean();
        List<CaseDetailData.SvcBodyBean.ReturnDataBean.VisaBean> listdata = new ArrayList<CaseDetailData.SvcBodyBean.ReturnDataBean.VisaBean>();
        List<BaseDatas> data = new ArrayList<>();
        // These type codes must match getLayoutId and convert: 1 is the image, 2 the title block
        // and 5 the project list.
        data.add(new BaseDatas<CaseDetailData.SvcBodyBean.ReturnDataBean.CaseBean>(1, "", "", c));
        data.add(new BaseDatas<CaseDetailData.SvcBodyBean.ReturnDataBean.CaseBean>(2, "", "", c));
        data.add(new BaseDatas<List<CaseDetailData.SvcBodyBean.ReturnDataBean.VisaBean>>(5, "", "", listdata));
        adapter = new MultiItemCommonAdapter<BaseDatas>(this, data, new MultiItemTypeSupport<BaseDatas>() {
            @Override
            public int getLayoutId(int itemType) {
                // Maps each row type to its layout resource; a type outside 1 to 5 falls through
                // and returns 0.
                int id = 0;
                switch (itemType) {
                    case 1:
                        id = R.layout.view_imager;
                        break;
                    case 2:
                        id = R.layout.view_case_details_title;
                        break;
                    case 3:
                        //TabLayout
                        id = R.layout.view_information_viewpager_text;
                        break;
                    case 4:
                        //专家
                        id = R.layout.view_recommended_experts;
                        break;
                    case 5:
                        //项目推荐
                        id = R.layout.view_home_list;
                        break;
                }
                return id;
            }

            @Override
            public int getItemViewType(int position, BaseDatas baseDatas) {
                // The row type is the one stored on the BaseDatas item itself, so the order of
                // items in the data list decides the order of rows.
                return baseDatas.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, BaseDatas baseDatas, final int position) {
                // Dispatches on this position's row type. getT() is then cast to the payload type
                // the item was built with, so pairing a type with the wrong payload would throw
                // ClassCastException.
                final int type = getItemViewType(position);
                switch (type) {
                    case 5:
                        // Type 5 builds a fresh inner adapter on every bind from the item's visa
                        // list; its "more" button opens the full investment list.
                        RecyclerView proList = holder.getView(R.id.list);
                        holder.setOnClickListener(R.id.more, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startToActivity(InvestmentListActivity.class);
                            }
                        });
                        List<CaseDetailData.SvcBodyBean.ReturnDataBean.VisaBean> proData = (List<CaseDetailData.SvcBodyBean.ReturnDataBean.VisaBean>) baseDatas.getT();
                        BaseCommonAdapter<CaseDetailData.SvcBodyBean.ReturnDataBean.VisaBean> proadapter = new BaseCommonAdapter<CaseDetailData.SvcBodyBean.ReturnDataBean.VisaBean>(mContext, R.layout.view_pro_item, proData) {
                            @Override
                            public void convert(ViewHolder holder, final CaseDetailData.SvcBodyBean.ReturnDataBean.VisaBean data, int position) {
                                // Glide shows no_banner until the cover loads, and dontAnimate
                                // skips the fade-in when the image arrives.
                                String url = data.getProject_cover();
                                Glide.with(mContext).load(url).placeholder(R.drawable.no_banner).dontAnimate().into((ImageView) holder.getView(R.id.img));
                                holder.setText(R.id.title, data.getProject_title());
                                holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Copies the six fields that a VisaBean and a ProjectsBean
                                        // share into a new ProjectsBean. That bean goes to
                                        // InfoActivity as a Serializable under "DATA".
                                        ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean p = new ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean();
                                        p.setId(data.getId());
                                        p.setProject_title(data.getProject_title());
                                        p.setProject_cover(data.getProject_cover());
                                        p.setProject_cate_id(data.getProject_cate_id());
                                        p.setProject_period(data.getProject_period());
                                        p.setProject_abbreviation(data.getProject_abbreviation());
                                        Bundle b = new Bundle();
                                        b.putSerializable("DATA", p);
                                        startToActivity(InfoActivity.class, b);

                                    }
                                });

                            }
                        };
                        proList.setLayoutManager(new LinearLayoutManager(mContext));
                        // The inner list is made non-focusable so it does not take focus from the
                        // outer list when it is bound.
                        proList.setFocusableInTouchMode(false);
                        proList.setFocusable(false);
                        proList.setAdapter(proadapter);
                        break;
                    case 1:
                        final ImageView img = (ImageView) holder.getView(R.id.img);
                        // CENTER_INSIDE scales the cover down to fit the view without cropping it.
                        img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        final CaseDetailData.SvcBodyBean.ReturnDataBean.CaseBean imgCase = (CaseDetailData.SvcBodyBean.ReturnDataBean.CaseBean) baseDatas.getT();
                        Glide.with(mContext).load(imgCase.getCase_cover()).into(img);
                        img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The photo viewer gets a one-element array holding this cover URL
                                // and opens at index 0.
                                startActivity(PhotoiewerActivity.newIntent(mContext, new String[]{imgCase.getCase_cover()}, 0));
                            }
                        });
                        break;
                    case 2:
                        // The title block reads the title, type and condition from the same
                        // CaseBean that the image row uses.
                        CaseDetailData.SvcBodyBean.ReturnDataBean.CaseBean caseinfo = (CaseDetailData.SvcBodyBean.ReturnDataBean.CaseBean) baseDatas.getT();
                        holder.setText(R.id.title, caseinfo.getCase_title());
                        holder.setText(R.id.visaname, caseinfo.getCase_type());
                        holder.setText(R.id.caseabout, caseinfo.getCase_condition());
                        break;
                    case 3:
                        // The TabLayout is looked up only once and kept in the field. Every bind
                        // then removes all tabs and rebuilds the four tabs, with the first drawn
                        // as selected.
                        if(tabLayout==null){
                            tabLayout=holder.getView(R.id.tablayout);
                            tabLayout.setFocusableInTouchMode(true);
                        }
                        tabLayout.removeAllTabs();
                        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("客户情况", true)));
                        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("申请周期", false)));
                        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("文案难点", false)));
                        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("方案解决", false)));

                        // The selected tab switches to white text on the select_tab_btn_set
                        // background, and the unselected one returns to black text on white.
                        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                View v = tab.getCustomView();
                                TextView tv = (TextView) v.findViewById(R.id.tabtext);
                                tv.setTextColor(getResources().getColor(R.color.white));
                                v.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);

                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {
                                View v = tab.getCustomView();
                                TextView tv = (TextView) v.findViewById(R.id.tabtext);
                                tv.setTextColor(getResources().getColor(R.color.black));
                                v.findViewById(R.id.layout).setBackgroundColor(Color.WHITE);

                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {

                            }
                        });

                        break;

                }
            }
        };
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setFocusableInTouchMode(true);
        list.setAdapter(adapter);

    }

    /**
     * Inflates one tab's custom view with the given label. Only the selected tab gets white text
     * and the highlight background here; the others keep the layout's own styling until a
     * selection listener recolours them.
     */
    private View tabIcon(String name, boolean select) {
        View v = LayoutInflater.from(this).inflate(R.layout.table_view, null);
        TextView tv = (TextView) v.findViewById(R.id.tabtext);
        tv.setText(name);
        if (select) {
            tv.setTextColor(getResources().getColor(R.color.white));
            v.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);
        }
        return v;
    }


    private void setTabLayout() {
        layouttab.removeAllTabs();
        layouttab.addTab(layouttab.newTab().setCustomView(tabIcon("客户情况", true)));
        layouttab.addTab(layouttab.newTab().setCustomView(tabIcon("申请周期", false)));
        layouttab.addTab(layouttab.newTab().setCustomView(tabIcon("文案难点", false)));
        layouttab.addTab(layouttab.newTab().setCustomView(tabIcon("方案解决", false)));

        layouttab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View v = tab.getCustomView();
                TextView tv = (TextView) v.findViewById(R.id.tabtext);
                tv.setTextColor(getResources().getColor(R.color.white));
                v.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View v = tab.getCustomView();
                TextView tv = (TextView) v.findViewById(R.id.tabtext);
                tv.setTextColor(getResources().getColor(R.color.black));
                v.findViewById(R.id.layout).setBackgroundColor(Color.WHITE);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    @Override
    protected CaseDetailPresenter getPresenter() {
        return new CaseDetailPresenter();
    }

    /**
     * Any status report just switches the DampLayout back to view 0; the status and message are
     * not read.
     */
    @Override
    public void showSatus(StatusError s, String msg) {
        damplayout.showView(0);
    }

    /**
     * Passes the error text to the base activity's showWarning.
     */
    @Override
    public void showError(String text) {
        showWarning(text);
    }

    /**
     * Builds the same three rows as initdata, this time from the response's case and visa list. It
     * hands them to the adapter's addDatas and then forces a full redraw.
     */
    @Override
    public void showData(CaseDetailData caseDetailData) {
        damplayout.showView(0);
        List<BaseDatas> data = new ArrayList<>();
        data.add(new BaseDatas<CaseDetailData.SvcBodyBean.ReturnDataBean.CaseBean>(1, "", "", caseDetailData.getSvcBody().getReturnData().getCaseX()));
        data.add(new BaseDatas<CaseDetailData.SvcBodyBean.ReturnDataBean.CaseBean>(2, "", "", caseDetailData.getSvcBody().getReturnData().getCaseX()));
        data.add(new BaseDatas<List<CaseDetailData.SvcBodyBean.ReturnDataBean.VisaBean>>(5, "", "", caseDetailData.getSvcBody().getReturnData().getVisa()));
        adapter.addDatas(data);
        adapter.notifyDataSetChanged();
    }
}
