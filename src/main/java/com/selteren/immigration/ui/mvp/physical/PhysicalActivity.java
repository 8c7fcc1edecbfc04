/*
 * Shows a single scrolling guide page whose six sections are kept in step with a row of six tabs.
 * init builds a custom action bar, then the section list, then the tabs, then a scroll listener,
 * in that order. Each section is a list item whose type picks its layout. Only the type-6 section
 * binds data at run time: it fills a nested list of city and hospital rows, some of which expand
 * to show extra names. Picking a tab smooth-scrolls the list to the same index, and dragging the
 * list selects the tab for the first visible item.
 */
package com.selteren.immigration.ui.mvp.physical;

import android.content.DialogInterface;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selteren.immigration.R;
import com.selteren.immigration.base.BaseActivity;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.main.QuestionActivity;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;
import com.selteren.immigration.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class PhysicalActivity extends BaseActivity {

    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Adapter for the nested hospital list. It is replaced with a new instance each time the
     * type-6 section row is bound.
     */
    BaseCommonAdapter<BaseDatas> adapter1;


    @Override
    protected int getLayout() {
        return R.layout.activity_physical;
    }

    @Override
    protected void init() {
        // The scroll listener added last calls tabLayout.getTabAt(pos).select(), so the tabs must
        // exist before it can fire.
        setCusBar();
        initData();
        initTablayout();
        addViewChangerEvent();
    }

    /**
     * 定制标题栏
     */
    private void setCusBar() {
        // Full-width, centred params with zero side margins, so the custom bar view spans the
        // whole action bar.
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
        TextView title = (TextView) mActionBarView.findViewById(R.id.title);
        title.setText("移民体检指南");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index of the chosen entry picks the activity in the switch below: 0, 1 and 2
                // map to the three screens in this array's order. Any other index does nothing.
                String[] items = new String[]{"自助评估", "方案定制", "移民问题"};
                showList(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int p) {
                        switch (p) {
                            case 0: {
                                startToActivity(EvaluateViewPagerActivity.class);
                            }
                            break;
                            case 1: {
                                startToActivity(ChatBaseActivity.class);
                            }
                            break;
                            case 2: {
                                startToActivity(QuestionActivity.class);
                            }
                            break;
                        }
                    }
                });
            }
        });
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        // setDisplayOptions replaces every display flag with DISPLAY_SHOW_CUSTOM alone. The three
        // calls after it set the custom view on and the home and title off in the same way.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    private void initData() {
        // The order of these types sets each section's position: 1, 6, 5, 2, 3, 4 at positions 0
        // to 5. Tab i scrolls to position i, and scrolling selects the tab at the first visible
        // position, so this order must match the tab order in initTablayout.
        List<BaseDatas> data = new ArrayList<>();
        data.add(new BaseDatas(1, "", ""));
        data.add(new BaseDatas(6, "", ""));
        data.add(new BaseDatas(5, "", ""));
        data.add(new BaseDatas(2, "", ""));
        data.add(new BaseDatas(3, "", ""));
        data.add(new BaseDatas(4, "", ""));
        MultiItemCommonAdapter<BaseDatas> adapter =
                new MultiItemCommonAdapter<BaseDatas>(this, data, new MultiItemTypeSupport<BaseDatas>() {
                    @Override
                    public int getLayoutId(int itemType) {
                        // Only types 1 to 6 are given a layout; any other type keeps id at 0.
                        int id = 0;
                        switch (itemType) {
                            case 1:
                                id = R.layout.view_physical_time;
                                break;
                            case 2:
                                id = R.layout.view_needing_time;
                                break;
                            case 3:
                                id = R.layout.view_special_item;
                                break;
                            case 4:
                                id = R.layout.view_last_item;
                                break;
                            case 5:
                                id = R.layout.view_process_item;
                                break;
                            case 6:
                                id = R.layout.view_hospital_item;
                                break;
                        }
                        return id;
                    }

                    @Override
                    public int getItemViewType(int position, BaseDatas baseDatas) {
                        // The item's own type field is its view type, so each BaseDatas item here
                        // picks its layout through getLayoutId.
                        return baseDatas.type;
                    }
                }) {
                    @Override
                    public void convert(ViewHolder holder, BaseDatas baseDatas, final int position) {
                        // Only type 6 binds anything here. The other five sections show their
                        // layouts as inflated, with no bound data.
                        int itemType = getItemViewType(position);
                        switch (itemType) {
                            //加载体检医院列表
                            case 6: {
                                final RecyclerView expList = (RecyclerView) holder.getView(R.id.list);
                                // Fourteen rows, each with a city prefix as title and a hospital
                                // name as content. Their positions 0 to 13 are the indexes
                                // setItems switches on.
                                List<BaseDatas> data = new ArrayList<>();
                                data.add(new BaseDatas(1, "北京-", "北京国际SOS诊所"));
                                data.add(new BaseDatas(1, "成都-", "成都西区医院"));
                                data.add(new BaseDatas(1, "重庆-", "健康之友国际诊所"));
                                data.add(new BaseDatas(1, "福州-", "福建省省立医院"));
                                data.add(new BaseDatas(1, "广州-", "广东国际旅行卫生保健中心"));
                                data.add(new BaseDatas(1, "杭州-", "杭州海疗体检中心"));
                                data.add(new BaseDatas(1, "哈尔滨-", "黑龙江出入境检验检疫局国际旅行卫生保健中心"));
                                data.add(new BaseDatas(1, "济南-", "山东大学第二医院健康管理中心"));
                                data.add(new BaseDatas(1, "南京-", "南京国际SOS紧急救援诊所"));
                                data.add(new BaseDatas(1, "上海-", "端新国际医疗中心"));
                                data.add(new BaseDatas(1, "沈阳-", "沈阳202医院"));
                                data.add(new BaseDatas(1, "深圳-", "深圳市罗湖区慢性病防治院体检中心"));
                                data.add(new BaseDatas(1, "武汉-", "武汉出国体检中心"));
                                data.add(new BaseDatas(1, "西安-", "健康之友国际诊所移民体检中心"));

                                // Each hospital row sets its texts, shows the expand arrow for
                                // three names, and wires the arrow to add or clear the extra rows
                                // under it.
                                adapter1 = new BaseCommonAdapter<BaseDatas>(mContext, R.layout.view_p_item, data) {
                                    @Override
                                    public void convert(ViewHolder holder, final BaseDatas baseDatas, final int position) {
                                        TextView t = (TextView) holder.getView(R.id.hospital_name);
                                        holder.setText(R.id.city, baseDatas.title);
                                        holder.setText(R.id.hospital_name, baseDatas.content);

                                        // The name is read back from the view just filled, so it
                                        // equals baseDatas.content. The three matching names sit
                                        // at list positions 0, 4 and 9, the same cases setItems
                                        // handles.
                                        switch (t.getText().toString()) {
                                            case "北京国际SOS诊所":
                                                holder.getView(R.id.img_more).setVisibility(View.VISIBLE);
                                                break;
                                            case "广东国际旅行卫生保健中心":
                                                holder.getView(R.id.img_more).setVisibility(View.VISIBLE);
                                                break;
                                            case "端新国际医疗中心":
                                                holder.getView(R.id.img_more).setVisibility(View.VISIBLE);
                                                break;

                                            default:
                                                break;
                                        }

                                        final ImageView more = holder.getView(R.id.img_more);
                                        final LinearLayout conlayout = holder.getView(R.id.layout_content);
                                        // The arrow's tag holds the expand state: 1 means
                                        // collapsed and 2 means expanded. The click parses it as
                                        // an int, so the tag must hold a number.
                                        holder.setOnClickListener(R.id.img_more, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                int tag = Integer.parseInt(more.getTag().toString());
                                                if (tag == 1) {
                                                    // This position is the row's index in the hospital
                                                    // list, not in the outer section list. For example,
                                                    // the fifth hospital row passes 4, which adds one
                                                    // name.
                                                    setItems(conlayout, position);
                                                    more.setImageDrawable(getResources().getDrawable(R.drawable.icon_top));
                                                    more.setTag(2);
                                                } else {
                                                    // Collapsing removes every child of the row's
                                                    // content layout, so a later expand adds the names
                                                    // again and does not duplicate them.
                                                    conlayout.removeAllViews();
                                                    more.setImageDrawable(getResources().getDrawable(R.drawable.icon_botton));
                                                    more.setTag(1);
                                                }
                                            }
                                        });
                                    }
                                };
                                expList.setLayoutManager(new LinearLayoutManager(mContext));
                                expList.setAdapter(adapter1);
                            }
                            break;
                            default:
                                break;
                        }
                    }
                };
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
    }

    /**
     * 添加指定医院
     *
     * @param conlayout
     */
    private void setItems(LinearLayout conlayout, int pos) {
        // Picks the extra names for a hospital row by its position in the hospital list. Positions
        // 0, 4 and 9 give three, one and four names. Any other position adds nothing.
        List<String> data = new ArrayList<>();
        switch (pos) {
            case 0: {
                data.add("北京新世界耀东诊所");
                data.add("国际旅行卫生保健中心");
                data.add("北京和睦家医院（建国门保健中心)");
            }
            break;
            case 4: {
                data.add("新奥美嘉医疗");
            }
            break;
            case 9: {
                data.add("上海快验保门诊部");
                data.add("上海怡东门诊部");
                data.add("上海国际旅行卫生保健中心");
                data.add("上海申德医院");
            }
            break;
        }

        for (int i = 0; i < data.size(); i++) {
            String s = data.get(i);
            // Each name becomes its own TextView, appended to the row's vertical content area in
            // list order.
            conlayout.addView(newTextView(s));
        }
    }

    private TextView newTextView(String name) {
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView t = new TextView(this);
        t.setLayoutParams(p);
        t.setText(name);
        // Only the left padding is converted from 20 dp to pixels. The other three sides use a raw
        // 10 pixels.
        t.setPadding(DeviceUtil.dp2px(this, 20), 10, 10, 10);
        return t;
    }

    /**
     * 初始化tab
     */
    private void initTablayout() {
        // Clears any tabs before adding the six. Their order gives tab indexes 0 to 5, which must
        // line up with the section positions built in initData.
        tabLayout.removeAllTabs();                          // 移除所有的Tab
        // TabLayout selects the first tab added to an empty layout. The listener is only added
        // after these calls, so it is not called for that tab, and it is styled as selected here
        // through tabIcon's second argument.
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("时间安排", true)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("指定医院", false)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("预约流程", false)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("注意事项", false)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("特殊事项", false)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("体检完成", false)));

        // 设置Tab的切换监听
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected style: white text on the selected-tab background. onTabUnselected
                // undoes it.
                View view = tab.getCustomView();
                TextView tv = (TextView) view.findViewById(R.id.tabtext);
                tv.setTextColor(getResources().getColor(R.color.white));
                view.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);

                // While the user drags, the scroll listener is the one selecting tabs. Returning
                // here stops that selection from starting a smooth scroll that would fight the
                // drag.
                if (recyclerview.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                    return;
                }

                // Each label maps to the section at its tab index. The switch matches the label
                // strings, so renaming a tab without changing its case leaves that tab unable to
                // scroll.
                switch (tv.getText().toString()) {
                    case "时间安排":
                        recyclerview.smoothScrollToPosition(0);
                        break;
                    case "指定医院":
                        recyclerview.smoothScrollToPosition(1);
                        break;
                    case "预约流程":
                        recyclerview.smoothScrollToPosition(2);
                        break;
                    case "注意事项":
                        recyclerview.smoothScrollToPosition(3);
                        break;
                    case "特殊事项":
                        recyclerview.smoothScrollToPosition(4);
                        break;
                    case "体检完成":
                        recyclerview.smoothScrollToPosition(5);
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unselected look: black text and a plain white background in place
                // of the selected drawable.
                View view = tab.getCustomView();
                TextView tv = (TextView) view.findViewById(R.id.tabtext);
                tv.setTextColor(getResources().getColor(R.color.black));
                view.findViewById(R.id.layout).setBackgroundColor(Color.WHITE);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * tab 标题
     *
     * @param name
     * @param sel
     * @return
     */
    private View tabIcon(String name, boolean sel) {
        // Inflated with no parent. TabLayout attaches the view once it is set as the tab's custom
        // view.
        View tab = LayoutInflater.from(this).inflate(R.layout.table_view, null);
        TextView tv = (TextView) tab.findViewById(R.id.tabtext);
        tv.setText(name);
        // Only the starting tab is styled here. Unselected tabs keep the layout's own look until
        // the listener restyles them.
        if (sel) {
            tv.setTextColor(getResources().getColor(R.color.white));
            tab.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);
        }
        return tab;
    }

    /**
     * recyclerview 滑动监听
     */
    private void addViewChangerEvent() {
        // Keeps the selected tab in step with the list while the user drags it.
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The first visible section's position is used as the tab index, since section
                // positions and tab indexes both run from 0 to 5.
                int pos = layoutManager.findFirstVisibleItemPosition();
                // Tabs change only during a drag. Settling and programmatic smooth scrolls do not
                // select tabs here, so a tab tap is not overridden by scroll events from its own
                // smooth scroll.
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                    tabLayout.getTabAt(pos).select();
                }
            }
        });
    }


}
