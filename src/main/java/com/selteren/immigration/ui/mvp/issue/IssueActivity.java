/*
 * Shows a screen with an image carousel above a scrolling list of visa questions, all built from
 * fixed in-memory data. init runs three steps in order: it enables the action bar's up button,
 * loads three image addresses into the Banner through PImagerLoader, and builds BaseData rows.
 * Each row's type number picks both the row layout and how convert fills it. Only type-1 rows
 * react to taps, and each one opens InfoActivity from the info package; the up button closes this
 * screen.
 */
package com.selteren.immigration.ui.mvp.issue;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.issue.info.InfoActivity;
import com.selteren.immigration.utils.PImagerLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class IssueActivity extends BaseMVPActivity<IssuePresenter> {


    /**
     * Bound by ButterKnife to the view with this id in the layout returned by getLayout.
     */
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @Override
    protected IssuePresenter getPresenter() {
        return new IssuePresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_issue;
    }

    @Override
    protected void init() {
        initbar();
        initBanner();
        initData();
    }

    private void initBanner() {
        List<String> data = new ArrayList<>();
        data.add("http://pic1.win4000.com/wallpaper/9/59152d2076348.jpg");
        data.add("http://pic1.win4000.com/wallpaper/2017-11-21/5a13e5351a4b3.jpg");
        data.add("http://img.sj33.cn/uploads/allimg/201303/1-1303241Q500.jpg");
        // The loader and image list are set before start(), so the carousel has both when it
        // begins showing pages.
        banner
            .setImageLoader(new PImagerLoader())
            .setImages(data)
            .start();
    }

    private void initbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the up arrow enabled in initbar by closing the activity; the event still goes on
        // to super, so the base class sees it too.
        if (item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initData() {
        List<BaseData> data = new ArrayList<>();
        // The type field decides the row: 0 is a section heading, 1 is a tappable item with title
        // and content, and 2 is a title-only entry. Content is empty for every row here, so type-1
        // rows show blank content text.
        data.add(new BaseData(0, "热门常见问题", ""));
        data.add(new BaseData(1, "被拒签后签证费会退还吗", ""));
        data.add(new BaseData(1, "商务签证和旅游签证的区别", ""));
        data.add(new BaseData(1, "什么时候落地签证", ""));
        data.add(new BaseData(2, "落地签证办理起来是否很麻烦？", ""));
        data.add(new BaseData(2, "签证是如何分类的？", ""));
        data.add(new BaseData(2, "签证的有限期及停留期？", ""));
        data.add(new BaseData(2, "商务签证和旅游签证的区别？", ""));

        MultiItemCommonAdapter<BaseData> adapter = new MultiItemCommonAdapter<BaseData>(this, data, new MultiItemTypeSupport<BaseData>() {
            @Override
            public int getLayoutId(int itemType) {
                // Maps a row type to its layout; a type outside 0 to 2 falls through and returns
                // 0.
                int layout = 0;
                switch (itemType) {
                    case 0:
                        layout = R.layout.view_title;
                        break;
                    case 1:
                        layout = R.layout.view_issue_item;
                        break;
                    case 2:
                        layout = R.layout.view_issue_list;
                        break;
                }
                return layout;
            }

            @Override
            public int getItemViewType(int position, BaseData baseData) {
                // Each row's type comes straight from its BaseData, so the list above alone fixes
                // which layout each position gets.
                return baseData.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, BaseData baseData, int position) {
                // Switches on the view type the adapter reports for this position, which is
                // expected to match baseData.type.
                int type = getItemViewType(position);
                switch (type) {
                    case 0:
                        holder.setText(R.id.title, baseData.title);
                        break;
                    case 1:
                        holder.setText(R.id.title, baseData.title);
                        holder.setText(R.id.content, baseData.content);
                        // Only type-1 rows get a click handler on R.id.layout. Every such row
                        // opens the same InfoActivity, because the call carries only the class and
                        // not this row's title.
                        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startToActivity(InfoActivity.class);
                            }
                        });
                        break;
                    case 2:
                        holder.setText(R.id.title, baseData.title);
                        break;
                }
            }
        };
        // RecyclerView lays out no rows without a layout manager; this one stacks them vertically.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
    }

    /**
     * Row model for this screen. As a non-static inner class, each instance keeps a reference to
     * the enclosing activity.
     */
    class BaseData {
        int type;
        String title;
        String content;

        public BaseData(int type, String title, String content) {
            this.type = type;
            this.title = title;
            this.content = content;
        }
    }
}
