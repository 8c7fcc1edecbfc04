/*
 * Shows a three-tab screen whose single RecyclerView holds two rows: a search box and a
 * collapsible tree of items. Each tab fetches a different list over the network with RxJava,
 * converts the reply into ItemData, stores it in itemdata and puts it into the adapter's second
 * row, where TreeHelper turns it into Node objects for display. Searching filters itemdata by
 * substring and replaces both rows. init must run setCusBar, initTablayout and initData before any
 * fetch, because the fetch callbacks write into the adapter that initData creates. A "DATA" string
 * passed in the launching intent is applied as a search once the first tab's data arrives.
 */
package com.selteren.immigration.ui.mvp.materials;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.selteren.immigration.R;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.base.BaseActivity;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.main.QuestionActivity;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;
import com.selteren.immigration.ui.mvp.materials.bean.CateItemData;
import com.selteren.immigration.ui.mvp.materials.bean.JobAssessListData;
import com.selteren.immigration.ui.mvp.materials.bean.JobItemData;
import com.selteren.immigration.ui.mvp.materials.bean.JobMltsslStsolData;
import com.selteren.immigration.ui.mvp.materials.bean.ReqJobItemData;
import com.selteren.immigration.ui.mvp.materials.bean.SeedData;
import com.selteren.immigration.ui.weiget.treeview.Node;
import com.selteren.immigration.ui.weiget.treeview.TreeHelper;
import com.selteren.immigration.ui.weiget.treeview.TreeNodeCode;
import com.selteren.immigration.ui.weiget.treeview.TreeNodeId;
import com.selteren.immigration.ui.weiget.treeview.TreeNodeLabel;
import com.selteren.immigration.ui.weiget.treeview.TreeNodeNumber;
import com.selteren.immigration.ui.weiget.treeview.TreeNodePid;
import com.selteren.immigration.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaterialsViewPagerActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_viewpager;
    }

    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Always holds exactly two rows: position 0 is the type-1 search row and position 1 is the
     * type-2 tree row. The callbacks replace these rows by index.
     */
    MultiItemCommonAdapter<BaseDatas> adapter;

    @BindView(R.id.tablayout)
    TabLayout tabLayout;

    /**
     * Backing list handed to the adapter; after setup it is only changed through adapter.set.
     */
    List<BaseDatas> data;

    /**
     * Flat list for whichever tab was loaded last. getSearchData filters this list, so a search
     * always applies to the current tab's items. The field is reassigned on every tab load and
     * after every load error.
     */
    List<ItemData> itemdata = new ArrayList<>();

    @Override
    protected void init() {
        // An extra named "DATA" marks a launch that should open pre-searched; isOtherSearch stays
        // true until getInfoData has applied that search once.
        if (getIntent() != null) {
            searchName = getIntent().getStringExtra("DATA");
            if (searchName != null) {
                isOtherSearch = true;
            }
        }
        setCusBar();
        initTablayout();
        initData();
        // Loads the first tab's data directly. The tab listener is attached after the tabs are
        // added, so onTabSelected does not fire for the initially selected tab.
        getInfoData();
    }

    /**
     * Replaces the action bar content with a full-width custom view that has a title, a back
     * button that finishes the activity, and a button that opens a three-choice menu.
     */
    private void setCusBar() {
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
        TextView title = (TextView) mActionBarView.findViewById(R.id.title);
        title.setText("职业清单");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index of the chosen entry selects the screen to open: 0, 1 and 2 map to the
                // three cases below in the same order.
                String[] array = {"自助评估", "方案定制", "移民问题"};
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
        // Assumes the theme provides a support action bar; getSupportActionBar would otherwise
        // return null and the next call would fail.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    /**
     * Builds three fixed tabs with custom views and routes each selection to that tab's loader.
     */
    private void initTablayout() {
        tabLayout.removeAllTabs();
        // Only the first tab is created with the selected look, matching the tab TabLayout selects
        // by default, because no select callback styles it.
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("职业描述",true)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("职业列表",false)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("职业评估",false)));
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tv = (TextView) view.findViewById(R.id.tabtext);
                tv.setTextColor(getResources().getColor(R.color.white));
                view.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);
                // The position is stored for the tree item click handler, which opens a different
                // detail screen for positions 1 and 2.
                TAB_TYPE = tab.getPosition();
                // The loader is chosen by the tab's label text, so the strings here must match the
                // labels passed to tabIcon exactly.
                switch (tv.getText().toString()) {
                    case "职业描述":
                        getInfoData();
                        break;
                    case "职业列表":
                        getMltsslStsolData();
                        break;
                    case "职业评估":
                        getJobAssessData();
                        break;
                }
            }

            // Reverses the styling from onTabSelected so that only one tab looks selected at a
            // time.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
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
     * Inflates one tab view. With sel true it applies the same white text and selected background
     * that onTabSelected applies later.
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

    /**
     * Seeds the two rows, with the tree row initially pointing at the empty itemdata, and builds
     * the adapter that renders each row from its BaseDatas type.
     */
    private void initData() {
        data = new ArrayList<>();
        data.add(new BaseDatas(1, "", ""));
        data.add(new BaseDatas(2, "", "",itemdata));
        // Maps row type 1 to the search layout and type 2 to the list layout. Any other type
        // yields 0 for the layout id.
        adapter = new MultiItemCommonAdapter<BaseDatas>(this, data, new MultiItemTypeSupport<BaseDatas>() {
            @Override
            public int getLayoutId(int itemType) {
                int ret = 0;
                switch (itemType) {
                    case 1:
                        ret = R.layout.view_edit_search;
                        break;
                    case 2:
                        ret = R.layout.view_home_list;
                        break;
                }
                return ret;
            }

            @Override
            public int getItemViewType(int position, BaseDatas baseDatas) {
                return baseDatas.type;
            }
        }) {
            // Runs on every rebind, so each branch rebuilds its listeners and nested adapter from
            // the current BaseDatas rather than keeping state in the view.
            @Override
            public void convert(ViewHolder holder, final BaseDatas baseDatas, int position) {
                switch (getItemViewType(position)) {
                    case 1:
                        final EditText edtext = holder.getView(R.id.search);
                        // Until the intent's search has been applied, the box shows the passed
                        // name. Afterwards it shows the row's title, which setRefresh sets to the
                        // last searched text. getTitle must not be null here, and every BaseDatas
                        // this class creates passes a non-null string.
                        if (searchName != null && isOtherSearch) {
                            edtext.setText(searchName);
                            edtext.setSelection(searchName.length());
                        } else {
                            edtext.setText(baseDatas.getTitle());
                            edtext.setSelection(baseDatas.getTitle().length());
                        }
                        // Pressing the button filters the current list with the box's text and
                        // then hides the soft keyboard.
                        holder.setOnClickListener(R.id.btnSearch, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String edstr = edtext.getText().toString();
                                setRefresh(edstr);
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(edtext.getWindowToken(), 0);
                            }
                        });
                        // The watcher from the previous bind is kept in the view's tag and removed
                        // first. Without this, every rebind would add one more watcher to the same
                        // EditText.
                        TextWatcher oldWatcher = (TextWatcher) edtext.getTag(R.id.search);
                        if (oldWatcher != null) {
                            edtext.removeTextChangedListener(oldWatcher);
                        }
                        TextWatcher watcher = new TextWatcher() {

                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                                String edstr = edtext.getText().toString();
                                // Clearing the box resets searchName to "", which makes later
                                // intent-driven checks see an empty search.
                                if (edstr.length() == 0) {
                                    searchName = "";
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        };
                        edtext.setTag(R.id.search, watcher);
                        edtext.addTextChangedListener(watcher);
                        break;
                    case 2:
                        holder.setText(R.id.tips, "职业描述");
                        holder.getView(R.id.more).setVisibility(View.GONE);
                        // A fresh tree is built from the row's list on each bind. The unchecked
                        // cast holds because every type-2 row is created with a List<ItemData>.
                        RecyclerView itemlist = holder.getView(R.id.list);
                        // TreeHelper can throw IllegalAccessException, which fits reading
                        // ItemData's annotated fields by reflection. If it throws, datas keeps its
                        // previous value.
                        try {
                            datas = TreeHelper.getSortedNodes((List<ItemData>) baseDatas.getT(), 0);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        // datas keeps the full sorted node list so that expand and collapse can
                        // recompute the visible nodes from it, while mNodes is the initially
                        // visible subset given to the nested adapter.
                        mNodes = TreeHelper.filterVisibleNode(datas);
                        BaseCommonAdapter<Node> itemAdapter = new BaseCommonAdapter<Node>(mContext, R.layout.view_mater_item, mNodes) {
                            @Override
                            public void convert(ViewHolder holder, final Node itemData, int position) {
                                String name = itemData.getName();
                                holder.setText(R.id.city, name);
                                final ImageView more = holder.getView(R.id.img_more);
                                // Indents by tree depth: a level-2 node gets 60 px of left
                                // padding, and a root node gets none.
                                holder.getView(R.id.layout).setPadding(itemData.getLevel() * 30, 3, 3, 3);
                                holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Clicking a node with children flips its expanded state,
                                        // recomputes the visible nodes from the full list and
                                        // swaps the nested adapter's mDatas before notifying it.
                                        if (itemData != null) {
                                            if (!itemData.isLeaf()) {
                                                itemData.setExpand(!itemData.isExpand());
                                                List<Node> d = TreeHelper.filterVisibleNode(datas);
                                                mDatas = d;
                                                notifyDataSetChanged();
                                            }
                                        }
                                        // The checks below are independent, so one click can start
                                        // more than one screen. A node whose id has exactly four
                                        // digits, for example 2613, opens the list screen with the
                                        // whole node.
                                        if (String.valueOf(itemData.getId()).length() == 4) {
                                            Bundle b = new Bundle();
                                            b.putSerializable("DATA", itemData);
                                            startToActivity(MaterialsListActivity.class, b);
                                        }
                                        // TAB_TYPE is the position of the selected tab: 1 passes
                                        // the node, and 2 passes only its id.
                                        if (TAB_TYPE == 1) {
                                            Bundle b = new Bundle();
                                            b.putSerializable("DATA", itemData);
                                            startToActivity(MaterialsMltssStsolActivity.class, b);
                                        }
                                        if (TAB_TYPE == 2) {
                                            Bundle b = new Bundle();
                                            b.putInt("ID", itemData.getId());
                                            startToActivity(MaterJobAssessInfoActivity.class, b);
                                        }
                                    }
                                });
                                // When getIcon returns -1, no arrow is shown. Otherwise the arrow
                                // points up when the node is expanded and down when it is
                                // collapsed.
                                if (itemData.getIcon() == -1) {
                                    more.setVisibility(View.GONE);
                                } else {
                                    more.setVisibility(View.VISIBLE);
                                    if (itemData.isExpand()) {
                                        more.setImageDrawable(getResources().getDrawable(R.drawable.icon_top));
                                    } else {
                                        more.setImageDrawable(getResources().getDrawable(R.drawable.icon_botton));
                                    }
                                }
                            }
                        };
                        itemlist.setLayoutManager(new LinearLayoutManager(mContext));
                        itemlist.setAdapter(itemAdapter);
                        break;
                }
            }
        };
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    /**
     * Collects the varargs into a new ArrayList in argument order; an empty call returns an empty
     * list.
     */
    public List<String> getArray(String... s) {
        List<String> array = new ArrayList<>();
        for (int i = 0; i < s.length; i++) {
            array.add(s[i]);
        }
        return array;
    }

    /**
     * Appends one clickable TextView per string, in list order, to the given layout.
     */
    private void setItems(LinearLayout conlayout, List<String> data) {
        for (int i = 0; i < data.size(); i++) {
            String s = data.get(i);
            conlayout.addView(newTextView(s));
        }
    }

    /**
     * Builds a full-width row whose click opens the details screen without extras. The left
     * padding converts 20 dp to pixels, while the other three sides are raw pixel values.
     */
    private TextView newTextView(String name) {
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView t = new TextView(this);
        t.setLayoutParams(p);
        t.setText(name);
        t.setPadding(DeviceUtil.dp2px(this, 20), 10, 10, 10);
        t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startToActivity(MaterialsDetailsActivity.class);
            }
        });
        return t;
    }

    /**
     * True only between a launch that carried a "DATA" extra and the first successful category
     * load that applies it.
     */
    private boolean isOtherSearch = false;

    /**
     * Fetches the category tree for the first tab, off the main thread, and handles the result on
     * the main thread.
     */
    private void getInfoData() {
        APIServer.getInstence().getServer().getCateListData().
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new NetCheckerSubscriber<CateItemData>() {
                    @Override
                    protected void onNoNetError() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, the tree row is reset to an empty list, so the previous
                        // tab's items are not left on screen.
                        itemdata = new ArrayList<>();
                        adapter.set(1, new BaseDatas<>(2, "", "", itemdata));
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onNext(CateItemData cateItemData) {
                        // A return code of 0 means success. Any other code shows the server's
                        // message and leaves the current list as it is.
                        if (cateItemData.getSvcBody().getReturnCode() == 0) {
                            // getSortedData appends into the shared eneity list, so it is cleared
                            // first; otherwise each reload would add the whole tree again.
                            eneity.clear();
                            itemdata = getSortedData(cateItemData.getSvcBody().getReturnData());
                            adapter.set(1, new BaseDatas<>(2, "", "",itemdata));
                            adapter.notifyDataSetChanged();
                            // The pending intent search runs only after the data exists to filter,
                            // and isOtherSearch is cleared so that later reloads show the full
                            // list.
                            if (searchName != null && !searchName.isEmpty() && isOtherSearch) {
                                setRefresh(searchName);
                                isOtherSearch = false;
                            }
                        } else {
                            Toast.makeText(MaterialsViewPagerActivity.this, cateItemData.getSvcBody().getReturnMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Posts a JSON body carrying the code id and appends each returned job to the list itemdata
     * currently refers to, as children of id. The adapter is not notified here.
     */
    private void getData(final int id) {
        Gson g = new Gson();
        ReqJobItemData route = new ReqJobItemData();
        ReqJobItemData.SvcBodyBean b = new ReqJobItemData.SvcBodyBean();
        b.setCode(id);
        route.setSvcBody(b);
        // Gson serializes the whole request object, so the body's shape follows the bean's field
        // names.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), g.toJson(route));
        APIServer.getInstence().getServer().getJobListData(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new NetCheckerSubscriber<JobItemData>() {
                    @Override
                    protected void onNoNetError() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(JobItemData jobItemData) {
                        if (jobItemData.getSvcBody().getReturnCode() == 0) {
                            // Each job becomes an ItemData whose label is its code and name joined
                            // by a space, for example "261311 Analyst".
                            for (int i = 0; i < jobItemData.getSvcBody().getReturnData().size(); i++) {
                                JobItemData.SvcBodyBean.ReturnDataBean t = jobItemData.getSvcBody().getReturnData().get(i);
                                itemdata.add(getItem(id, t));
                            }
                        }
                    }
                });
    }

    /**
     * Builds a node keyed by the job code with pud as its parent id.
     */
    private ItemData getItem(int pud, JobItemData.SvcBodyBean.ReturnDataBean data) {
        ItemData temp = new ItemData(data.getJob_code(), pud, data.getJob_code() + " " + data.getJob_name());
        return temp;
    }

    /**
     * Accumulator shared by the recursive calls of getSortedData; it is also the list that method
     * returns.
     */
    List<ItemData> eneity = new ArrayList<>();

    // Flattens the category tree into eneity, children ahead of their parent.
    private List<ItemData> getSortedData(List<SeedData> data) {
        // A null input adds nothing and returns the accumulator unchanged.
        if (data == null) return eneity;
        int count = data.size();
        for (int i = 0; i < count; i++) {
            SeedData s = data.get(i);
            // Recursion is depth-first and adds each node after its descendants. For example, root
            // A with children B and C yields B, C, A, and a grandchild D under B yields D, B, C,
            // A.
            if (s.getSeed() != null && s.getSeed().size() != 0) {
                getSortedData(s.getSeed());
            }
            eneity.add(getItem(s));
        }
        return eneity;
    }

    /**
     * Links a category to its parent through the parent code; the label is the category code, a
     * space, then the name.
     */
    private ItemData getItem(SeedData s) {
        ItemData temp = new ItemData(s.getCate_code(), s.getCate_parent_code(), s.getCate_code() + " " + s.getCate_name());
        return temp;
    }

    /**
     * Returns a new list of the items whose label contains text, so itemdata itself stays whole.
     * Labels start with the code, so searching a code fragment works. An empty string matches
     * every item.
     */
    private List<ItemData> getSearchData(String text) {
        List<ItemData> entity = new ArrayList<>();
        if (itemdata != null) {
            int count = itemdata.size();
            for (int i = 0; i < count; i++) {
                ItemData temp = itemdata.get(i);
                if (temp.name.indexOf(text) != -1 || temp.name.indexOf(text) != -1) {
                    entity.add(temp);
                }
            }
        }
        return entity;
    }

    /**
     * Stores the text as row 0's title so the box keeps it on rebind, and puts the filtered list
     * into row 1.
     */
    private void setRefresh(String text) {
        adapter.set(0, new BaseDatas<>(1, text, ""));
        adapter.set(1, new BaseDatas<>(2, text, "", getSearchData(text)));
        adapter.notifyDataSetChanged();
    }

    /**
     * Position of the selected tab; the default of 0 matches the tab selected at start.
     */
    private int TAB_TYPE;
    private String searchName = "";

    /**
     * Loads the second tab's job list and, like the other loaders, replaces itemdata and the tree
     * row with the result.
     */
    private void getMltsslStsolData() {
        APIServer.getInstence().getServer().getJobMltsslStsolData()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new NetCheckerSubscriber<JobMltsslStsolData>() {
            @Override
            protected void onNoNetError() {

            }

            @Override
            public void onCompleted() {

            }

            @SuppressLint("LongLogTag")
            @Override
            public void onError(Throwable e) {
                // On failure the list is emptied, as in the other tabs.
                itemdata = new ArrayList<>();
                adapter.set(1, new BaseDatas<>(2, "", "", itemdata));
                adapter.notifyDataSetChanged();
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onNext(JobMltsslStsolData jobMltsslStsolData) {
                if (jobMltsslStsolData.getSvcBody().getReturnCode()==0){
                    // Replaces the list without touching eneity, which only the category tree
                    // uses.
                    itemdata = getJobMltsslStsolData(jobMltsslStsolData.getSvcBody().getReturnData());
                    adapter.set(1, new BaseDatas<>(2, "", "",itemdata));
                    adapter.notifyDataSetChanged();
                }else {
                    Toast.makeText(MaterialsViewPagerActivity.this, jobMltsslStsolData.getSvcBody().getReturnMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Maps each entry to a node with parent id 1 and a "code name" label. data must not be null.
     */
    private List<ItemData> getJobMltsslStsolData(List<JobMltsslStsolData.SvcBodyBean.ReturnDataBean> data) {
        List<ItemData> entity = new ArrayList<>();
        int count = data.size();
        for (int i = 0; i < count; i++) {
            JobMltsslStsolData.SvcBodyBean.ReturnDataBean temp = data.get(i);
            entity.add(new ItemData(temp.getCode(), 1, temp.getCode() + " " + temp.getName()));
        }
        return entity;
    }

    /**
     * Loads the third tab's assessment list into itemdata and the tree row.
     */
    private void getJobAssessData() {
        APIServer.getInstence().getServer().getAssessListData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new NetCheckerSubscriber<JobAssessListData>() {
                    @Override
                    protected void onNoNetError() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        itemdata = new ArrayList<>();
                        adapter.set(1, new BaseDatas<>(2, "", "", itemdata));
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onNext(JobAssessListData jobAssessListData) {
                        if (jobAssessListData.getSvcBody().getReturnCode() == 0) {
                            itemdata = getJobAssessData(jobAssessListData.getSvcBody().getReturnData());
                            adapter.set(1, new BaseDatas<>(2, "", "",itemdata));
                            adapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(MaterialsViewPagerActivity.this, jobAssessListData.getSvcBody().getReturnMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Maps each assessment to a node keyed by its id with parent id 0. Its label is the title with
     * a leading space, since there is no code to put first.
     */
    private List<ItemData> getJobAssessData(List<JobAssessListData.SvcBodyBean.ReturnDataBean> data) {
        List<ItemData> entity = new ArrayList<>();
        int count = data.size();
        for (int i = 0; i < count; i++) {
            JobAssessListData.SvcBodyBean.ReturnDataBean temp = data.get(i);
            entity.add(new ItemData(temp.getId(), 0, " " + temp.getAssess_title()));
        }
        return entity;
    }

    /**
     * Row model for the tree. The annotated fields tell TreeHelper which values are the node id,
     * parent id, label, number and code. type and data are set only by the first two constructors.
     */
    class ItemData {
        int type;
        List<String> data;
        @TreeNodeId
        int _id;
        @TreeNodePid
        int parentId;
        @TreeNodeLabel
        String name;

        @TreeNodeNumber
        String number;

        @TreeNodeCode
        String code;

        public ItemData(int type, String name, List<String> data) {
            this.type = type;
            this.name = name;
            this.data = data;
        }

        public ItemData(int type, String name) {
            this.type = type;
            this.name = name;
        }

        /**
         * Used for nodes keyed by a numeric id; code stays null.
         */
        public ItemData(int _id, int parentId, String name) {
            this._id = _id;
            this.parentId = parentId;
            this.name = name;
        }

        /**
         * Used for nodes keyed by a string code; _id stays 0.
         */
        public ItemData(String code, int parentId, String name) {
            this.code = code;
            this.parentId = parentId;
            this.name = name;
        }

        /**
         * Prints only the tree-related fields.
         */
        @Override
        public String toString() {
            return "ItemData{" +
                    "_id=" + _id +
                    ", parentId=" + parentId +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

    /**
     * Every node from the last tree build, sorted, including collapsed ones; expand and collapse
     * re-filter from this list.
     */
    List<Node> datas;
    /**
     * Nodes visible when the tree row was last bound; they are passed to the nested adapter as its
     * starting data.
     */
    List<Node> mNodes;
}
