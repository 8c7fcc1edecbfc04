/*
 * Shows an investor points assessment as a list of nine scoring groups, each drawn as a nested
 * list of options, and adds up the chosen options into a score dialog. addBData builds the groups.
 * initD sets up an outer adapter whose row binding creates an inner adapter for each group.
 * Tapping an option runs reListData, which makes that option the only selected one in its group.
 * Selection is kept in each option's isSet flag, which the inner adapters display and getScore
 * reads when submit is pressed. init must run before any click, because both click handlers use
 * the adapter it creates.
 */
package com.selteren.immigration.ui.mvp.evaluate.fragment;

import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selteren.immigration.R;
import com.selteren.immigration.base.BaseFragment;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.GridsSpacesItemDecoration;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class InvestmentFragment extends BaseFragment {
    @BindView(R.id.list)
    RecyclerView recyclerView;
    /**
     * Backing list of the outer adapter. It is cleared and refilled in place by addBData, so the
     * adapter keeps pointing at the same list after a reset.
     */
    List<EvaluateData> bData = new ArrayList<>();

    @BindView(R.id.submit)
    Button submit;
    @OnClick({   R.id.submit,R.id.reset})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                getScore();
                break;
            // Reset builds new option objects with nothing selected. notifyDataSetChanged then
            // rebinds every row, so each group gets a new inner adapter over its fresh list.
            case R.id.reset:
                addBData();
                adapter.notifyDataSetChanged();
                break;
        }
    }
    MultiItemCommonAdapter<EvaluateData> adapter;
    private List<BaseData> sData = new ArrayList<>();
    /**
     * Both are set to 0 by each selection in reListData, and set to 1 only when it is called with
     * a choice of 2 or 3.
     */
    private int thirdChoice, secondChoice;

    public InvestmentFragment() {
        // Required empty public constructor
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_investment;
    }

    @Override
    protected void init(View v) {
        initD();
    }

    private void initD() {
        addBData();
        // Every row uses the same layout. The row type only decides how the nested option list is
        // laid out.
        adapter = new MultiItemCommonAdapter<EvaluateData>(getActivity(), bData, new MultiItemTypeSupport<EvaluateData>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.view_assessment_identity;
            }

            @Override
            public int getItemViewType(int position, final EvaluateData evaluateData) {
                return evaluateData.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, final EvaluateData evaluateData, final int pos) {
                int type = getItemViewType(pos);
                // Numbers the groups from one, so the first row reads "1  年龄加分".
                holder.setText(R.id.tips, pos + 1 + "  " + evaluateData.title);
                holder.setText(R.id.label, evaluateData.label);
                RecyclerView idsList = (RecyclerView) holder.getView(R.id.list);
                // A new inner adapter is made on every bind and stored on the group. Selections
                // still survive rebinding because they are kept on the AssessMentData items, not
                // in the adapter.
                evaluateData.adapter = new BaseCommonAdapter<AssessMentData>(mContext, R.layout.view_assessment_item, evaluateData.data) {
                    @Override
                    public void convert(ViewHolder holder, final AssessMentData s, final int position) {
                        holder.setText(R.id.text, s.name);
                        if (s.isSet) {
                            holder.getView(R.id.text).setBackgroundResource(R.drawable.item_ser);
                            holder.setTextColor(R.id.text, Color.parseColor("#cfa96b"));
                        } else {
                            holder.getView(R.id.text).setBackgroundResource(R.drawable.item_unser_g);
                            holder.setTextColor(R.id.text, Color.parseColor("#999999"));
                        }
                        holder.setOnClickListener(R.id.text, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // position is the option's index inside its own group. With choice
                                // 0, neither secondChoice nor thirdChoice is raised.
                                reListData(evaluateData.adapter, position, 0);
                            }
                        });
                    }
                };
                // Type 1 groups (age and English) lay out their options in two columns. Every
                // other group uses a single column.
                if (type == 1) {
                    GridLayoutManager doubleLayoutManager = new GridLayoutManager(mContext, 2);
                    idsList.setLayoutManager(doubleLayoutManager);
                } else {
                    idsList.setLayoutManager(new LinearLayoutManager(mContext));
                }
                // add the spacing only once, when the list is bound for the first time
                if (idsList.getAdapter() == null) {
                    // A row view can be recycled for another group, so its adapter is only null
                    // before its first bind; adding the decoration on every bind would stack the
                    // spacing.
                    idsList.addItemDecoration(new GridsSpacesItemDecoration(10));
                }
                idsList.setAdapter(evaluateData.adapter);
            }
        };
        // This runs before recyclerView has an adapter, so no row has been bound yet and every
        // group's inner adapter is still null at this point.
        verfy();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    private void addBData() {
        bData.clear();
        // Each group's score array lines up by index with its option names. For example, "25-32岁"
        // is worth 30.
        bData.add(new EvaluateData(1, "年龄加分", "(递交申请时)", getData(new int[]{20, 30, 25, 20, 15}, "18-24岁 +20分", "25-32岁 +30分", "33-39岁 +25分", "40-44岁 +20分", "45-54岁 +15分")));
        bData.add(new EvaluateData(1, "英语能力", "(雅思或其他对等英语成绩)", getData(new int[]{5, 10}, "4个5分或更高 +5分", "4个7或更高 +10分")));
        bData.add(new EvaluateData(2, "澳大利亚或澳大利亚承认的学历加分", "", getData(new int[]{5, 5, 10}, "证书/大专/学士 +5分", "海外学士(本科有毕业证和学位证) +5分", "海外学士(商科,科学,技术专业) +10分")));
        bData.add(new EvaluateData(2, "经商经验", "(188A)", getData(new int[]{10, 10}, "过去5年中有4年以上经商经验+10分", "过去8年中有7年以上经验 +10分")));
        bData.add(new EvaluateData(2, "投资经验", "(188B)", getData(new int[]{10, 15}, "至少申请前4年持有10万澳币合规投资 +10分", "至少申请前7年持有10万澳币合规投资 +15分")));
        bData.add(new EvaluateData(2, "净资产", "(过去2个财政年)", getData(new int[]{5, 15, 25, 35}, "过去2年80万澳币以上 +5分", "过去2年130万澳币以上+15分", "过去2年180万澳币以上+25分", "过去2年225万澳币以上+35分")));
        bData.add(new EvaluateData(2, "生意年营业额", "", getData(new int[]{5, 15, 25, 35}, "过去2年超过50万澳币每年 +5分", "过去2年超过100万澳币每年+15分", "过去2年超过150万澳币每年+25分", "过去2年超过200万澳币每年+35分")));
        bData.add(new EvaluateData(2, "业务创新类加分", "", getData(new int[]{15, 10, 5, 5, 10, 10}, "1年以上的注册专利或注册设计（正在使用） +15分", "1年以上的注册商标（正在使用） +10分", "1年以上正式的联营公司 +5分", "1年以上正式的联营公司 +5分", "瞪羚企业（短期内新成立的快速增长企业） +10分", "获得政府的补贴或风险投资基金 +10分")));
        bData.add(new EvaluateData(2, "州或领地提名加分", "", getData(new int[]{10}, "州或领地政府认可的特别贡献 +10分")));

    }

    /**
     * Single choice within one group: only the option at pos ends up selected, and all the others
     * are cleared. Tapping the option that is already selected keeps it selected. If pos is
     * outside the list, every option in the group is cleared.
     */
    private void reListData(BaseCommonAdapter adapter, int pos, int choice) {

        int count = adapter.getData().size();
        for (int i = 0; i < count; i++) {
            AssessMentData s = (AssessMentData) adapter.get(i);
            if (i == pos) {

                secondChoice = 0;
                thirdChoice = 0;
                s.isSet = true;
                adapter.set(i, s);
            } else {
                s.isSet = false;
                adapter.set(i, s);
            }
        }
        if (choice == 2) {
            secondChoice = 1;
        }
        if (choice == 3) {
            thirdChoice = 1;
        }

        adapter.notifyDataSetChanged();

        verfy();
    }

    /**
     * Toggle-style selection that records picks in sData. Tapping a selected option clears it and
     * drops the first sData entry. Tapping an unselected option sets it and appends a BaseData
     * entry. sData is only changed while it holds fewer than three entries. Other options keep
     * their current state, so several options can be selected at once.
     */
    private void reList(BaseCommonAdapter adapter, int pos) {
        int count = adapter.getData().size();

        for (int i = 0; i < count; i++) {
            AssessMentData s = (AssessMentData) adapter.get(i);
            if (i == pos) {
                if (s.isSet) {
                    //重复点击
                    s.isSet = false;
                    adapter.set(i, s);
                    if (sData.size() >= 0 && sData.size() < 3) {
                        sData.remove(0);
                    }
                } else {
                    //新点击
                    s.isSet = true;
                    adapter.set(i, s);
                    if (sData.size() >= 0 && sData.size() < 3) {
                        BaseData name = new BaseData(pos, s);
                        sData.add(name);
                    }
                }
            } else {
                // The flag is written back unchanged, so options other than pos keep whatever
                // selection they had.
                if (sData.size() > 0 && sData.size() < 3) {
                    if (s.isSet) {
                        s.isSet = true;
                    } else {
                        s.isSet = false;
                    }
                }
                adapter.set(i, s);
            }
        }

        adapter.notifyDataSetChanged();

        verfy();
    }


    /**
     * One scoring group. adapter stays null until the group's row is first bound, and it is
     * replaced on each later bind.
     */
    class EvaluateData {
        int type;
        String title;
        String label;
        List<AssessMentData> data;
        BaseCommonAdapter<AssessMentData> adapter;

        public EvaluateData(int type, String title, String label, List<AssessMentData> data) {
            this.type = type;
            this.title = title;
            this.label = label;
            this.data = data;
            adapter = null;
        }
    }

    /**
     * Pairs an option's index within its group with the option itself, for the sData list that
     * reList keeps.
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
     * One selectable option. score stays 0 when the two-argument constructor is used.
     */
    class AssessMentData {
        boolean isSet;
        String name;
        int score;


        public AssessMentData(boolean isSet, String name) {
            this.isSet = isSet;
            this.name = name;
        }

        public AssessMentData(boolean isSet, String name, int score) {
            this.isSet = isSet;
            this.name = name;
            this.score = score;
        }
    }

    /**
     * Returns true whenever the outer adapter has a first group. A group counts as lacking a
     * choice both when nothing in it is selected and when its row has never been bound.
     */
    private boolean verfy() {
        boolean isS = false;
        int count = 0;

        if (adapter.get(0) != null) {
            // counts the groups after the first one that have no selected item
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (i != 0) {
                    EvaluateData data1 = adapter.get(i);
                    if (!listVerfy(data1.adapter)) {
                        count++;
                    }
                }
            }
            isS = true;
        }

        return isS;
    }

    /**
     * True as soon as any option in the adapter's data is selected. An unbound (null) adapter or
     * an empty group gives false.
     */
    private boolean listVerfy(BaseCommonAdapter adapter) {
        boolean isS = false;
        if (adapter == null) {
            return false;
        }
        int count = adapter.getData().size();
        for (int i = 0; i < count; i++) {
            AssessMentData s = (AssessMentData) adapter.getData().get(i);
            if (s.isSet) {
                isS = true;
                break;
            }
        }
        return isS;
    }

    public List<AssessMentData> getData(String... names) {
        List<AssessMentData> data = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            AssessMentData item = new AssessMentData(false, names[i]);
            data.add(item);
        }
        return data;
    }

    /**
     * scores must have at least as many entries as names, or indexing it throws
     * ArrayIndexOutOfBoundsException.
     */
    public List<AssessMentData> getData(int[] scores, String... names) {
        List<AssessMentData> data = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            AssessMentData item = new AssessMentData(false, names[i], scores[i]);
            data.add(item);
        }
        return data;
    }

    /**
     * Marks the option at index selected as chosen. A negative or too-large index leaves every
     * option unselected.
     */
    private List<AssessMentData> getData(int selected, String... names) {
        List<AssessMentData> data = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            AssessMentData item = new AssessMentData(false, names[i]);
            if (i == selected) {
                item.isSet = true;
            }
            data.add(item);
        }
        return data;
    }

    /**
     * Walks every group in order and adds the score of each selected option. For example, choosing
     * "25-32岁 +30分" and "4个7或更高 +10分" gives 40, and the dialog lists both names, one per line. A
     * null group ends the method early, and then no dialog is shown.
     */
    private void getScore() {
        if (adapter.getData() != null) {
            int score = 0;
            int i, j;
            String text = "";

            for (i = 0; i < adapter.getItemCount(); i++) {
                EvaluateData evaluateData = adapter.getData().get(i);
                if (evaluateData == null) return;
                for (j = 0; j < evaluateData.data.size(); j++) {
                    // The inner adapter wraps this same item list, so the items are read directly.
                    // A group that has never been bound simply has nothing selected yet.
                    AssessMentData temp = evaluateData.data.get(j);
                    {
                        if (temp.isSet) {
                            score += temp.score;
                            text += temp.name + "\n";
                        }
                    }
                }
            }
            // The format puts the total first, then a blank line, then the chosen option names.
            new SweetAlertDialog(getActivity(), SweetAlertDialog.NORMAL_TYPE)
                    .setTitleText("评估总分")
                    .setContentText(String.format("您的评估总分为: %d分 \n\n%s", score, text))
                    .show();
        }

    }
}
