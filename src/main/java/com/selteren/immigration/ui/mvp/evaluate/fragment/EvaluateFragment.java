/*
 * Presents an immigration self-assessment questionnaire as a RecyclerView of questions and gathers
 * the answers into a FeedbackInfo, which the submit button passes to EvaluateNextActivity. init
 * builds one of three question sets (bData, wData or tData, chosen by the answer to the first
 * question) and binds it through a multi-type adapter. Each row of that adapter creates its own
 * option adapter. Chosen options, typed text and picked year counts reach info through
 * getCheckName, text watchers and dialog callbacks. Selection changes made through reListData end
 * in verfy, which recounts unanswered questions and enables or greys the submit button. A one-time
 * guide overlay follows init after a short delay, gated by a stored preference.
 */
package com.selteren.immigration.ui.mvp.evaluate.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.guideview.GuideView;
import com.guideview.GuideViewHelper;
import com.guideview.LightType;
import com.guideview.style.CenterTopStyle;
import com.guideview.style.RightBottomStyle;
import com.selteren.immigration.R;
import com.selteren.immigration.base.BaseFragment;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.GridsSpacesItemDecoration;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.evaluate.bean.FeedbackInfo;
import com.selteren.immigration.ui.mvp.evaluate.next.EvaluateNextActivity;
import com.selteren.immigration.utils.PreferencesHelper;

import java.util.ArrayList;
import java.util.List;

