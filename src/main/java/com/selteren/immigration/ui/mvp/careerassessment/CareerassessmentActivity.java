/*
 * Shows a fixed career-assessment screen whose rows are built in code rather than loaded: a banner
 * header, a section title row, then ten identical content rows. init sets the title, turns on the
 * up arrow and builds the list. Each row's type number picks its layout in getLayoutId and its
 * binding in convert. No presenter method is called from this file.
 */
package com.selteren.immigration.ui.mvp.careerassessment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import butterknife.BindView;

import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.utils.PImagerLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class CareerassessmentActivity extends BaseMVPActivity<CareerassessmentPresenter> {

    /**
     * Bound by ButterKnife; initData dereferences it, so the layout from getLayout must contain a
     * view with this id.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @Override
    protected CareerassessmentPresenter getPresenter() {
        return new CareerassessmentPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void init() {
        setTitle("职业评估");
        initbar();
        initData();
    }

    private void initbar() {
        // Needs the activity theme to supply an action bar; the up arrow's tap arrives in
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen, but the item still goes to super, so the returned value is
        // whatever the superclass gives.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initData() {
        // Type codes: 0 is the banner header, 1 is a section title with no bound text, and 2 is a
        // content row showing title and content.
        List<BaseData> data = new ArrayList<>();
        data.add(new BaseData(0,"澳洲职业评估机构",""));
        data.add(new BaseData(1,"",""));
        data.add(new BaseData(2,"AACA建筑师职业评估","建筑师职业"));
        data.add(new BaseData(2,"AACA建筑师职业评估","建筑师职业"));
        data.add(new BaseData(2,"AACA建筑师职业评估","建筑师职业"));
        data.add(new BaseData(2,"AACA建筑师职业评估","建筑师职业"));
        data.add(new BaseData(2,"AACA建筑师职业评估","建筑师职业"));
        data.add(new BaseData(2,"AACA建筑师职业评估","建筑师职业"));
        data.add(new BaseData(2,"AACA建筑师职业评估","建筑师职业"));
        data.add(new BaseData(2,"AACA建筑师职业评估","建筑师职业"));
        data.add(new BaseData(2,"AACA建筑师职业评估","建筑师职业"));
        data.add(new BaseData(2,"AACA建筑师职业评估","建筑师职业"));

        MultiItemCommonAdapter<BaseData> adapter = new MultiItemCommonAdapter<BaseData>(this,data,
                new MultiItemTypeSupport<BaseData>() {
                    @Override
                    public int getLayoutId(int itemType) {
                        // Type 0 maps to the banner layout and type 1 to the title layout; any
                        // other value, including 2, falls to the content layout.
                        return itemType == 0 ? R.layout.view_banner_title :
                                    itemType == 1 ? R.layout.view_careerassessment_title: R.layout.view_careerassessment_content;
                    }

                    @Override
                    public int getItemViewType(int position, BaseData baseData) {
                        // The view type is read straight from the item, so getLayoutId receives
                        // BaseData.type unchanged.
                        return baseData.type;
                    }
                }) {
            @Override
            public void convert(ViewHolder holder, BaseData baseData, int position) {
                // Type 1 has no case, so its title layout is shown exactly as inflated.
                int type = getItemViewType(position);
                switch (type){
                    case 0:
                        Banner banner = (Banner) holder.getView(R.id.banner);
                        List<String> data = new ArrayList<>();
                        data.add("http://pic1.win4000.com/wallpaper/9/59152d2076348.jpg");
                        data.add("http://pic1.win4000.com/wallpaper/2017-11-21/5a13e5351a4b3.jpg");
                        data.add("http://img.sj33.cn/uploads/allimg/201303/1-1303241Q500.jpg");
                        // This runs each time row 0 is bound, for example when it scrolls back
                        // into view, so a new loader and image list are set and the banner is
                        // started again.
                        banner.setImageLoader(new PImagerLoader())
                                .setImages(data)
                                .start();
                        break;
                    case 2:
                        holder.setText(R.id.title,baseData.title);
                        holder.setText(R.id.content,baseData.content);
                        break;

                }
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Row model holding the type code and the two texts; it is non-static and so belongs to an
     * activity instance.
     */
    class BaseData{
        public BaseData(int type,String title,String content){
            this.type = type;
            this.title = title;
            this.content = content;
        }
        int type;
        String title;
        String content;
    }

}
