/*
 * Shows a points-based evaluation form as a list of twelve category rows, each holding its own
 * nested list of options that carry a score. bData is the list the outer adapter displays. Each
 * EvaluateData row keeps its options list, and the inner adapter built for that row while binding
 * shares it, so selections live in the data rather than in any adapter. Tapping an option makes it
 * the only selected one in its row. Submit adds up the scores of every selected option and shows
 * them in a dialog, and reset rebuilds the rows from scratch. The outer adapter must exist before
 * verfy runs, because verfy reads from it.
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

public class TechnologyFragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.reset)
    Button reset;
    /**
     * Outer adapter over bData; it is created in initD, so it is null until init has run.
     */
    MultiItemCommonAdapter<EvaluateData> adapter;
    List<EvaluateData> bData = new ArrayList<>();
    List<EvaluateData> wData = new ArrayList<>();
    private List<BaseData> sData = new ArrayList<>();
    /**
     * Flags written by reListData: both are zeroed when an option is selected, then set to 1 for a
     * type of 2 or 3.
     */
    private int em  ;
    private int tm  ;

    @Override
    protected int getLayout() {
        return R.layout.fragment_investment;
    }
    @OnClick({R.id.submit,R.id.reset})
    void onClick(View view){
        switch (view.getId()){
            case R.id.submit:
                getScore();
                break;
            case R.id.reset:
                addBData();
                adapter.notifyDataSetChanged();
                break;
            default:break;
        }
    }

    @Override
    protected void init(View view) {
        addBData();
        initD();
    }

    private void initD() {
        addBData();
        // Rows report their type as the view type, but both types inflate the same row layout;
        // type only decides the layout manager of the nested list.
        adapter = new MultiItemCommonAdapter<EvaluateData>(getActivity(), bData, new MultiItemTypeSupport<EvaluateData>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.view_assessment_identity;
            }

            @Override
            public int getItemViewType(int position, EvaluateData evaluateData) {
                return evaluateData.type;
            }
        }) {

            @Override
            public void convert(ViewHolder holder, EvaluateData evaluateData, int position) {
                // This 0 is what reListData receives as its type, so taps from these rows only
                // take the zeroing branch for em and tm.
                final int pos = 0;
                final int type = getItemViewType(position);
                // Numbers rows from 1, so the row at position 0 is shown as "1  " followed by its
                // title.
                holder.setText(R.id.tips, position + 1 + "  " + evaluateData.title);
                holder.setText(R.id.label, evaluateData.label);
                RecyclerView idsList = holder.getView(R.id.list);
                // A new inner adapter is built on each bind and stored on the row, so the latest
                // one is the one that click handlers and listVerfy reach.
                evaluateData.adapter = new BaseCommonAdapter<AssessMentData>(mContext, R.layout.view_assessment_item, evaluateData.data) {
                    @Override
                    public void convert(ViewHolder holder, AssessMentData s, int position) {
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
                            public void onClick(View view) {
                                // Reads evaluateData.adapter at click time, and position here is
                                // the option's index within this row's nested list.
                                reListData(evaluateData.adapter, position, pos);
                            }
                        });
                    }
                };
                // Type 1 rows lay options out in two columns; all other rows use a single column.
                if (type == 1) {
                    GridLayoutManager doubleMaager = new GridLayoutManager(mContext, 2);
                    idsList.setLayoutManager(doubleMaager);
                } else {
                    idsList.setLayoutManager(new LinearLayoutManager(mContext));
                }
                // Row views are recycled, so the spacing decoration is added only while the nested
                // list has never had an adapter, which stops spacing from stacking up on rebinds.
                if (idsList.getAdapter() == null) {
                    idsList.addItemDecoration(new GridsSpacesItemDecoration(10));
                }
                idsList.setAdapter(evaluateData.adapter);

            }
        };
        verfy();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }


    /**
     * Rebuilds all twelve rows with new option objects, so every earlier selection is dropped.
     * Rows 1 to 4 are type 1 and the rest are type 2.
     */
    private void addBData() {
        bData.clear();
        bData.add(new EvaluateData(1, "年龄加分", "(递交申请时)", getData(new int[]{25, 30, 25, 15}, new String[]{"18-24岁 ＋25分", "25-32岁 ＋30分", "33-39岁 +25岁", "40-44岁 +15分"})));
        bData.add(new EvaluateData(1, "英语能力", "(雅思或其他对等英语成绩)", getData(new int[]{10, 20}, new String[]{"4个7分或更高 +10分", "4个8或更高 +20分"})));
        bData.add(new EvaluateData(1, "提名职业相关的澳洲内外工作经验加分", "", getData(new int[]{5, 10, 15}, new String[]{"境外工作 3-4年 +5分", "境外工作5-7年 +10分", "境外工作8-10年 +15分"})));
        bData.add(new EvaluateData(1, "提名职业相关的澳洲境内工作经验加分", "", getData(new int[]{5, 10, 15}, new String[]{"境内工作 3-4年 +5分", "境外工作 5-7年 +10分", "境外工作8-10年 +15分"})));
        bData.add(new EvaluateData(2, "澳大利亚或受澳大利亚承认的学历加分", "", getData(new int[]{10, 10, 15, 20}, new String[]{"评估机构认可的学历/资格 +10分", " 文凭/技工学历 +10分", "硕士/学士学位(本科) +15分", "博士学位 +20分"})));
        bData.add(new EvaluateData(2, "偏远地区学校和生活加分", "", getData(new int[]{5}, new String[]{"至少2年 +5分"})));
        bData.add(new EvaluateData(2, "澳大利亚学习加分", "", getData(new int[]{5}, new String[]{"完成在澳大利亚2年 +5分"})));
        bData.add(new EvaluateData(2, "特殊专业加分", "(研究型硕士或博士)", getData(new int[]{5}, new String[]{"仅限澳大利亚学历,至少两年制 +5分"})));
        bData.add(new EvaluateData(2, "社区语言加分", "", getData(new int[]{5}, new String[]{"通过NAATI二级或三级翻译认证 +5分"})));
        bData.add(new EvaluateData(2, "职业年加分", "(Professional Year)", getData(new int[]{5}, new String[]{"已完成职业年培训 +5分"})));
        bData.add(new EvaluateData(2, "配偶加分", "", getData(new int[]{5}, new String[]{"有符合条件的配偶 5分"})));
        bData.add(new EvaluateData(2, "州或领地担保加分", "", getData(new int[]{5, 10}, new String[]{"190州/领地担保 +5分", "489偏远地区的州领地/或亲属担保 +10分"})));
    }

    // Single choice: marks only the item at positon as selected
    private void reListData(BaseCommonAdapter adapter, int positon, int type) {
        int size = adapter.getData().size();
        for (int i = 0; i < size; i++) {
            AssessMentData data = (AssessMentData) adapter.get(i);
            if (i == positon) {
                em = 0 ;
                tm = 0 ;
                data.isSet = true;
                adapter.set(i, data);
            } else {
                data.isSet = false;
                adapter.set(i, data);
            }
        }
        if (type == 2){
        em = 1 ;
        }
        if (type == 3){
            tm = 1 ;
        }

        adapter.notifyDataSetChanged();
        verfy();
    }


    /**
     * One questionnaire row, with its title, a sub-label, its options and the inner adapter that
     * was last bound to them.
     */
    class EvaluateData {
        int type;
        String title;
        String label;
        List<AssessMentData> data;
        /**
         * Stays null until the row is first bound, which listVerfy handles by treating the row as
         * having no selection.
         */
        BaseCommonAdapter<AssessMentData> adapter;

        public EvaluateData(int type, String title, String label, List<AssessMentData> data) {
            this.type = type;
            this.title = title;
            this.label = label;
            this.data = data;
            this.adapter = null;
        }
    }

    /**
     * One selectable option; isSet is the selection state that getScore and listVerfy read.
     */
    class AssessMentData {
        boolean isSet;
        String name;
        int score;

        /**
         * Leaves score at 0, so options built this way add nothing to the total.
         */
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
     * Toggles the option at positon instead of forcing a single choice. sData records picks only
     * while it holds fewer than three entries, and a deselect removes its oldest entry.
     */
    private void reList(BaseCommonAdapter adapter, int positon) {
        int size = adapter.getData().size();
        for (int i = 0; i < size; i++) {
            AssessMentData data = (AssessMentData) adapter.get(i);
            if (i == positon) {
                if (data.isSet) {
                    data.isSet = false;
                    adapter.set(i, data);
                    if (sData.size() >= 0 && sData.size() < 3) {
                        sData.remove(0);
                    }
                } else {
                    data.isSet = true;
                    adapter.set(i, data);
                    if (sData.size() >= 0 && sData.size() < 3) {
                        BaseData baseData = new BaseData(positon, data);
                        sData.add(baseData);
                    }
                }
            } else {
                if (sData.size() > 0 && sData.size() < 3) {
                    if (data.isSet) {
                        data.isSet = true;
                    } else {
                        data.isSet = false;
                    }
                }
                adapter.set(i, data);
            }
        }
        adapter.notifyDataSetChanged();
        verfy();

    }

    /**
     * Returns true whenever the outer list's first item is non-null. Along the way it walks the
     * rows after the first and tallies those whose options have nothing selected.
     */
    private boolean verfy() {
        boolean flag = false;
        int count = 0;
        if (adapter.get(0) != null) {

            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (i != 0) {
                    EvaluateData data = adapter.get(i);
                    if (!listVerfy(data.adapter)) {
                        count++;
                    }
                }
            }
            flag = true;
        }
        return flag;
    }
