/*
 * Shows an immigration-assessment questionnaire as a RecyclerView of question rows, where each row
 * holds its own inner adapter of answer options and those options' isSet flags are the answers.
 * init sets up a custom action bar and calls initD. initD fills the two question sets bData and
 * wData and binds an outer MultiItemCommonAdapter to bData; choosing the second answer of the
 * first question swaps the outer list to wData, and choosing the first answer swaps it back.
 * Option taps go through reListData (single choice) or reList (multi choice), and both redraw the
 * inner list and call verfy, which counts unanswered questions and restyles the submit button.
 * initData builds a separate seven-question adapter that keeps its per-question adapters in
 * fields.
 */
package com.selteren.immigration.ui.mvp.evaluate;

import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.GridsSpacesItemDecoration;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.evaluate.next.EvaluateNextActivity;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class EvaluateActivity extends BaseMVPActivity<EvaluatePresenter> {

    /**
     * Outer list of question rows; initD gives it a vertical LinearLayoutManager and the
     * questionnaire adapter.
     */
    @BindView(R.id.list)
    RecyclerView recyclerView;

    /**
     * Submit button; verfy rewrites its text, text colour and background after every answer
     * change.
     */
    @BindView(R.id.submit)
    Button submit;

    /**
     * Question set shown first: 11 rows, all type 1, built by addBData with the first option of
     * the first question preselected. The outer adapter is also constructed over this list.
     */
    List<EvaluateData> bData = new ArrayList<>();
    /**
     * Alternative set of 9 rows built by addWData: the same first seven questions, with the second
     * option of the first question preselected, then a type 2 text question and a type 3 picker
     * question.
     */
    List<EvaluateData> wData = new ArrayList<>();

    @OnClick(R.id.submit)
    void onClick(View v) {
        // Opens the next screen whatever the unanswered count is; verfy only changes how the
        // button looks and does not block this click.
        switch (v.getId()) {
            case R.id.submit:
                startToActivity(EvaluateNextActivity.class);
                break;
        }
    }

    /**
     * Outer questionnaire adapter; verfy reads its rows, and the first question's click handler
     * clears it and refills it with bData or wData.
     */
    MultiItemCommonAdapter<EvaluateData> adapter;

    @Override
    protected EvaluatePresenter getPresenter() {
        return new EvaluatePresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_evaluta;
    }

    @Override
    protected void init() {
        // The plain activity title is set here, but setCusBar then hides the action bar title, so
        // the heading the user sees is the text setCusBar puts into its custom view.
        setTitle("移民评估");
        setCusBar();
        initD();
    }

    private void initD() {
        // Both sets are built before the adapter exists, so wData is ready if the first answer
        // switches sets; each switch rebuilds the chosen list from scratch again.
        addBData();
        addWData();
        // The outer adapter starts over bData; the type support takes each row's EvaluateData.type
        // as its view type and maps that type to a layout.
        adapter = new MultiItemCommonAdapter<EvaluateData>(this,
                bData, new MultiItemTypeSupport<EvaluateData>() {
            @Override
            public int getLayoutId(int itemType) {
                // Any type other than 1, 2 or 3 falls through with layout 0.
                int layout = 0;
                switch (itemType) {
                    case 1:
                    // Type 3 reuses the type 1 layout because both need only the tips text and the
                    // inner list; type 3 fills that list with editable picker rows instead of a
                    // grid.
                    case 3:
                        layout = R.layout.view_assessment_identity;
                        break;
                    case 2:
                        layout = R.layout.view_edit_profession;
                        break;
                }
                return layout;
            }

            @Override
            public int getItemViewType(int position, EvaluateData evaluateData) {
                // The view type comes from the data, so changing EvaluateData.type changes both
                // the layout and the convert branch used for the row.
                return evaluateData.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, final EvaluateData evaluateData, final int pos) {
                // Each branch builds a fresh inner adapter for the row and stores it in
                // evaluateData.adapter, replacing any earlier one. verfy reads selection state
                // through that field, so a row can count as answered only after it has been bound
                // at least once.
                switch (getItemViewType(pos)) {
                    case 1:
                        // The heading is the 1-based row number, two spaces, then the question;
                        // row 0 shows 1  您现在的身份?
                        holder.setText(R.id.tips, (pos + 1) + "  " + evaluateData.title);
                        RecyclerView idsList = (RecyclerView) holder.getView(R.id.list);
                        // The inner adapter shows evaluateData.data itself, so isSet changes made
                        // by reListData stay in the EvaluateData and survive rebinding of the row.
                        evaluateData.adapter = new BaseCommonAdapter<AssessMentData>(
                                mContext, R.layout.view_assessment_item, evaluateData.data) {
                            @Override
                            public void convert(ViewHolder holder, final AssessMentData s, int position) {

                                holder.setText(R.id.text, s.name);
                                // Selected options get the item_ser background and gold text
                                // #cfa96b, others get item_unser and grey #999999. Both branches
                                // set both properties because holders are recycled and may carry
                                // the other state.
                                if (s.isSet) {
                                    holder.getView(R.id.text).setBackgroundResource(R.drawable.item_ser);
                                    holder.setTextColor(R.id.text, Color.parseColor("#cfa96b"));
                                } else {
                                    holder.getView(R.id.text).setBackgroundResource(R.drawable.item_unser);
                                    holder.setTextColor(R.id.text, Color.parseColor("#999999"));
                                }

                                // The first question switches between the two question sets
                                if (pos == 0) {
                                    // pos is the outer row index and position is the option index.
                                    // For row 0, option 0 reloads bData and any other option (only
                                    // option 1 exists) loads wData.
                                    holder.setOnClickListener(R.id.text, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The outer list is emptied and refilled with a
                                            // freshly rebuilt set, so every answer given so far is
                                            // discarded and only the preset first answer remains.
                                            EvaluateActivity.this.adapter.clear();
                                            if (position == 0) {
                                                addBData();
                                                EvaluateActivity.this.adapter.addDatas(bData);
                                            } else {
                                                addWData();
                                                EvaluateActivity.this.adapter.addDatas(wData);
                                            }
                                            // Marks the tapped option on the inner adapter this
                                            // row had before the swap and calls verfy; the rebuilt
                                            // first question already carries the matching
                                            // preselection from getData(0, ...) or getData(1,
                                            // ...).
                                            reListData(evaluateData.adapter, position, 0);
                                        }
                                    });
                                } else {
                                    holder.setOnClickListener(R.id.text, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Every other type 1 question is single choice: the
                                            // tapped option becomes the only selected one and the
                                            // submit button is recounted.
                                            reListData(evaluateData.adapter, position, 0);
                                        }
                                    });
                                }

                            }
                        };
                        // Two-column grid, so for example the six age options fill three rows.
                        GridLayoutManager doubleMaager = new GridLayoutManager(mContext, 2);
                        idsList.setLayoutManager(doubleMaager);
                        // A recycled RecyclerView already has an adapter from an earlier bind, so
                        // the spacing decoration is added only the first time; adding it on every
                        // bind would stack another 10-unit spacing each time.
                        if (idsList.getAdapter() == null) {
                            idsList.addItemDecoration(new GridsSpacesItemDecoration(10));
                        }
                        // Setting the new adapter replaces the one left by any earlier bind of
                        // this holder.
                        idsList.setAdapter(evaluateData.adapter);

                        break;
                    case 2:
                        holder.setText(R.id.tips, (pos + 1) + "  " + evaluateData.title);
                        final EditText edText = (EditText) holder.getView(R.id.edit);
                        // This inner adapter is not attached to any view and its convert is empty;
                        // its single option from getData("") only carries the answered flag that
                        // listVerfy checks.
                        evaluateData.adapter = new BaseCommonAdapter<AssessMentData>(
                                mContext, R.layout.view_assessment_item, evaluateData.data) {
                            @Override
                            public void convert(ViewHolder holder, AssessMentData assessMentData, int position) {

                            }
                        };


                        // Only afterTextChanged acts; the before and on-change callbacks are
                        // empty.
                        edText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                // Once the text has two or more characters, option 0 is marked
                                // selected and em is set to 1, so the question counts as answered.
                                // Shortening the text later does not clear the flag, because
                                // nothing in this watcher unsets it.
                                if (edText.getText().length() > 1) {
                                    reListData(evaluateData.adapter, 0, 2);
                                }

                            }
                        });
                        break;
                    case 3:
                        holder.setText(R.id.tips, (pos + 1) + "  " + evaluateData.title);
                        RecyclerView edList = (RecyclerView) holder.getView(R.id.list);
                        // Each option becomes a view_edit_item row whose edit field shows the
                        // option's name.
                        evaluateData.adapter = new BaseCommonAdapter<AssessMentData>(
                                mContext, R.layout.view_edit_item, evaluateData.data) {
                            @Override
                            public void convert(final ViewHolder holder, final AssessMentData s, int position) {

                                holder.setText(R.id.edit, s.name);

                                // Tapping the field opens a list dialog through showList rather
                                // than taking typed input.
                                holder.setOnClickListener(R.id.edit, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The choices are the strings 1 to 8, and which is the
                                        // tapped index, so which 0 picks "1".
                                        final String array[] = {"1", "2", "3", "4", "5", "6", "7", "8"};
                                        showList(array, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Stores the chosen number as the option's name,
                                                // replacing its label, so later binds of this row
                                                // show the number.
                                                s.name = array[which];
                                                // Marks option 0 of this question as selected
                                                // whichever row was picked; that one flag is what
                                                // makes listVerfy count the question as answered,
                                                // and em becomes 1.
                                                reListData(evaluateData.adapter, 0, 2);
                                                holder.setText(R.id.edit, array[which]);
                                            }
                                        });

                                    }
                                });

                            }
                        };

                        // Single column, one picker row per option.
                        edList.setLayoutManager(new LinearLayoutManager(mContext));
                        edList.setAdapter(evaluateData.adapter);


                        break;
                }
            }
        };
        // Runs before any row is bound, so every evaluateData.adapter is still null and listVerfy
        // reports each row after the first as unanswered. With the 11-row bData the button reads
        // 提交   (10小题未填), provided adapter.get(0) returns the first row.
        verfy();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Clears bData first so repeated calls from the set switch do not duplicate rows; every row is
     * type 1 and only the first question starts with a selection.
     */
    private void addBData() {

        bData.clear();
        // getData(0, ...) preselects the first option, which is the same option whose tap reloads
        // this set.
        bData.add(new EvaluateData(1, "您现在的身份?", getData(0, "企业家", "工作者")));
        bData.add(new EvaluateData(1, "您移民的主要目的??", getData("子女教育", "工作创业", "居住环境", "投资理财", "出行便利")));
        bData.add(new EvaluateData(1, "您的年龄?", getData("18-24岁", "25-32岁", "33-39岁", "40-44岁", "45-55岁", "55岁以上")));
        bData.add(new EvaluateData(1, "您的移民预算是?", getData("50万以下", "50-150万", "150-300万", "300万以上")));
        bData.add(new EvaluateData(1, "您希望获得的身份?", getData("获取国籍", "工作签证", "永居居民", "以上均可")));
        bData.add(new EvaluateData(1, "您的最高学历?", getData("大专以下", "大专", "本科或硕士", "博士")));
        bData.add(new EvaluateData(1, "您的英语水平?", getData("完全不会", "会简单沟通", "大学英语4级", "大学英语6级", "专业英语4级", "雅思5分", "雅思6分", "雅思7分", "雅思8分及以上")));
        bData.add(new EvaluateData(1, "您的家庭资产", getData("400万以下", "400-650万", "650-900万", "900-1100万", "1100万以上")));
        bData.add(new EvaluateData(1, "公司持股比例?", getData("30%以下", "30%-50%", "50%以上", "上市公司10%以上")));
        bData.add(new EvaluateData(1, "公司营业额?", getData("250万以下", "250-500万", "500-750万", "750-1000万", "1000万以上")));
        bData.add(new EvaluateData(1, "您的经商经验?", getData("4年以下", "4-7年", "7年以上")));

    }

    private void addWData() {
        // Clears and rebuilds wData; rows 0 to 6 repeat bData's first seven questions with new,
        // unselected option objects.
        wData.clear();
        // getData(1, ...) preselects the second option, which is the same choice whose tap loads
        // this set.
        wData.add(new EvaluateData(1, "您现在的身份?", getData(1, "企业家", "工作者")));
        wData.add(new EvaluateData(1, "您移民的主要目的??", getData("子女教育", "工作创业", "居住环境", "投资理财", "出行便利")));
        wData.add(new EvaluateData(1, "您的年龄?", getData("18-24岁", "25-32岁", "33-39岁", "40-44岁", "45-55岁", "55岁以上")));
        wData.add(new EvaluateData(1, "您的移民预算是?", getData("50万以下", "50-150万", "150-300万", "300万以上")));
        wData.add(new EvaluateData(1, "您希望获得的身份?", getData("获取国籍", "工作签证", "永居居民", "以上均可")));
        wData.add(new EvaluateData(1, "您的最高学历?", getData("大专以下", "大专", "本科或硕士", "博士")));
        wData.add(new EvaluateData(1, "您的英语水平?", getData("完全不会", "会简单沟通", "大学英语4级", "大学英语6级", "专业英语4级", "雅思5分", "雅思6分", "雅思7分", "雅思8分及以上")));
        // Type 2 row: a text field whose one-option list only records whether enough text was
        // entered.
        wData.add(new EvaluateData(2, "您目前的职业是?", getData("")));
        // Type 3 row: one picker row per experience option, answered through the number dialog.
        wData.add(new EvaluateData(3, "您的工作经验?", getData("中国境内工作经验", "澳洲境内工作经验")));
    }


    /**
     * Builds a second questionnaire with seven fixed questions from BaseDatas, each type number 1
     * to 7 being its own question, and installs it on recyclerView through a local adapter that
     * shadows the adapter field.
     */
    private void initData() {
        List<BaseDatas> data = new ArrayList<>();
        data.add(new BaseDatas(1, "1.您希望获得的身份?", ""));
        data.add(new BaseDatas(2, "2.您的主要移民目的?", ""));
        data.add(new BaseDatas(3, "3.您的移民预算是?", ""));
        data.add(new BaseDatas(4, "4.您可接受的居住时间", ""));
        data.add(new BaseDatas(5, "5.您的英语水平", ""));
        data.add(new BaseDatas(6, "6.您的最高学历", ""));
        data.add(new BaseDatas(7, "7.您的年龄?", ""));

        MultiItemCommonAdapter<BaseDatas> adapter = new MultiItemCommonAdapter<BaseDatas>(this,
                data, new MultiItemTypeSupport<BaseDatas>() {
            @Override
            public int getLayoutId(int itemType) {
                int layout = 0;
                // All seven types share view_assessment_identity; any other type gets layout 0.
                switch (itemType) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        layout = R.layout.view_assessment_identity;
                        break;
                }
                return layout;
            }

            @Override
            public int getItemViewType(int position, BaseDatas baseDatas) {
                return baseDatas.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, final BaseDatas baseDatas, final int position) {

                // Shared by the grid branches; the English-level branch uses a single-column
                // LinearLayoutManager instead.
                GridLayoutManager doubleMaager;
                switch (getItemViewType(position)) {
                    case 1:
                        holder.setText(R.id.tips, baseDatas.title);
                        RecyclerView idsList = (RecyclerView) holder.getView(R.id.list);
                        // The option list is created inside convert, so each bind starts from
                        // unselected options and the selection lives only in the adapter made by
                        // that bind.
                        List<AssessMentData> idsData = new ArrayList<>();
                        idsData.add(new AssessMentData(false, "获得国籍"));
                        idsData.add(new AssessMentData(false, "永久居民"));
                        idsData.add(new AssessMentData(false, "工资签证"));
                        idsData.add(new AssessMentData(false, "国家护照"));

                        // Held in a field rather than a local because the click listener created
                        // inside this anonymous adapter cannot refer to a local variable that is
                        // still being initialised.
                        idsAdapter = new BaseCommonAdapter<AssessMentData>(
                                mContext, R.layout.view_assessment_item, idsData) {
                            @Override
                            public void convert(ViewHolder holder, final AssessMentData s, int position) {

                                holder.setText(R.id.text, s.name);
                                if (s.isSet) {
                                    holder.getView(R.id.text).setBackgroundResource(R.drawable.item_ser);
                                    holder.setTextColor(R.id.text, Color.parseColor("#cfa96b"));
                                } else {
                                    holder.getView(R.id.text).setBackgroundResource(R.drawable.item_unser);
                                    holder.setTextColor(R.id.text, Color.parseColor("#999999"));
                                }

                                holder.setOnClickListener(R.id.text, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Single choice through reListData with flag 0, which also
                                        // rechecks the submit button through verfy.
                                        reListData(idsAdapter, position, 0);
                                    }
                                });

                            }
                        };
                        doubleMaager = new GridLayoutManager(mContext, 2);
                        idsList.setLayoutManager(doubleMaager);
                        if (idsList.getAdapter() == null) {
                            idsList.addItemDecoration(new GridsSpacesItemDecoration(10));
                        }
                        idsList.setAdapter(idsAdapter);


                        break;
                    case 2:
                        holder.setText(R.id.tips, baseDatas.title);
                        RecyclerView targetList = (RecyclerView) holder.getView(R.id.list);
                        List<AssessMentData> targetData = new ArrayList<>();
                        targetData.add(new AssessMentData(false, "子女教育"));
                        targetData.add(new AssessMentData(false, "投资理财"));
                        targetData.add(new AssessMentData(false, "海外生育"));
                        targetData.add(new AssessMentData(false, "海外置业"));
                        targetData.add(new AssessMentData(false, "养老储备"));
                        targetData.add(new AssessMentData(false, "居住环境"));
                        targetData.add(new AssessMentData(false, "工作创业"));
                        targetData.add(new AssessMentData(false, "税务规划"));
                        targetData.add(new AssessMentData(false, "旅游度假"));
                        targetData.add(new AssessMentData(false, "躲避雾霾"));

                        targetAdapter = new BaseCommonAdapter<AssessMentData>(
                                mContext, R.layout.view_assessment_item, targetData) {
                            @Override
                            public void convert(ViewHolder holder, final AssessMentData s, int position) {

                                holder.setText(R.id.text, s.name);
                                if (s.isSet) {
                                    holder.getView(R.id.text).setBackgroundResource(R.drawable.item_ser);
                                    holder.setTextColor(R.id.text, Color.parseColor("#cfa96b"));
                                } else {
                                    holder.getView(R.id.text).setBackgroundResource(R.drawable.item_unser);
                                    holder.setTextColor(R.id.text, Color.parseColor("#999999"));
                                }

                                holder.setOnClickListener(R.id.text, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The purpose question is multi choice: reList toggles the
                                        // tapped option and leaves the others as they are.
                                        reList(targetAdapter, position);
                                    }
                                });

                            }
                        };
                        doubleMaager = new GridLayoutManager(mContext, 2);
                        targetList.setLayoutManager(doubleMaager);
                        if (targetList.getAdapter() == null) {
                            targetList.addItemDecoration(new GridsSpacesItemDecoration(10));
                        }
                        targetList.setAdapter(targetAdapter);


                        break;
                    case 3:
                        holder.setText(R.id.tips, baseDatas.title);
                        RecyclerView budgetList = (RecyclerView) holder.getView(R.id.list);
                        List<AssessMentData> budgetData = new ArrayList<>();
                        budgetData.add(new AssessMentData(false, "100万以内"));
                        budgetData.add(new AssessMentData(false, "100-250万"));
                        budgetData.add(new AssessMentData(false, "250-500万"));
                        budgetData.add(new AssessMentData(false, "500万以上"));

                        // Budget options follow the same single-choice pattern as the identity
                        // question.
                        budgetAdapter = new BaseCommonAdapter<AssessMentData>(
                                mContext, R.layout.view_assessment_item, budgetData) {
                            @Override
                            public void convert(ViewHolder holder, final AssessMentData s, int position) {

                                holder.setText(R.id.text, s.name);
                                if (s.isSet) {
                                    holder.getView(R.id.text).setBackgroundResource(R.drawable.item_ser);
                                    holder.setTextColor(R.id.text, Color.parseColor("#cfa96b"));
                                } else {
                                    holder.getView(R.id.text).setBackgroundResource(R.drawable.item_unser);
                                    holder.setTextColor(R.id.text, Color.parseColor("#999999"));
                                }

                                holder.setOnClickListener(R.id.text, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        reListData(budgetAdapter, position, 0);
                                    }
                                });

                            }
                        };
                        doubleMaager = new GridLayoutManager(mContext, 2);
                        budgetList.setLayoutManager(doubleMaager);
                        if (budgetList.getAdapter() == null) {
                            budgetList.addItemDecoration(new GridsSpacesItemDecoration(10));
                        }
                        budgetList.setAdapter(budgetAdapter);

                        break;
                    case 4:
                        holder.setText(R.id.tips, baseDatas.title);
                        RecyclerView timeList = (RecyclerView) holder.getView(R.id.list);
                        List<AssessMentData> timeData = new ArrayList<>();
                        timeData.add(new AssessMentData(false, "每年入境1次"));
                        timeData.add(new AssessMentData(false, "每年住7天"));
                        timeData.add(new AssessMentData(false, "每年住30天"));
                        timeData.add(new AssessMentData(false, "每年住半年"));
                        timeData.add(new AssessMentData(false, "累计住满2年"));
                        timeData.add(new AssessMentData(false, "不方便居住"));

                        // Residence-time options, single choice, shown in a two-column grid.
                        timeAdapter = new BaseCommonAdapter<AssessMentData>(
                                mContext, R.layout.view_assessment_item, timeData) {
                            @Override
                            public void convert(ViewHolder holder, final AssessMentData s, int position) {

                                holder.setText(R.id.text, s.name);
                                if (s.isSet) {
                                    holder.getView(R.id.text).setBackgroundResource(R.drawable.item_ser);
                                    holder.setTextColor(R.id.text, Color.parseColor("#cfa96b"));
                                } else {
                                    holder.getView(R.id.text).setBackgroundResource(R.drawable.item_unser);
                                    holder.setTextColor(R.id.text, Color.parseColor("#999999"));
                                }

                                holder.setOnClickListener(R.id.text, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        reListData(timeAdapter, position, 0);
                                    }
                                });

                            }
                        };
                        doubleMaager = new GridLayoutManager(mContext, 2);
                        timeList.setLayoutManager(doubleMaager);
                        if (timeList.getAdapter() == null) {
                            timeList.addItemDecoration(new GridsSpacesItemDecoration(10));
                        }
                        timeList.setAdapter(timeAdapter);

                        break;
                    case 5:
                        holder.setText(R.id.tips, baseDatas.title);
                        RecyclerView levelList = (RecyclerView) holder.getView(R.id.list);
                        List<AssessMentData> levelData = new ArrayList<>();
                        levelData.add(new AssessMentData(false, "完全不会"));
                        levelData.add(new AssessMentData(false, "中学英语水平(雅思3分)"));
                        levelData.add(new AssessMentData(false, "大学英语4级(雅思4分)"));
                        levelData.add(new AssessMentData(false, "大学英语6级(雅思5分)"));
                        levelData.add(new AssessMentData(false, "大学英语6级优秀(雅思6分)"));
                        levelData.add(new AssessMentData(false, "专业英语8级(雅思7分及以上)"));

                        levelAdapter = new BaseCommonAdapter<AssessMentData>(
                                mContext, R.layout.view_assessment_item, levelData) {
                            @Override
                            public void convert(ViewHolder holder, final AssessMentData s, int position) {

                                holder.setText(R.id.text, s.name);
                                if (s.isSet) {
                                    holder.getView(R.id.text).setBackgroundResource(R.drawable.item_ser);
                                    holder.setTextColor(R.id.text, Color.parseColor("#cfa96b"));
                                } else {
                                    holder.getView(R.id.text).setBackgroundResource(R.drawable.item_unser);
                                    holder.setTextColor(R.id.text, Color.parseColor("#999999"));
                                }

                                holder.setOnClickListener(R.id.text, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        reListData(levelAdapter, position, 0);
                                    }
                                });

                            }
                        };

                        // These six longer labels are laid out one per row rather than in a
                        // two-column grid, but still get the same spacing decoration once.
                        levelList.setLayoutManager(new LinearLayoutManager(mContext));
                        if (levelList.getAdapter() == null) {
                            levelList.addItemDecoration(new GridsSpacesItemDecoration(10));
                        }
                        levelList.setAdapter(levelAdapter);


                        break;
                    case 6:
                        holder.setText(R.id.tips, baseDatas.title);
                        RecyclerView educationList = (RecyclerView) holder.getView(R.id.list);
                        List<AssessMentData> educationData = new ArrayList<>();
                        educationData.add(new AssessMentData(false, "高中以下"));
                        educationData.add(new AssessMentData(false, "高中或中专"));
                        educationData.add(new AssessMentData(false, "大专"));
                        educationData.add(new AssessMentData(false, "本科或硕士"));
                        educationData.add(new AssessMentData(false, "博士"));

                        // Education options, single choice, shown in a two-column grid.
                        educationAdapter = new BaseCommonAdapter<AssessMentData>(
                                mContext, R.layout.view_assessment_item, educationData) {
                            @Override
                            public void convert(ViewHolder holder, final AssessMentData s, int position) {

                                holder.setText(R.id.text, s.name);
                                if (s.isSet) {
                                    holder.getView(R.id.text).setBackgroundResource(R.drawable.item_ser);
                                    holder.setTextColor(R.id.text, Color.parseColor("#cfa96b"));
                                } else {
                                    holder.getView(R.id.text).setBackgroundResource(R.drawable.item_unser);
                                    holder.setTextColor(R.id.text, Color.parseColor("#999999"));
                                }

                                holder.setOnClickListener(R.id.text, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        reListData(educationAdapter, position, 0);
                                    }
                                });

                            }
                        };
                        doubleMaager = new GridLayoutManager(mContext, 2);
                        educationList.setLayoutManager(doubleMaager);
                        if (educationList.getAdapter() == null) {
                            educationList.addItemDecoration(new GridsSpacesItemDecoration(10));
                        }
                        educationList.setAdapter(educationAdapter);


                        break;
                    case 7:
                        holder.setText(R.id.tips, baseDatas.title);
                        RecyclerView ageList = (RecyclerView) holder.getView(R.id.list);
                        List<AssessMentData> ageData = new ArrayList<>();
                        ageData.add(new AssessMentData(false, "18岁以下"));
                        ageData.add(new AssessMentData(false, "18-34岁"));
                        ageData.add(new AssessMentData(false, "35-54岁"));
                        ageData.add(new AssessMentData(false, "55岁以上"));

                        // Age options, single choice; the adapter field lets the listener below
                        // refer back to it.
                        ageAdapter = new BaseCommonAdapter<AssessMentData>(
                                mContext, R.layout.view_assessment_item, ageData) {
                            @Override
                            public void convert(ViewHolder holder, final AssessMentData s, int position) {

                                holder.setText(R.id.text, s.name);
                                if (s.isSet) {
                                    holder.getView(R.id.text).setBackgroundResource(R.drawable.item_ser);
                                    holder.setTextColor(R.id.text, Color.parseColor("#cfa96b"));
                                } else {
                                    holder.getView(R.id.text).setBackgroundResource(R.drawable.item_unser);
                                    holder.setTextColor(R.id.text, Color.parseColor("#999999"));
                                }

                                holder.setOnClickListener(R.id.text, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        reListData(ageAdapter, position, 0);
                                    }
                                });

                            }
                        };
                        doubleMaager = new GridLayoutManager(mContext, 2);
                        ageList.setLayoutManager(doubleMaager);
                        if (ageList.getAdapter() == null) {
                            ageList.addItemDecoration(new GridsSpacesItemDecoration(10));
                        }
                        ageList.setAdapter(ageAdapter);


                        break;
                }
            }
        };


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    // Selects only the item at pos; flag 2 / 3 set the em / tm markers
    private void reListData(BaseCommonAdapter adapter, int pos, int flag) {

        // Walks every option. For example, pos 2 over four options leaves isSet as false, false,
        // true, false. em and tm are reset to 0 only when pos matches an index, so an out-of-range
        // pos clears every option but keeps the old markers unless flag sets them.
        int count = adapter.getData().size();
        for (int i = 0; i < count; i++) {
            AssessMentData item = (AssessMentData) adapter.get(i);
            if (i == pos) {
                em = 0;
                tm = 0;
                item.isSet = true;
                adapter.set(i, item);
            } else {
                item.isSet = false;
                adapter.set(i, item);
            }
        }
        // flag 0, which the grid options pass, leaves both markers at 0 after a match.
        if (flag == 2) {
            em = 1;
        }
        if (flag == 3) {
            tm = 1;

        }
        // Redraws the whole inner list so the previous selection loses its highlight, then
        // recounts unanswered questions.
        adapter.notifyDataSetChanged();
        verfy();
    }

    /**
     * Toggles one option in a multi-choice list and keeps sData, a record of options switched on,
     * while sData holds fewer than three entries.
     */
    private void reList(BaseCommonAdapter adapter, int pos) {
        int count = adapter.getData().size();
        for (int i = 0; i < count; i++) {
            AssessMentData item = (AssessMentData) adapter.get(i);

            if (i == pos) {
                // Switching an option off removes the oldest sData entry at index 0, which need
                // not be the entry for this option.
                if (item.isSet) {
                    item.isSet = false;
                    adapter.set(i, item);
                    if (sData.size()>=0 && sData.size()<3)
                        sData.remove(0);
                } else {
                    item.isSet = true;
                    adapter.set(i, item);
                    // A newly switched-on option is recorded with its index only while sData holds
                    // 0 to 2 entries; at 3 entries the option is still marked selected but not
                    // recorded.
                    if (sData.size()>=0 && sData.size()<3) {
                        BaseData baseData = new BaseData(pos,item);
                    sData.add(baseData);}
                }
            } else {

                // The other options keep their current isSet value and are written back unchanged.
                if (sData.size() > 0 && sData.size() < 3) {
                    if (item.isSet) {
                        item.isSet = true;
                    } else {
                        item.isSet = false;
                    }
                }
                adapter.set(i, item);
            }

        }
        // Redraws the list and recounts, the same way reListData does.
        adapter.notifyDataSetChanged();
        verfy();
    }

    /**
     * Set to 1 by reListData with flag 2, which the text and picker questions pass, and reset to 0
     * when a selection matches an option index.
     */
    private int em = 0;
    /**
     * Set to 1 by reListData with flag 3 and otherwise reset the same way as em.
     */
    private int tm = 0;
    /**
     * Options switched on through reList, oldest first.
     */
    private List<BaseData> sData =new ArrayList<>();

    /**
     * Pairs an option index with the option object it refers to, as recorded by reList.
     */
    class BaseData{
        int pos;
        AssessMentData name;

        public BaseData(int pos, AssessMentData name) {
            this.pos = pos;
            this.name = name;
        }
    }

    /**
     * Replaces the action bar contents with actionbar_base_layout stretched to full size. Its
     * customer button opens ChatBaseActivity and its back button finishes this screen.
     */
    private void setCusBar() {
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // Zero side margins let the custom view span the bar edge to edge.
        lp.leftMargin = 0;
        lp.rightMargin = 0;

        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_base_layout, null);
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startToActivity(ChatBaseActivity.class);
            }
        });

        ((TextView) mActionBarView.findViewById(R.id.title)).setText("免费移民评估");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getSupportActionBar is used without a check, so the activity theme must supply an action
        // bar.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        // Setting the options to DISPLAY_SHOW_CUSTOM alone switches off home, title and the other
        // display flags in one call; the setters below then state the same flags one by one.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    /**
     * Per-question adapters for the initData questionnaire; each is replaced whenever its row is
     * bound again.
     */
    private BaseCommonAdapter<AssessMentData>
            idsAdapter, budgetAdapter, levelAdapter,
            timeAdapter, educationAdapter, ageAdapter, targetAdapter;

    /**
     * One question row of the initD questionnaire: type chooses the layout, data holds the options
     * whose isSet flags are the answer, and adapter is the inner adapter built when the row was
     * last bound.
     */
    class EvaluateData {
        int type;
        String title;
        List<AssessMentData> data;
        BaseCommonAdapter<AssessMentData> adapter;

        public EvaluateData(int type, String title, List<AssessMentData> data) {
            this.type = type;
            this.title = title;
            this.data = data;
            // Stays null until the row is bound; listVerfy treats null as unanswered.
            adapter = null;
        }
    }

    // Counts the unanswered questions after the first one and updates the submit button
    private boolean verfy() {

        // Returns true once the counting has run, and false when the first outer row is null, in
        // which case the button is left as it was.
        boolean result = false;

        int count = 0;
        if (adapter.get(0) != null) {

            for (int i = 0; i < adapter.getItemCount(); i++) {
                EvaluateData item;
                // Row 0 is skipped because both sets create it with an option already selected.
                if (i != 0) {
                    item = adapter.get(i);
                    if (!listVerfy(item.adapter)) {
                        count += 1;
                    }
                }
            }

            // Example: with wData and rows 1 to 4 answered, rows 5 to 8 are unanswered and the
            // text reads 提交   (4小题未填).
            submit.setText("提交" + "   (" + count + "小题未填)");

            // When nothing is missing the count suffix is dropped and the button switches to white
            // text on bottom_btn_bg; otherwise it shows black text on btn_gray_bg.
            if (count == 0) {
                submit.setText("提交");
                submit.setTextColor(getResources().getColor(R.color.white));
                submit.setBackgroundResource(R.drawable.bottom_btn_bg);
            } else {
                submit.setTextColor(getResources().getColor(R.color.black));
                submit.setBackgroundResource(R.drawable.btn_gray_bg);
            }
            result = true;
        }
        return result;
    }

    private boolean listVerfy(BaseCommonAdapter adapter) {

        // Returns true as soon as any option has isSet, and false for a null adapter, an empty
        // list or a list with no selection.
        boolean result = false;

        if (adapter != null) {
            int count = adapter.getData().size();
            for (int i = 0; i < count; i++) {
                AssessMentData item = (AssessMentData) adapter.getData().get(i);
                if (item.isSet) {
                    result = true;
                    break;
                } else {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * One answer option: name is its label, or the picked number for picker rows, and isSet says
     * whether it is chosen. The adapters render and change these objects in place.
     */
    class AssessMentData {
        boolean isSet;
        String name;

        public AssessMentData(boolean isSet, String name) {
            this.isSet = isSet;
            this.name = name;
        }
    }

    private List<AssessMentData> getData(String... s) {
        // Builds unselected options in argument order; a single empty argument yields exactly one
        // option, which the text question uses as its answered flag.
        List<AssessMentData> data = new ArrayList<>();
        for (int i = 0; i < s.length; i++) {
            AssessMentData item = new AssessMentData(false, s[i]);
            data.add(item);
        }
        return data;
    }

    private List<AssessMentData> getData(int selectedIndex, String... s) {
        // Same as the other overload, but marks the option at selectedIndex; getData(1, "企业家",
        // "工作者") selects the second option, and an index outside the array selects none.
        List<AssessMentData> data = new ArrayList<>();
        for (int i = 0; i < s.length; i++) {
            AssessMentData item = new AssessMentData(false, s[i]);
            if (i == selectedIndex)
                item.isSet = true;
            data.add(item);
        }
        return data;
    }
}
