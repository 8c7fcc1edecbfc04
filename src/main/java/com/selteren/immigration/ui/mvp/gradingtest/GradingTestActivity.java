/*
 * Shows an image banner above two labelled rows, and each row opens InfoTestActivity when its
 * layout is tapped. init sets the title, enables the up button and then fills the list.
 * onOptionsItemSelected finishes the screen when the up button is pressed. Each row is a BaseData
 * whose type selects both the layout in getLayoutId and the branch taken in convert.
 */
package com.selteren.immigration.ui.mvp.gradingtest;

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
import com.selteren.immigration.ui.mvp.gradingtest.info.InfoTestActivity;
import com.selteren.immigration.utils.PImagerLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 评测
 * 测试
 */
public class GradingTestActivity extends BaseMVPActivity<GradingTestPresenter> {

    /**
     * Receives the layout manager and adapter that are set at the end of initData.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @Override
    protected GradingTestPresenter getPresenter() {
        return new GradingTestPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void init() {
        setTitle("评分测试");
        initbar();
        initData();
    }

    private void initbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * android.R.id.home is the up arrow enabled in initbar. After finish, the item still goes to
     * the superclass, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initData() {
        // The row at index 0 is the banner (type 0). Rows 1 and 2 are type 1 entries; convert
        // shows their titles and does not bind their empty url.
        List<BaseData> data = new ArrayList<>();
        data.add(new BaseData(0, "", ""));
        data.add(new BaseData(1, "投资移民自我打分", ""));
        data.add(new BaseData(1, "技术移民EOI评分", ""));
        MultiItemCommonAdapter<BaseData> multiItemCommonAdapter = new MultiItemCommonAdapter<BaseData>(this, data, new MultiItemTypeSupport<BaseData>() {
            @Override
            public int getLayoutId(int itemType) {
                // Type 0 maps to the banner layout and type 1 to the content layout; these are the
                // only types the list holds.
                int layoutId = 0;
                switch (itemType) {
                    case 0:
                        layoutId = R.layout.view_banner;
                        break;
                    case 1:
                        layoutId = R.layout.view_exp_content;
                        break;
                }
                return layoutId;
            }

            @Override
            public int getItemViewType(int position, BaseData baseData) {
                return baseData.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, BaseData baseData, int position) {
                // Each branch looks up only view ids from the layout chosen for the same type, so
                // each type must stay paired with its layout.
                int viewtype = getItemViewType(position);
                switch (viewtype) {
                    case 0:
                        // The banner gets its three image addresses and is started again each time
                        // row 0 is bound.
                        Banner banner = (Banner) holder.getView(R.id.banner);
                        List<String> data = new ArrayList<>();
                        data.add("http://pic1.win4000.com/wallpaper/9/59152d2076348.jpg");
                        data.add("http://pic1.win4000.com/wallpaper/2017-11-21/5a13e5351a4b3.jpg");
                        data.add("http://img.sj33.cn/uploads/allimg/201303/1-1303241Q500.jpg");
                        banner.setImageLoader(new PImagerLoader()).setImages(data).start();
                        break;
                    case 1:
                        // Every type 1 row opens InfoTestActivity, whatever its title.
                        holder.setText(R.id.title, baseData.title);
                        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startToActivity(InfoTestActivity.class);
                            }
                        });
                        break;
                }
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(multiItemCommonAdapter);
    }

    /**
     * Has the same shape as the row model in ForImmigrationActivity but is a separate inner class.
     * type drives the layout and the branch, and title is the text shown.
     */
    class BaseData {
        public BaseData(int type, String title, String url) {
            this.type = type;
            this.title = title;
            this.url = url;
        }

        int type;
        String title;
        String url;
    }
}
