/*
 * Shows a fixed career-list menu: one header row followed by four entries, each opening
 * InfoActivity when tapped. Rows are built in code and drawn by a multi-type adapter keyed on
 * BaseData.type. No presenter method is called from this file, and the url field is stored but
 * never read.
 */
package com.selteren.immigration.ui.mvp.careerlist;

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
import com.selteren.immigration.ui.mvp.careerlist.info.InfoActivity;

import java.util.ArrayList;
import java.util.List;

public class CareerlistActivity extends BaseMVPActivity<CareerlistPresenter> {

    /**
     * Bound by ButterKnife; initRecyclerView dereferences it, so activity_career_list must contain
     * this id.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @Override
    protected CareerlistPresenter getPresenter() {
        return new CareerlistPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_career_list;
    }

    @Override
    protected void init() {
        setTitle("职业大全");
        initbar();
        initRecyclerView();
    }

    private void initbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initRecyclerView() {
        List<BaseData> data = new ArrayList<>();
        // Type 0 is the header with search layout and type 1 is a tappable entry; every row is
        // given an empty url.
        data.add(new BaseData(0,"职业列表大全",""));
        data.add(new BaseData(1,"技术移民MLTSSL职业列表",""));
        data.add(new BaseData(1,"技术移民STSOL职业列表",""));
        data.add(new BaseData(1,"雇主担保MLTSSL职业列表",""));
        data.add(new BaseData(1,"雇主担保MLTSSL职业列表",""));

        MultiItemCommonAdapter<BaseData> adapter = new MultiItemCommonAdapter<BaseData>(this,data,
                new MultiItemTypeSupport<BaseData>() {
                    @Override
                    public int getLayoutId(int itemType) {
                        // Only types 0 and 1 are mapped; any other type leaves layoutRes at 0.
                        int layoutRes = 0;
                        switch (itemType){
                            case 0: layoutRes = R.layout.view_title_sreach;break;
                            case 1: layoutRes = R.layout.view_exp_content;break;
                        }
                        return layoutRes;
                    }
                    @Override
                    public int getItemViewType(int position, BaseData baseData) {
                        return baseData.type;
                    }
                }) {
            @Override
            public void convert(ViewHolder holder, BaseData baseData, int position) {
                int type = getItemViewType(position);
                switch (type){
                    case 0:
                        holder.setText(R.id.title,baseData.title);
                        break;
                    case 1:
                        // Every type-1 row opens InfoActivity with no extras, so all entries open
                        // the same screen.
                        holder.setText(R.id.title,baseData.title);
                        // The listener goes on the view with id layout inside the entry, not
                        // necessarily the whole item, and it is set again on every rebind.
                        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startToActivity(InfoActivity.class);
                            }
                        });
                        break;
                }
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }


    /**
     * Row model holding the type code, the title shown, and a url that nothing here uses.
     */
    class BaseData{
        public BaseData(int type,String title,String url){
            this.type = type;
            this.title = title;
            this.url = url;
        }
        int type;
        String title;
        String url;
    }
}