/**
 * Pairs an option's index in its row with the option itself, for the picks that reList keeps in
 * sData.
 */
class BaseData{
        int  pos ;
        AssessMentData name ;
    public BaseData(int pos, AssessMentData name) {
        this.pos = pos;
        this.name = name;
    }
}

    /**
     * Sums the scores of all selected options across every row and lists their names one per line.
     * For example, 30 for age plus 20 for English shows a total of 50. A null row ends the method
     * without showing the dialog.
     */
    private void getScore() {
        String logs ="";
        int score = 0 ;
        if (adapter.getData()!= null ){
            for (int i = 0; i < adapter.getItemCount(); i++){
                EvaluateData data = adapter.getData().get(i);
                if (data == null){
                    return;
                }
                for (int j = 0 ; j < data.data.size(); j++){
                    // Selections are read from the row's own items, which the inner adapter shares,
                    // so rows that have never been scrolled into view still count.
                    AssessMentData assessMentData = data.data.get(j);

                    if (assessMentData.isSet){
                        score += assessMentData.score ;
                        logs = logs + assessMentData.name +"\n";
                    }
                }
            }
            new SweetAlertDialog(getActivity(), SweetAlertDialog.NORMAL_TYPE)
                    .setTitleText("评估总分")
                    .setContentText(String.format("您的评估总分为: %d分 \n\n%s" ,score ,logs))
                    .show();
        }
    }


    /**
     * Returns true at the first selected option. It returns false for a row that has never been
     * bound (null adapter) and for a row with nothing selected.
     */
    private boolean listVerfy(BaseCommonAdapter adapter) {
        boolean flag = false;
        if (adapter != null) {
            int size = adapter.getData().size();
            for (int i = 0; i < size; i++) {
                AssessMentData data = (AssessMentData) adapter.getData().get(i);
                if (data.isSet) {
                    return true;
                }
            }
        }
        return flag;
    }

    /**
     * Builds unselected options that have no score.
     */
    private List<AssessMentData> getData(String... strings) {
        List<AssessMentData> data = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            AssessMentData assessMentData = new AssessMentData(false, strings[i]);
            data.add(assessMentData);
        }
        return data;
    }

    /**
     * Pairs each name with the score at the same index. The loop follows the names, so score must
     * have at least as many entries as there are names.
     */
    private List<AssessMentData> getData(int[] score, String... strings) {
        List<AssessMentData> data = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            AssessMentData assessMentData = new AssessMentData(false, strings[i], score[i]);
            data.add(assessMentData);
        }
        return data;
    }

    /**
     * Pre-selects the option at index pos; a pos outside the range leaves every option unselected.
     */
    private List<AssessMentData> getData(int pos, String... strings) {
        List<AssessMentData> data = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            AssessMentData assessMentData = new AssessMentData(false, strings[i]);
            if (i == pos) {
                assessMentData.isSet = true;
            }
            data.add(assessMentData);
        }
        return data;
    }
}
