/*
 * Shows a fixed list built locally in a RecyclerView: one title/search row, one career-title row
 * and four career-content rows. Each row's layout is picked from its numeric type, and only the
 * type-0 row gets text bound. The action bar shows an up arrow that closes the screen. Nothing is
 * fetched; the whole list comes from initData.
 */
package com.selteren.immigration.ui.mvp.careerlist.info;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import butterknife.BindView;

import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class InfoActivity extends BaseMVPActivity<InfoPresenter> {
    @Override
    protected InfoPresenter getPresenter() {
        return new InfoPresenter();
    }

    /**
     * Injected by ButterKnife from the layout returned by getLayout, so activity_base_list must
     * contain a view with this id.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @Override
    protected int getLayout() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void init() {
        setTitle("技术移民MLTSSL职业列表");
        // initbar relies on getSupportActionBar(), which returns null when the activity's theme
        // has no action bar.
        initbar();
        initData();
    }

    private void initbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // android.R.id.home is the id delivered when the up arrow enabled in initbar is tapped.
        // Super is still called, so the return value is whatever the base class gives.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    private void initData() {

        // The first constructor argument is the row type that getItemViewType returns, and
        // getLayoutId maps it to a layout. For example, position 3 holds type 2, so it inflates
        // view_career_content.
        List<BaseDatas> data = new ArrayList<>();
        data.add(new BaseDatas(0, "技术移民MLTSSL职业列表", ""));
        data.add(new BaseDatas(1, "", ""));
        data.add(new BaseDatas(2, "", ""));
        data.add(new BaseDatas(2, "", ""));
        data.add(new BaseDatas(2, "", ""));
        data.add(new BaseDatas(2, "", ""));
        MultiItemCommonAdapter<BaseDatas> adapter = new MultiItemCommonAdapter<BaseDatas>(this, data, new MultiItemTypeSupport<BaseDatas>() {
            @Override
            public int getLayoutId(int itemType) {
                // Only types 0, 1 and 2 have cases. Any other type leaves ui at 0, so every row
                // added above uses one of those three.
                int ui = 0;
                switch (itemType) {
                    case 0:
                        ui = R.layout.view_title_sreach;
                        break;
                    case 1:
                        ui = R.layout.view_career_title;
                        break;
                    case 2:
                        ui = R.layout.view_career_content;
                        break;
                }
                return ui;
            }

            @Override
            public int getItemViewType(int position, BaseDatas s) {
                return s.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, BaseDatas baseDatas, int position) {
                // The switch works on the same type that chose the layout. Only type 0 sets
                // R.id.title from the item's title, and types 1 and 2 keep whatever their layouts
                // contain.
                int type = getItemViewType(position);
                switch (type) {
                    case 0:
                        holder.setText(R.id.title, baseDatas.title);
                        break;
                    case 1:
                        break;
                    case 2:
                        break;
                    default:
                        break;
                }
            }
        };
        // LinearLayoutManager stacks the rows vertically in the order they were added to data.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);


    }
}
