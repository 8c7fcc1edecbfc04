/*
 * Shows an image banner above four rows, and each row holds two entries that open their own
 * activity when tapped. init sets the title, builds a fixed list of rows and enables the up
 * button. Each row is a BaseData whose type picks the layout in getLayoutId and the branch taken
 * in convert: type 0 binds the banner, and type 1 binds two labels and two click areas. The click
 * handlers switch on the label strings, so the strings in initData must match the case strings
 * exactly for a tap to navigate.
 */
package com.selteren.immigration.ui.mvp.forimmigration;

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
import com.selteren.immigration.ui.mvp.careerassessment.CareerassessmentActivity;
import com.selteren.immigration.ui.mvp.careerlist.CareerlistActivity;
import com.selteren.immigration.ui.mvp.experience.ExperienceActivity;
import com.selteren.immigration.ui.mvp.gradingtest.GradingTestActivity;
import com.selteren.immigration.ui.mvp.languagetest.LanguagetestActivity;
import com.selteren.immigration.ui.mvp.materials.MaterialsActivity;
import com.selteren.immigration.ui.mvp.visaguide.VisaGuideActivity;
import com.selteren.immigration.ui.mvp.website.WebSiteActivity;
import com.selteren.immigration.utils.PImagerLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 移民必备
 */
public class ForImmigrationActivity extends BaseMVPActivity<ForImmigrationPresenter> {

    /**
     * The list that shows every row. initData gives it its layout manager and adapter, so it must
     * be bound before init runs.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @Override
    protected ForImmigrationPresenter getPresenter() {
        return new ForImmigrationPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_forimmigration;
    }

    @Override
    protected void init() {
        setTitle("移民必备");
        initData();
        initbar();
    }

    private void initbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The up arrow enabled in initbar arrives as android.R.id.home. The activity finishes, still
     * passes the item to the superclass and returns the superclass's result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initData() {
        // Row order is display order: the banner row comes first, then four label rows that each
        // hold one pair of entries.
        List<BaseData> data = new ArrayList<>();
        // Type 0 marks the banner row. Its empty strings are never shown, because the banner
        // branch in convert reads no fields of the row.
        data.add(new BaseData(0,"",""));
        // In type 1 rows, title is the left entry bound to R.id.text and url is the right entry
        // bound to R.id.text1. Each must equal a case string in the matching click handler.
        data.add(new BaseData(1,"职业评估","评分测试"));
        data.add(new BaseData(1,"出国体检","语言考试"));
        data.add(new BaseData(1,"常用网站","材料清单"));
        data.add(new BaseData(1,"签证指南","职业大全"));
        MultiItemCommonAdapter<BaseData> adapter = new MultiItemCommonAdapter<BaseData>(this,data,new MultiItemTypeSupport<BaseData>() {
            @Override
            public int getLayoutId(int itemType) {
                // Only types 0 and 1 get a layout, and initData creates rows of just those two
                // types.
                int layoutId = 0;
                switch (itemType){
                    case 0:
                        layoutId = R.layout.view_banner_sreach;
                        break;
                    case 1:
                        layoutId = R.layout.view_forimmigration;
                        break;
                }
                return layoutId;
            }

            @Override
            public int getItemViewType(int position, BaseData baseData) {
                return baseData.type;
            }
        }){
            @Override
            public void convert(ViewHolder holder, final BaseData baseData, int position) {
                int viewtype = getItemViewType(position);
                switch (viewtype){
                    case 0:
                        // Each time the banner row is bound, the three-image list is rebuilt and
                        // the banner is started again, with images loaded through PImagerLoader.
                        Banner banner = (Banner) holder.getView(R.id.banner);
                        List<String> data = new ArrayList<>();
                        data.add("http://pic1.win4000.com/wallpaper/9/59152d2076348.jpg");
                        data.add("http://pic1.win4000.com/wallpaper/2017-11-21/5a13e5351a4b3.jpg");
                        data.add("http://img.sj33.cn/uploads/allimg/201303/1-1303241Q500.jpg");
                        banner.setImageLoader(new PImagerLoader()).setImages(data).start();
                        break;
                    case 1:
                        holder.setText(R.id.text,baseData.title);
                        holder.setText(R.id.text1,baseData.url);
                        // The left area routes on title. For example, a tap on the left entry of
                        // the row at index 3 opens WebSiteActivity. A title that matches no case
                        // does nothing on tap.
                        holder.setOnClickListener(R.id.layout_item1, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                               switch (baseData.title){
                                    case "职业评估":
                                        startToActivity(CareerassessmentActivity.class);
                                        break;
                                    case "出国体检":
                                        startToActivity(ExperienceActivity.class);
                                        break;
                                    case "常用网站":
                                        startToActivity(WebSiteActivity.class);
                                        break;
                                    case "签证指南":
                                        startToActivity(VisaGuideActivity.class);
                                        break;
                                }
                            }
                        });
                        // The right area routes on url in the same way, so the right entry of the
                        // row at index 1 opens GradingTestActivity.
                        holder.setOnClickListener(R.id.layout_item2, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (baseData.url){
                                    case "评分测试":
                                        startToActivity(GradingTestActivity.class);
                                        break;
                                    case "语言考试":
                                        startToActivity(LanguagetestActivity.class);
                                        break;
                                    case "材料清单":
                                        startToActivity(MaterialsActivity.class);
                                        break;
                                    case "职业大全":
                                        startToActivity(CareerlistActivity.class);
                                        break;
                                }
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
     * Row model: type picks the layout and the convert branch, and title and url hold the two
     * label texts. As a non-static inner class, each instance keeps a reference to the activity.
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
