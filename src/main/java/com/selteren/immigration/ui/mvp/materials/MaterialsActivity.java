/*
 * Shows a scrollable checklist of documents needed for an immigration application, with a custom
 * action bar and a row of four category tabs kept in step with the list. init sets up the action
 * bar, then the list, then the tabs, then the scroll listener. The list holds one intro text item
 * followed by four category items, and each category carries child entries that are inflated into
 * views when it is bound. Selecting a tab scrolls the list to its category, and dragging the list
 * selects the tab of the first visible category.
 */
package com.selteren.immigration.ui.mvp.materials;

import android.content.DialogInterface;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.main.QuestionActivity;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares the tab layout and recycler view between the tab listener and the scroll listener, which
 * each drive the other.
 */
public class MaterialsActivity extends BaseMVPActivity<MaterialsPresenter> {
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;


    @Override
    protected MaterialsPresenter getPresenter() {
        return new MaterialsPresenter();
    }

    /**
     * The layout must contain the tablayout and recyclerview ids that the bound fields point to.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_materials;
    }

    @Override
    protected void init() {
        // The tab listener is attached after the tabs are added, so TabLayout's automatic
        // selection of the first added tab triggers no scroll at start-up. The scroll listener
        // comes last, once all four tabs exist.
        setCusBar();
        initData();
        initTablayout();
        addViewChangerEvent();
    }

    /**
     * Builds the adapter data: index 0 is a type 1 intro text, and indexes 1 to 4 are type 2
     * categories in the same order as the tabs.
     */
    private void initData() {
        //define data
        List<BaseDatas> data = new ArrayList<>();
        //1
        data.add(new BaseDatas(1, "",
                "    澳大利亚的移民申请都已经电子化，在线化了。技术移民准备材料都以扫描件为主，所以，下面说的都是扫描件，并且建议规范命名。移民，尤其最技术移民申请需要的资料大概有4大类：身份类，学历类，工作类，其他具体申请材料。"
        ));
        //1-1
        List<BaseDatas> wdata = new ArrayList<>();
        // Child entries are drawn by newView and not by the adapter, so their type value is never
        // read.
        wdata.add(new BaseDatas(1, "社保记录", "拿身份证去本地区社保基金管理中心开具，大 部分地区都已联网，省内任何基金中心理论都 能开具。"));
        wdata.add(new BaseDatas(1, "个税证明", " 拿身份证去当地地税局开具，大部分地区都已 联网，同市任何地税应该都可以开，可以提前 电话咨询地税局。"));
        wdata.add(new BaseDatas(1, "劳动合同工资条", "工资条 主申请近十年的劳动合同，不方便也可以后期 再说。"));
        wdata.add(new BaseDatas(1, "公司信头纸", "公司信头纸 最好提供 word 版信头纸，没有的可以自制， 这个用于打印推荐信，推荐信提交申请前准 备。"));
        data.add(new BaseDatas(2, "工作类", "", wdata));
        //1-2
        List<BaseDatas> sdata = new ArrayList<>();
        sdata.add(new BaseDatas(1, "护照", " 主副申请、子女都需要，需提供首页，签证页， 尾页，没有的可以后提供。/（命名规范：持照 人姓名-护照-到期日.pdf/）"));
        sdata.add(new BaseDatas(1, "身份证", "主副申请，新版身份证需提供正反面，正反面 在一张A4纸上。/（命名规范：持证人-身份证- 到期日.pdf/）"));
        sdata.add(new BaseDatas(1, "户口本", "户主页及家庭成员页，包括配偶，子女及父母、 兄弟姐妹，父母兄弟姐妹的可后提供。"));
        sdata.add(new BaseDatas(1, "婚姻证明", "已婚提供结婚证-扫描签章页和信息页，如果有 离婚提供离婚相关的证明及孩子抚养权证明。"));
        sdata.add(new BaseDatas(1, "出生证明", "子女的医学出生证明。/（90年前生人的申请人 可能没有医学出生证明，这个具体申请时需要 办理普通医学证明公证/）"));
        data.add(new BaseDatas(2, "身分类", "", sdata));
        //1-3
        List<BaseDatas> xdata = new ArrayList<>();
        xdata.add(new BaseDatas(1, "护照", "主、副申请高中后学历毕业证，学位证，结业 证及相应成绩单，包括夜大，自考。成绩单手 头没有的话需要去学校档案室开成绩单中英文 盖章，建议同时开出毕业证及学位证中英文盖 章件。 注意：魁北克申请人需要准备初、高中毕业证 注：建议学历，学位同时提供彩色扫描和黑白 扫描（先黑白复印再扫描复印件）。 成绩单 A4版式扫描,对于A3版成绩单分2页A4版复印 再扫描,成绩单扫描避免有较重的黑影。 当前教育部认证学历时需要在线提交扫描件， 认证处再黑白打印到A4纸上发学校查询，对 于很多底纹重，有阴影的扫描件黑白打印后会 一团黑呼呼，不符合认证处要求就会延误认证 申请时间，因此请清楚扫描，对于学历相关资 料可以先彩色扫描然后再黑白扫描（可以先黑 白复印再扫描），避免不必要的时间浪费。"));
        data.add(new BaseDatas(2, "学历类", "", xdata));
        //1-4
        List<BaseDatas> odata = new ArrayList<>();
        odata.add(new BaseDatas(1, "培训证书", "主副申请工程师，ACCA，MSCE，CCNA 等， 不必须。（命名规范： 持证人-证书名称-发证 日期.pdf）"));
        odata.add(new BaseDatas(1, "语言证明材料", "雅思成绩单、TEF 成绩单，英语四六级证书， 培训学校学时证明，培训学校收费单据等"));
        odata.add(new BaseDatas(1, "工资条 ", "主申请近十年的劳动合同，不方便也可以后期 再说"));
        odata.add(new BaseDatas(1, "公司信头纸",  "最好提供 word 版信头纸，没有的可以自制， 这个用于打印推荐信，推荐信提交申请前准 备。"));
        // This is the only category with non-empty content, so it is the only one whose text view
        // is shown.
        data.add(new BaseDatas(2, "其他资料","    有亲属的，有雇主的，有留学经历的，有同性伴侣的，都需要有对应的证明材料。 \n    请提前检查您需要提供扫描件的证件上的信息是否与实际相符，例如证件上的生日，出生地，身份证号码等是否有错误。 \n     以上资料是先期基本资料，真正进入到移民申请程序时需要根据具体申请类别决定提供公证件，认证件还是翻译件。",odata));

        //define adapter by MultiItemTypeSupport
        MultiItemCommonAdapter<BaseDatas> adapter = new MultiItemCommonAdapter<BaseDatas>(this, data,
                new MultiItemTypeSupport<BaseDatas>() {
                    @Override
                    public int getLayoutId(int itemType) {
                        // Any type other than 1 uses the multi-item layout, so type 2 categories
                        // get the title, text and child container views.
                        return itemType == 1 ? R.layout.view_text : R.layout.view_maltiitem_item;
                    }

                    @Override
                    public int getItemViewType(int position, BaseDatas baseDatas) {
                        // The stored type is used both to pick the layout and as the switch case
                        // in convert, so only the values 1 and 2 are rendered.
                        return baseDatas.type;
                    }
                }) {
            @Override
            public void convert(ViewHolder holder, BaseDatas baseDatas, int position) {
                // Reads the type back through the support object, which returns the same type
                // field.
                int type = getItemViewType(position);
                switch (type) {
                    case 1:
                        holder.setText(R.id.text, baseDatas.content);
                        break;
                    case 2:
                        holder.setText(R.id.title, baseDatas.title);
                        // content must not be null here. Both branches set visibility because a
                        // recycled holder keeps whatever visibility its previous item left.
                        if (!baseDatas.getContent().isEmpty()) {
                            holder.setText(R.id.text, baseDatas.content);
                            holder.getView(R.id.text).setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.text).setVisibility(View.GONE);
                        }

                        LinearLayout layout = (LinearLayout) holder.getView(R.id.layout_items);
                        // a recycled holder still holds the children of its previous item
                        layout.removeAllViews();
                        //get child
                        List<BaseDatas> data = (List<BaseDatas>) baseDatas.getT();
                        if (data != null) {
                            int count = data.size();
                            for (int i = 0; i < count; i++) {
                                BaseDatas b = data.get(i);
                                // A fresh view is inflated for every child on every bind. For
                                // example, binding the work category adds four views, one each for
                                // its four entries.
                                View v = newView(b.title, b.content);
                                layout.addView(v);
                            }
                        }
                        break;
                    default:

                        break;
                }

            }
        };
        // A LinearLayoutManager is required, because the scroll listener casts the layout manager
        // to one to find the first visible position.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
    }

    /**
     * Inflates with no parent, so the container added to later gives the view default LinearLayout
     * parameters instead of any set on the XML root.
     */
    private View newView(String title, String content) {
        //define a view as a child to parent
        View view = View.inflate(this, R.layout.view_item, null);
        TextView t = (TextView) view.findViewById(R.id.title);
        TextView c = (TextView) view.findViewById(R.id.content);
        t.setText(title);
        c.setText(content);
        return view;
    }

    private void initTablayout() {
        //set the tab layout
        tabLayout.removeAllTabs();
        // The first tab is styled as selected by hand because TabLayout selects it automatically
        // before any listener exists to style it.
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("工作类", true)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("身分类", false)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("学历类", false)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("其他资料", false)));
        // Tab i scrolls to position i + 1 (position 0 is the intro), and the scroll listener
        // selects tab i for first visible position i + 1. Both sides depend on tab order.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Never null here, since every tab is created with a custom view.
                View view = tab.getCustomView();
                TextView tv = (TextView) view.findViewById(R.id.tabtext);
                tv.setTextColor(getResources().getColor(R.color.white));
                view.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);
                // When the selection comes from the user dragging the list, only the styling is
                // applied. Smooth scrolling at that moment would fight the drag.
                if (recyclerview.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                    return;
                }
                // The target is chosen by tab text, so these strings must match the ones in
                // initTablayout exactly. For example, "学历类" scrolls to position 3, the education
                // category.
                switch (tv.getText().toString()) {
                    case "工作类":
                        recyclerview.smoothScrollToPosition(1);
                        break;
                    case "身分类":
                        recyclerview.smoothScrollToPosition(2);
                        break;
                    case "学历类":
                        recyclerview.smoothScrollToPosition(3);
                        break;
                    case "其他资料":
                        recyclerview.smoothScrollToPosition(4);
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tv = (TextView) view.findViewById(R.id.tabtext);
                tv.setTextColor(getResources().getColor(R.color.black));
                // This replaces the selected drawable.
                view.findViewById(R.id.layout).setBackgroundColor(Color.WHITE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Inflates one tab view. Only a tab with sel set gets the selected style; the others keep the
     * layout's defaults until onTabUnselected sets black text on white.
     */
    private View tabIcon(String name, boolean sel) {
        View tab = LayoutInflater.from(this).inflate(R.layout.table_view, null);
        TextView tv = (TextView) tab.findViewById(R.id.tabtext);
        tv.setText(name);
        if (sel) {
            tv.setTextColor(getResources().getColor(R.color.white));
            tab.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);
        }
        return tab;
    }

    private void addViewChangerEvent() {
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                // Only forwards to the base class; all the syncing happens in onScrolled.
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Returns the adapter index of the topmost visible item. Example: at 0 the intro
                // is on top and getTabAt(-1) is null, so no tab changes; at 3 tab 2 is selected.
                // An empty list gives -1, and getTabAt(-2) is also null.
                int pos = layoutManager.findFirstVisibleItemPosition();
                // 拖动状态
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING && tabLayout != null && tabLayout.getTabAt(pos - 1) != null) {
                    // select() runs onTabSelected, which restyles the tab and then returns early
                    // because the list is being dragged. Selecting the current tab calls
                    // onTabReselected instead, which does nothing.
                    tabLayout.getTabAt(pos - 1).select();
                }
            }
        });
    }

    /**
     * Replaces the action bar with an inflated view that fills it. The back view finishes the
     * activity, and the customer view opens a three-option menu.
     */
    private void setCusBar() {
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
        ((TextView) mActionBarView.findViewById(R.id.title)).setText("材料清单");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog reports the tapped index, so the switch below depends on this order:
                // 0 opens evaluation, 1 opens chat, 2 opens questions.
                String[] array = {"自助评估", "方案定制", "移民问题",};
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
        // Setting DISPLAY_SHOW_CUSTOM as the only flag already hides the home and title. The calls
        // that follow set the same flags one by one.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }
}
