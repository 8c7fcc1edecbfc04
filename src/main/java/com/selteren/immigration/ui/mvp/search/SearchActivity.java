/*
 * Search screen that works in two modes, chosen by the intent's "TYPE" extra. Mode 0 hands fixed
 * job titles to the list as the user types or presses search. Mode 1 asks the presenter for
 * results; when they arrive as QusetionData, the list's adapter is swapped for one showing
 * questions, and each question opens the detail screen. The presenter also supplies search
 * history, which fills the starting adapter, and recommended terms, which become tappable text
 * views. Every search-button press saves the entered text through the presenter.
 */
package com.selteren.immigration.ui.mvp.search;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.main.QuestionActivity;
import com.selteren.immigration.ui.mvp.main.bean.QusetionData;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;
import com.selteren.immigration.ui.mvp.question.QuestionInfoActivity;
import com.youth.banner.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseMVPActivity<SearchPresenter> implements SearchContract.View {
    @BindView(R.id.list)
    RecyclerView recyclerView;

    @BindView(R.id.search)
    EditText sreach;

    @BindView(R.id.btnSearch)
    ImageView btnSearch;

    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;

    /**
     * Holds history and mode 0 titles. It stays attached until showSearchData sets a question
     * adapter on the list, and after that this field still refers to the first adapter.
     */
    private BaseCommonAdapter adapter;
    /**
     * Mode taken from the "TYPE" extra, 0 by default; only the values 0 and 1 change behaviour.
     */
    private int type;

    @Override
    protected SearchPresenter getPresenter() {
        return new SearchPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_no_refresh_list;
    }

    /**
     * One handler serves both the text field and the search button, and the view id tells them
     * apart.
     */
    @OnClick({R.id.search, R.id.btnSearch})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSearch:
                String text = sreach.getText().toString();
                // Mode 0 sends no query and instead passes three fixed titles to the adapter.
                if (type == 0) {
                    List<BaseDatas> d = new ArrayList<>();
                    d.add(new BaseDatas(1, "施工项目经理 Construction Project Manager", ""));
                    d.add(new BaseDatas(1, "项目建造师 Project", ""));
                    d.add(new BaseDatas(1, "工程经理Engineering Manager", ""));
                    adapter.addDatas(d);
                    adapter.notifyDataSetChanged();
                }

                if (type == 1) {
                    // Mode 1 queries with source 1 here, while tapping a list row passes the
                    // current type instead.
                    mPresenter.getSearchData(text, 1);
                }
                // Dropping focus ends editing; tapping the field restores focus through the
                // R.id.search branch below.
                sreach.setFocusable(false);
                // Saves the raw text in either mode, including an empty string.
                mPresenter.saveSearch(sreach.getText().toString());

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

                // Hide the soft keyboard.
                imm.hideSoftInputFromWindow(sreach.getWindowToken(), 0);

                break;
            case R.id.search:
                // setFocusable(false) also turns off focusability in touch mode, so that has to be
                // switched back on before requestFocus can take focus.
                sreach.setFocusableInTouchMode(true);
                // 重新得到焦点
                sreach.requestFocus();
                break;
            default:
                break;
        }
    }

    @Override
    protected void init() {
        if (getIntent() != null) {
            // A missing extra yields 0.
            type = getIntent().getIntExtra("TYPE", 0);
        }
        // Order matters: initSearch creates adapter before getHistoryData, whose result
        // showHistoryData passes to that adapter.
        setCusBar();
        initSearch();
        mPresenter.getHistoryData();
    }

    /**
     * Reacts only once an edit is complete; the other two callbacks are left empty.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = sreach.getText().toString();

            int lenght = text.length();

            // Every edit that leaves text in mode 0 shows two fixed titles in place of the list.
            if (lenght > 0) {
                if (type == 0) {
                    List<BaseDatas> d = new ArrayList<>();
                    d.add(new BaseDatas(1, "施工项目经理 Construction Project Manager", ""));
                    d.add(new BaseDatas(1, "项目建造师 Project", ""));
                    adapter.addDatas(d);
                    adapter.notifyDataSetChanged();
                }

            } else {
                // Cleared text in mode 0 hands the adapter twenty fixed titles in one batch.
                if (type == 0) {
                    List<BaseDatas> d = new ArrayList<>();
                    d.add(new BaseDatas(1, "施工项目经理 Construction Project Manager", ""));
                    d.add(new BaseDatas(1, "项目建造师 Project", ""));
                    d.add(new BaseDatas(1, "工程经理Engineering Manager", ""));
                    d.add(new BaseDatas(1, "托儿所经理 Child Care Centre Manager", ""));
                    d.add(new BaseDatas(1, "医疗行政人员 Medals Administered", ""));
                    d.add(new BaseDatas(1, "临床护理主任 Nursing Clinical Director", ""));
                    d.add(new BaseDatas(1, "初级卫生机构管理者 Primary Health Organisation Manager", ""));
                    d.add(new BaseDatas(1, "福利中心经理 Welfare Centre Manager", ""));
                    d.add(new BaseDatas(1, "会计师(普通) Accountant(General)", ""));
                    d.add(new BaseDatas(1, "管理会计师 Management Accountant", ""));
                    d.add(new BaseDatas(1, "税务会计师 Taxation Accountant", ""));

                    d.add(new BaseDatas(1, "工程经理Engineering Manager", ""));
                    d.add(new BaseDatas(1, "托儿所经理 Child Care Centre Manager", ""));
                    d.add(new BaseDatas(1, "医疗行政人员 Medals Administered", ""));
                    d.add(new BaseDatas(1, "临床护理主任 Nursing Clinical Director", ""));
                    d.add(new BaseDatas(1, "初级卫生机构管理者 Primary Health Organisation Manager", ""));
                    d.add(new BaseDatas(1, "福利中心经理 Welfare Centre Manager", ""));
                    d.add(new BaseDatas(1, "会计师(普通) Accountant(General)", ""));
                    d.add(new BaseDatas(1, "管理会计师 Management Accountant", ""));
                    d.add(new BaseDatas(1, "税务会计师 Taxation Accountant", ""));
                    adapter.addDatas(d);
                    adapter.notifyDataSetChanged();
                }
                if (type == 1) {
                    // The local shadows the adapter field, so clearing acts on whichever adapter
                    // the list shows now; after a search, that is the question adapter built in
                    // initQusetionAdatper.
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter instanceof BaseCommonAdapter) {
                        ((BaseCommonAdapter) adapter).clear();
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    };

    /**
     * Creates the starting single-layout adapter over an empty list, attaches it to the list and
     * wires the text watcher. Tapping a row copies its title into the field and runs a search with
     * the current type.
     */
    private void initSearch() {
        List<BaseDatas> d = new ArrayList<>();
        adapter = new BaseCommonAdapter<BaseDatas>(SearchActivity.this, R.layout.view_search_list_item, d) {
            @Override
            public void convert(ViewHolder holder, final BaseDatas baseDatas, int position) {
                holder.setText(R.id.text, baseDatas.title);
                holder.setOnClickListener(R.id.text, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String text = baseDatas.getTitle();
                        // setText fires the watcher's afterTextChanged before the search request
                        // below is sent.
                        sreach.setText(text);
                        mPresenter.getSearchData(text, type);
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(SearchActivity.this));
        recyclerView.setAdapter(adapter);
        sreach.addTextChangedListener(textWatcher);
    }

    /**
     * Builds the same kind of custom bar as the question detail screen, with its own title: back
     * finishes, and the other button offers three screens by list index.
     */
    private void setCusBar() {
        final ActionBar.LayoutParams lp = new ActionBar.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
        TextView Title = ((TextView) mActionBarView.findViewById(R.id.title));
        Title.setText("搜索结果");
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
                        // which indexes array: 0, 1 and 2 start the evaluation, chat and question
                        // screens, and other values do nothing.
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
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public void showRecommendSearchData(BaseDatas data) {
        // getT must hold a List<BaseDatas>. Each item becomes a text view added to layoutSearch,
        // and nothing is removed first, so repeated calls keep adding views.
        List<BaseDatas> list = (List<BaseDatas>) data.getT();
        for (int i = 0; i < list.size(); i++) {
            BaseDatas b = list.get(i);
            layoutSearch.addView(newTextView(b.getTitle()));
        }
    }

    @Override
    public void showHistoryData(BaseDatas data) {
        // getT must hold a List<BaseDatas>; these history entries go into the starting adapter.
        adapter.addDatas(((List<BaseDatas>) data.getT()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showSearchData(BaseDatas data) {
        // Results other than QusetionData are ignored, and the list keeps what it shows.
        if (data.getT() instanceof QusetionData) {
            QusetionData temp = (QusetionData) data.getT();
            initQusetionAdatper(temp.getSvcBody().getReturnData().getQuestion_new());
        }
    }

    /**
     * Builds a new adapter over the result list and installs it with a fresh layout manager,
     * replacing the starting adapter on the list. A click on a row's layout sends that question as
     * a Serializable "DATA" extra, the key QuestionInfoActivity reads.
     */
    private void initQusetionAdatper(List<QusetionData.SvcBodyBean.ReturnDataBean.QuestionInfoBean> data) {
        final BaseCommonAdapter<QusetionData.SvcBodyBean.ReturnDataBean.QuestionInfoBean> adapter = new BaseCommonAdapter<QusetionData.SvcBodyBean.ReturnDataBean.QuestionInfoBean>(SearchActivity.this, R.layout.view_answer_item, data) {
            @Override
            public void convert(ViewHolder holder, final QusetionData.SvcBodyBean.ReturnDataBean.QuestionInfoBean itemData, int position) {
                holder.setText(R.id.title, itemData.getQuestion_title());
                holder.setHTMLText(R.id.reply, itemData.getQuestion_comment());
                holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle b = new Bundle();
                        b.putSerializable("DATA", itemData);
                        startToActivity(QuestionInfoActivity.class, b);
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds one recommendation label with a 10dp left margin, on a single line capped at 85dp
     * wide. Tapping it puts its text in the field and drops focus without sending a search, though
     * the text watcher still runs.
     */
    private TextView newTextView(String name) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(DeviceUtil.dp2px(this, 10), 0, 0, 0);
        final TextView t = new TextView(this);
        t.setText(name);
        t.setTextColor(Color.parseColor("#666666"));
        t.setTextSize(12);
        t.setSingleLine(true);
        t.setMaxWidth(DeviceUtil.dp2px(this, 85));
        t.setLayoutParams(lp);
        t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sreach.setText(t.getText().toString());
                sreach.setFocusable(false);
            }
        });
        return t;
    }

    /**
     * Errors passed here are not shown on this screen.
     */
    @Override
    public void showError(String text) {

    }

    @Override
    public void showSatus(StatusError s, String msg) {
        // Only an empty status shows its message; every other status is ignored.
        switch (s) {
            case STATUS_EMPTY:
                showErorMsg(msg);
                break;
            default:
                break;
        }
    }
}