public class EvaluateFragment extends BaseFragment {
    /**
     * Question sets for the three answers to the first question. addBData, addWData and addTData
     * clear and refill them, and each set preselects the first question's option at index 0, 1 or
     * 2, so the shown set agrees with its first answer.
     */
    List<EvaluateData> bData = new ArrayList<>();
    List<EvaluateData> wData = new ArrayList<>();
    List<EvaluateData> tData = new ArrayList<>();
    /**
     * Outer list adapter over the current set; row types 1, 2 and 3 map to an option grid, a text
     * entry and work-experience pickers.
     */
    MultiItemCommonAdapter<EvaluateData> adapter;
    private BaseCommonAdapter<AssessMentData> ageAdapter;
    private BaseCommonAdapter<AssessMentData> budgetAdapter;
    private BaseCommonAdapter<AssessMentData> educationAdapter;
    private BaseCommonAdapter<AssessMentData> idsAdapter;
    private BaseCommonAdapter<AssessMentData> levelAdapter;
    private BaseCommonAdapter<AssessMentData> targetAdapter;
    private BaseCommonAdapter<AssessMentData> timeAdapter;
    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.submit)
    Button submit;
    Handler mHandler = new Handler();
    private GuideViewHelper helper;
    private int editMode;
    private int tagMode;
    /**
     * True only while verfy has counted no unanswered question; the submit click is ignored
     * otherwise.
     */
    private boolean isSubmit = false;
    /**
     * Answers gathered so far; a fresh instance is made in initD and whenever an option of the
     * first question is clicked.
     */
    private FeedbackInfo info;

    /**
     * Sends info under the key DATA to EvaluateNextActivity. While isSubmit is false the click
     * does nothing, so the button stays inert until every question after the first is answered.
     */
    @OnClick(R.id.submit)
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                if (isSubmit) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DATA", info);
                    startToActivity(EvaluateNextActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_evaluta;
    }

    @Override
    protected void init(View v) {
        // initD runs first, so the list and the submit text are in place before the guide check
        // that mHandler runs 300 ms later.
        initD();
        mHandler.postDelayed(guideRunnable, 300);
    }

    Runnable guideRunnable = new Runnable() {
        @Override
        public void run() {
            initGuide();
        }
    };

    /**
     * The guide is shown only while GUIDE_ASSESS has not been stored as true; setGuide stores it,
     * so the overlay appears once.
     */
    private void initGuide() {
        boolean isGuide = PreferencesHelper.getInstance().getBoolean("GUIDE_ASSESS");
        if (!isGuide)
            setGuide();
    }

    private void initD() {
        // Starts on the entrepreneur set. wData is also filled here, while tData stays empty until
        // the third option of the first question is chosen.
        info = new FeedbackInfo();
        addBData();
        addWData();
        adapter = new MultiItemCommonAdapter<EvaluateData>(getActivity(), bData, new MultiItemTypeSupport<EvaluateData>() {
            @Override
            public int getLayoutId(int itemType) {
                // Types 1 and 3 share one row layout, since both show a label, a title and a
                // nested list; type 2 uses the text-entry layout. Any other type yields 0.
                int layoutId = 0;
                switch (itemType) {
                    case 1:
                    case 3:
                        layoutId = R.layout.view_assessment_identity;
                        break;
                    case 2:
                        layoutId = R.layout.view_edit_profession;
                        break;
                }
                return layoutId;
            }

            @Override
            public int getItemViewType(int position, EvaluateData evaluateData) {
                return evaluateData.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, final EvaluateData evaluateData, final int pos) {
                switch (getItemViewType(pos)) {
                    case 1:
                        if (evaluateData.label != null) {
                            holder.setText(R.id.label, evaluateData.label);
                        }
                        // Titles are numbered from the row position, so the first row shows 1.
                        holder.setText(R.id.tips, pos + 1 + "  " + evaluateData.title);
                        RecyclerView idsList = (RecyclerView) holder.getView(R.id.list);
                        // A new option adapter is built on every bind and stored on the question,
                        // which is what verfy and reListData read. Selection lives in the shared
                        // data list, so it survives rebinding.
                        evaluateData.adapter = new BaseCommonAdapter<AssessMentData>(mContext, R.layout.view_assessment_item, evaluateData.data) {
                            @Override
                            public void convert(ViewHolder holder, final AssessMentData assessData, final int position) {
                                holder.setText(R.id.text, assessData.name);
                                // Drawing a selected option also writes it into info via
                                // getCheckName, so info fills in as rows are bound, including the
                                // preselected first answer.
                                if (assessData.isSet) {
                                    holder.getView(R.id.text).setBackgroundResource(R.drawable.item_ser);
                                    holder.setTextColor(R.id.text, Color.parseColor("#cfa96b"));
                                    getCheckName(evaluateData.title, assessData.name);
                                } else {
                                    holder.getView(R.id.text).setBackgroundResource(R.drawable.item_unser);
                                    holder.setTextColor(R.id.text, Color.parseColor("#999999"));
                                }
                                // Only the first question switches sets. Option 0, 1 or 2 starts a
                                // new info and rebuilds and loads bData, wData or tData, so answers
                                // given under the previous set are dropped.
                                if (pos == 0) {
                                    holder.setOnClickListener(R.id.text, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            info = new FeedbackInfo();
                                            // Clearing before adding replaces the whole list; the
                                            // new set's first question arrives with the clicked
                                            // option already preselected.
                                            adapter.clear();
                                            if (position == 0) {
                                                addBData();
                                                adapter.addDatas(bData);
                                            } else if (position == 1) {
                                                addWData();
                                                adapter.addDatas(wData);
                                            } else {
                                                addTData();
                                                adapter.addDatas(tData);
                                            }
                                            reListData(evaluateData.adapter, position, 0);
                                        }
                                    });
                                } else {
                                    // Every other question is single-choice: the clicked option
                                    // becomes the only one set.
                                    holder.setOnClickListener(R.id.text, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            reListData(evaluateData.adapter, position, 0);
                                        }
                                    });
                                }
                            }
                        };
                        // Options are laid out two per row.
                        GridLayoutManager doubleMaager = new GridLayoutManager(mContext, 2);
                        idsList.setLayoutManager(doubleMaager);
                        // The spacing decoration is added only when the list has no adapter yet,
                        // that is on the first bind of this view; otherwise each rebind of a
                        // recycled view would stack another decoration.
                        if (idsList.getAdapter() == null) {
                            idsList.addItemDecoration(new GridsSpacesItemDecoration(10));
                        }
                        idsList.setAdapter(evaluateData.adapter);
                        break;
                    case 2:
                        holder.setText(R.id.tips, pos + 1 + "  " + evaluateData.title);
                        final EditText edText = (EditText) holder.getView(R.id.edit);
                        // For type 2 the label serves as the input hint rather than as a heading.
                        edText.setHint(evaluateData.label);
                        // This adapter draws nothing. It only holds the single blank option from
                        // getData(""), so typing can mark the question as answered for verfy.
                        evaluateData.adapter = new BaseCommonAdapter<AssessMentData>(mContext, R.layout.view_assessment_item, evaluateData.data) {
                            @Override
                            public void convert(ViewHolder holder, AssessMentData assessMentData, int position) {
                            }
                        };
                        // A rebound or recycled row still holds the watcher of the question it
                        // showed before, which would store this row's text under that question.
                        TextWatcher oldWatcher = (TextWatcher) edText.getTag(R.id.edit);
                        if (oldWatcher != null) {
                            edText.removeTextChangedListener(oldWatcher);
                        }
                        TextWatcher watcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                // Typed text goes to info by matching the question title. The
                                // purpose question in tData writes the same field that the choice
                                // question in bData and wData sets.
                                if (evaluateData.title.equals("您目前的职业是?")) {
                                    info.set目前的职业(edText.getText().toString());
                                } else if (evaluateData.title.equals("移民目的?")) {
                                    info.set移民的主要目的(edText.getText().toString());
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Once the text reaches two characters, reListData marks the lone
                                // option at index 0, e.g. "a" changes nothing while "ab" answers
                                // the question. Mode 2 also sets editMode.
                                if (edText.getText().length() > 1) {
                                    reListData(evaluateData.adapter, 0, 2);
                                }
                            }
                        };
                        // The watcher is kept in the view's tag so the next bind of this view can
                        // remove it.
                        edText.setTag(R.id.edit, watcher);
                        edText.addTextChangedListener(watcher);

                        break;
                    case 3:
                        if (evaluateData.label != null) {
                            holder.setText(R.id.label, evaluateData.label);
                        }
                        holder.setText(R.id.tips, pos + 1 + "  " + evaluateData.title);
                        RecyclerView edList = (RecyclerView) holder.getView(R.id.list);
                        // Each item shows its option text until a count is picked; after that,
                        // name holds the picked value instead.
                        evaluateData.adapter = new BaseCommonAdapter<AssessMentData>(mContext, R.layout.view_edit_item, evaluateData.data) {
                            @Override
                            public void convert(final ViewHolder holder, final AssessMentData assessData, final int position) {
                                holder.setText(R.id.edit, assessData.name);
                                holder.setOnClickListener(R.id.edit, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Choices for years of experience, from none to eight.
                                        final String[] array = {"无", "1", "2", "3", "4", "5", "6", "7", "8"};
                                        showList(array, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int i) {
                                                // name is updated before reListData, so the rebind
                                                // triggered by notifyDataSetChanged redraws the
                                                // picked value and not the old text.
                                                assessData.name = array[i];
                                                // Picking a count for either item marks item 0, so
                                                // the question counts as answered as soon as one of
                                                // the two is set.
                                                reListData(evaluateData.adapter, 0, 2);
                                                holder.setText(R.id.edit, array[i]);
                                                // Item 0 is the domestic-experience entry and any
                                                // other index is the Australian one, matching their
                                                // order in wData.
                                                if (position == 0) {
                                                    info.set国内工作经验(array[i]);
                                                } else {
                                                    info.set澳洲工作经验(array[i]);
                                                }
                                            }
                                        });
                                    }
                                });
                            }
                        };
                        edList.setLayoutManager(new LinearLayoutManager(mContext));
                        edList.setAdapter(evaluateData.adapter);
                        break;
                }
            }
        };
        // This runs before any row is bound, so every question's option adapter is still null and
        // verfy counts all questions after the first, e.g. 10 of the 11 bData questions.
        verfy();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Rebuilds the entrepreneur set: 11 type-1 questions, with the first option of the first
     * question preselected through getData(0, ...). The new option lists discard any earlier
     * selections.
     */
    private void addBData() {
        bData.clear();
        bData.add(new EvaluateData(1, "您现在的身份?", getData(0, "企业家", "工作者", "其他")));
        bData.add(new EvaluateData(1, "您移民的主要目的?", getData("子女教育", "工作创业", "居住环境", "投资理财", "出行便利")));
        bData.add(new EvaluateData(1, "您的年龄?", getData("18-24岁", "25-32岁", "33-39岁", "40-44岁", "45-55岁", "55岁以上")));
        bData.add(new EvaluateData(1, "您的移民预算是?", "(人民币)", getData("50万以下", "50-150万", "150-300万", "300万以上")));
        bData.add(new EvaluateData(1, "您希望获得的身份?", getData("获取国籍", "工作签证", "永居居民", "以上均可")));
        bData.add(new EvaluateData(1, "您的最高学历?", getData("大专以下", "大专", "本科或硕士", "博士")));
        bData.add(new EvaluateData(1, "您的英语水平?", getData("完全不会", "会简单沟通", "大学英语4级", "大学英语6级", "专业英语4级", "雅思5分", "雅思6分", "雅思7分", "雅思8分及以上")));
        bData.add(new EvaluateData(1, "您的家庭资产", getData("400万以下", "400-650万", "650-900万", "900-1100万", "1100万以上")));
        bData.add(new EvaluateData(1, "公司持股比例?", getData("30%以下", "30%-50%", "50%以上", "上市公司10%以上")));
        bData.add(new EvaluateData(1, "公司营业额?", getData("250万以下", "250-500万", "500-750万", "750-1000万", "1000万以上")));
        bData.add(new EvaluateData(1, "您的经商经验?", getData("4年以下", "4-7年", "7年以上")));
    }

    /**
     * Worker set: seven choice questions, then a free-text occupation (type 2) and a
     * work-experience pair (type 3). The second option of the first question is preselected.
     */
    private void addWData() {
        wData.clear();
        wData.add(new EvaluateData(1, "您现在的身份?", getData(1, "企业家", "工作者", "其他")));
        wData.add(new EvaluateData(1, "您移民的主要目的?", getData("子女教育", "工作创业", "居住环境", "投资理财", "出行便利")));
        wData.add(new EvaluateData(1, "您的年龄?", getData("18-24岁", "25-32岁", "33-39岁", "40-44岁", "45-55岁", "55岁以上")));
        wData.add(new EvaluateData(1, "您的移民预算是?", "(人民币)", getData("50万以下", "50-150万", "150-300万", "300万以上")));
        wData.add(new EvaluateData(1, "您希望获得的身份?", getData("获取国籍", "工作签证", "永居居民", "以上均可")));
        wData.add(new EvaluateData(1, "您的最高学历?", getData("大专以下", "大专", "本科或硕士", "博士")));
        wData.add(new EvaluateData(1, "您的英语水平?", getData("完全不会", "会简单沟通", "大学英语4级", "大学英语6级", "专业英语4级", "雅思5分", "雅思6分", "雅思7分", "雅思8分及以上")));
        wData.add(new EvaluateData(2, "您目前的职业是?", "请填写您目前的职业", getData("")));
        wData.add(new EvaluateData(3, "您的工作经验?", getData("中国境内工作经验", "澳洲境内工作经验")));
    }

    /**
     * Set for the third answer: seven questions, where the purpose question is free text and the
     * third option of the first question is preselected.
     */
    private void addTData() {
        tData.clear();
        tData.add(new EvaluateData(1, "您现在的身份?", getData(2, "企业家", "工作者", "其他")));
        tData.add(new EvaluateData(2, "移民目的?", "请填写您的目的", getData("")));
        tData.add(new EvaluateData(1, "您的年龄?", getData("18-24岁", "25-32岁", "33-39岁", "40-44岁", "45-55岁", "55岁以上")));
        tData.add(new EvaluateData(1, "您希望获得的身份?", getData("获取国籍", "工作签证", "永居居民", "其他")));
        tData.add(new EvaluateData(1, "您的最高学历?", getData("大专以下", "大专", "本科或硕士", "博士", "其他")));
        tData.add(new EvaluateData(1, "您的移民预算是?", "(人民币)", getData("50万以下", "50-150万", "150-300万", "300万以上")));
        tData.add(new EvaluateData(1, "您的英语水平?", getData("完全不会", "会简单沟通", "大学英语4级", "大学英语6级", "大学英语8级", "雅思5分", "雅思6分", "雅思7分及以上", "其他")));
    }

    /**
     * One question row. type selects the row kind, label is shown above the options or used as a
     * hint, and data holds the options with their selected flags. Both constructors leave adapter
     * null until the row is first bound.
     */
    class EvaluateData {
        int type;
        String title;
        String label;
        List<AssessMentData> data;
        BaseCommonAdapter<AssessMentData> adapter;

        public EvaluateData(int type, String title, List<AssessMentData> data) {
            this.type = type;
            this.title = title;
            this.data = data;
            this.adapter = null;
        }

        public EvaluateData(int type, String title, String label, List<AssessMentData> data) {
            this.type = type;
            this.title = title;
            this.label = label;
            this.data = data;
            this.adapter = adapter;
        }
    }

    /**
     * One option: isSet marks it as chosen, and name is its text or, for work-experience rows, the
     * picked value.
     */
    class AssessMentData {
        boolean isSet;
        String name;

        public AssessMentData(boolean b, String name) {
            this.isSet = b;
            this.name = name;
        }
    }

    /**
     * Pairs an option's index with the option itself; reList keeps these pairs in sData.
     */
    class BaseData {
        int pos;
        AssessMentData name;

        public BaseData(int pos, AssessMentData name) {
            this.pos = pos;
            this.name = name;
        }
    }

    /**
     * Maps a choice question's title to the matching info field. Titles not listed, such as the
     * text and work-experience questions, are ignored here, since their own handlers write info
     * directly.
     */
    private void getCheckName(String title, final String name) {
        switch (title) {
            case "您的移民预算是?":
                info.set移民预算(name);
                break;
            case "您希望获得的身份?":
                info.set希望获得的身份(name);
                break;
            case "您的最高学历?":
                info.set最高学历(name);
                break;
            case "您的英语水平?":
                info.set英语水平(name);
                break;
            case "您的年龄?":
                info.set年龄(name);
                break;
            case "您现在的身份?":
                info.set现在的身份(name);
                break;
            case "您移民的主要目的?":
                info.set移民的主要目的(name);
                break;
            case "您的家庭资产":
                info.set家庭资产(name);
                break;
            case "您的经商经验?":
                info.set经商经验(name);
                break;
            case "公司持股比例?":
                info.set公司持股比例(name);
                break;
            case "公司营业额?":
                info.set公司营业额(name);
                break;
        }
    }

    /**
     * Single-choice selection: marks only the item at pos, clears all the others, then redraws and
     * reruns verfy so the submit button follows. A pos outside the list clears every item.
     * editMode and tagMode are reset only when pos is found; then mode 2 sets editMode and mode 3
     * sets tagMode, while mode 0 leaves both at 0.
     */
    private void reListData(BaseCommonAdapter adapter, int pos, int mode) {
        int count = adapter.getData().size();
        for (int i = 0; i < count; i++) {
            AssessMentData assessData = (AssessMentData) adapter.get(i);
            if (i == pos) {
                editMode = 0;
                tagMode = 0;
                assessData.isSet = true;
                adapter.set(i, assessData);
            } else {
                assessData.isSet = false;
                adapter.set(i, assessData);
            }
        }
        if (mode == 2) {
            editMode = 1;
        }
        if (mode == 3) {
            tagMode = 1;
        }
        adapter.notifyDataSetChanged();
        verfy();
    }

    /**
     * Selections recorded by reList, as pairs of index and option.
     */
    private List<BaseData> sData = new ArrayList<>();

    /**
     * Toggles the option at pos. Turning it on appends a BaseData to sData while sData holds fewer
     * than three entries; turning it off removes the entry at index 0 of sData under the same
     * bound. Other options keep their flags, and the method ends with a redraw and verfy like
     * reListData.
     */
    private void reList(BaseCommonAdapter adapter, int pos) {
        int count = adapter.getData().size();
        for (int i = 0; i < count; i++) {
            AssessMentData assessData = (AssessMentData) adapter.get(i);
            if (i == pos) {
                if (assessData.isSet) {
                    assessData.isSet = false;
                    adapter.set(i, assessData);
                    if (sData.size() >= 0 && sData.size() < 3) {
                        sData.remove(0);
                    }
                } else {
                    assessData.isSet = true;
                    adapter.set(i, assessData);
                    if (sData.size() >= 0 && sData.size() < 3) {
                        BaseData baseData = new BaseData(pos, assessData);
                        sData.add(baseData);
                    }
                }
            } else {
                if (sData.size() > 0 && sData.size() < 3) {
                    if (assessData.isSet) {
                        assessData.isSet = true;
                    } else {
                        assessData.isSet = false;
                    }
                }
                adapter.set(i, assessData);
            }
        }
        adapter.notifyDataSetChanged();
        verfy();
    }

    /**
     * Counts the questions after the first whose option adapter has no chosen item; the first is
     * skipped because every set preselects it. Example: with the 9 wData questions and only age
     * answered, 7 remain, so the grey button shows a count of 7. At 0 it shows the plain label in
     * the enabled style and isSubmit becomes true. Returns false without touching the button when
     * the list's first item is null.
     */
    private boolean verfy() {
        int count = 0;
        if (adapter.get(0) != null) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (i != 0) {
                    EvaluateData evaluateData = adapter.get(i);
                    if (!listVerfy(evaluateData.adapter)) {
                        count++;
                    }
                }
            }
            submit.setText("提交   (" + count + "小题未填)");
            if (count == 0) {
                submit.setText("提交");
                submit.setTextColor(getResources().getColor(R.color.white));
                submit.setBackgroundResource(R.drawable.bottom_btn_bg);
                isSubmit = true;
            } else {
                submit.setTextColor(getResources().getColor(R.color.black));
                submit.setBackgroundResource(R.drawable.btn_gray_bg);
                isSubmit = false;
            }
            return true;
        }
        return false;
    }

    /**
     * True when any option is set. A null adapter, meaning the row was never bound, counts as
     * unanswered.
     */
    private boolean listVerfy(BaseCommonAdapter adapter) {
        if (adapter != null) {
            int count = adapter.getData().size();
            for (int i = 0; i < count; i++) {
                AssessMentData data = (AssessMentData) adapter.getData().get(i);
                if (data.isSet) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds an option list with nothing selected; getData("") gives the single blank option used
     * by text questions.
     */
    private List<AssessMentData> getData(String... arrayList) {
        List<AssessMentData> datas = new ArrayList<>();
        for (int i = 0; i < arrayList.length; i++) {
            AssessMentData assessData = new AssessMentData(false, arrayList[i]);
            datas.add(assessData);
        }
        return datas;
    }

    /**
     * Same, but preselects the option at index; an index outside the list selects nothing.
     */
    private List<AssessMentData> getData(int index, String... arrayList) {
        List<AssessMentData> datas = new ArrayList<>();
        for (int i = 0; i < arrayList.length; i++) {
            AssessMentData assessData = new AssessMentData(false, arrayList[i]);
            if (i == index) {
                assessData.isSet = true;
            }
            datas.add(assessData);
        }
        return datas;
    }

    /**
     * Highlights the host activity's first tab and then the submit button with rectangle cutouts,
     * each with an illustration, chained with autoNext. The host must be an
     * EvaluateViewPagerActivity whose first tab has a custom view. GUIDE_ASSESS is stored right
     * after show, so initGuide skips the guide from then on.
     */
    private void setGuide() {
        View tabView = ((EvaluateViewPagerActivity) getActivity()).tabLayout.getTabAt(0).getCustomView();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView imgAssessBtn = new ImageView(getActivity());
        imgAssessBtn.setImageResource(R.drawable.assess_01);
        imgAssessBtn.setLayoutParams(layoutParams);
        ImageView imgAssess = new ImageView(getActivity());
        imgAssess.setBackgroundResource(R.drawable.assess_02);
        imgAssess.setLayoutParams(layoutParams);
        helper = new GuideViewHelper(getActivity())
                .addView(tabView, new RightBottomStyle(imgAssessBtn))
                .addView(submit, new CenterTopStyle(imgAssess))
                .type(LightType.Rectangle)
                .autoNext()
                .onDismiss(new GuideView.OnDismissListener() {
                    @Override
                    public void dismiss() {

                    }
                });
        helper.show();
        PreferencesHelper.getInstance().putBoolean("GUIDE_ASSESS", true);
    }

}
