/*
 * Shows a fixed list of one heading row followed by three body rows, built locally with no
 * presenter calls. init fills the RecyclerView through a two-type adapter and then turns on the up
 * button, which onOptionsItemSelected answers by closing the screen.
 */
package com.selteren.immigration.ui.mvp.experience;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import butterknife.BindView;

import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ExperienceActivity extends BaseMVPActivity<ExperencePresenter> {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @Override
    protected ExperencePresenter getPresenter() {
        return new ExperencePresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_experence;
    }

    @Override
    protected void init() {
        initData();
        initbar();
    }

    private void initData() {
        setTitle("出国体检");

        // Rows are tagged by type: 0 is the heading and 1 is a body row. The body rows carry empty
        // titles because convert never reads them.
        List<BaseData> data = new ArrayList<>();
        data.add(new BaseData(0, "澳洲移民体验指南"));
        data.add(new BaseData(1, ""));
        data.add(new BaseData(1, ""));
        data.add(new BaseData(1, ""));

        MultiItemCommonAdapter<BaseData> adapter = new MultiItemCommonAdapter<BaseData>(this, data, new MultiItemTypeSupport<BaseData>() {
            @Override
            public int getLayoutId(int itemType) {
                // Only types 0 and 1 are mapped; any other type leaves the id at 0.
                int layoutId = 0;
                switch (itemType) {
                    case 0:
                        layoutId = R.layout.view_exp_title;
                        break;
                    case 1:
                        layoutId = R.layout.view_exp_content;
                        break;
                }
                return layoutId;
            }

            @Override
            public int getItemViewType(int position, BaseData baseData) {
                // The row's own type field drives both the layout choice and the switch in
                // convert.
                return baseData.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, BaseData baseData, int position) {
                // The type comes back through the adapter from the item, so 0 means the heading
                // row; type-1 rows keep their inflated layout untouched.
                int type = getItemViewType(position);
                switch (type) {
                    case 0:
                        holder.setText(R.id.title, baseData.title);
                        break;
                }
            }
        };

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
    }

    private void initbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow finishes the activity, and the event is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);

    }

    //展示的类
    class BaseData {
        /**
         * type selects the layout and the binding; title is only shown for type 0.
         */
        int type;
        String title;

        public BaseData(int type, String title) {
            this.type = type;
            this.title = title;
        }
    }
}
