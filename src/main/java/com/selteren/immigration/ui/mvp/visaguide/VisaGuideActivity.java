/*
 * Shows a visa guide screen made of a header banner bound from the layout and a list of typed rows
 * built locally. init sets the title, enables the up arrow, starts the banner with three fixed
 * images and then fills the list, so both bound views must exist before init runs. Each row's type
 * picks its layout in getLayoutId and its binding in convert, and only type 1 rows react to taps,
 * opening InfoActivity.
 */
package com.selteren.immigration.ui.mvp.visaguide;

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
import com.selteren.immigration.ui.mvp.visaguide.Info.InfoActivity;
import com.selteren.immigration.utils.PImagerLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class VisaGuideActivity extends BaseMVPActivity<VisaGuidePresenter> {


    /**
     * Both views come from the activity_issue layout returned by getLayout; initBanner and
     * initData read them.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.banner)
    Banner banner;

    @Override
    protected VisaGuidePresenter getPresenter() {
        return new VisaGuidePresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_issue;
    }

    @Override
    protected void init() {
        // The banner is set up before the list, and neither depends on the other's result.
        setTitle("签证指南");
        initbar();
        initBanner();
        initData();

    }

    private void initBanner() {
        // The three image addresses are fixed and are loaded once per init through PImagerLoader.
        List<String> headers = new ArrayList<>();
        headers.add("http://pic1.win4000.com/wallpaper/9/59152d2076348.jpg");
        headers.add("http://pic1.win4000.com/wallpaper/2017-11-21/5a13e5351a4b3.jpg");
        headers.add("http://img.sj33.cn/uploads/allimg/201303/1-1303241Q500.jpg");
        banner.setImageLoader(new PImagerLoader()).setImages(headers).start();
    }

    private void initbar() {
        // getSupportActionBar returns null when the theme supplies no action bar, so this line
        // requires a theme that has one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is the up arrow enabled in initbar; the screen closes and the item still goes on to
        // the superclass, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Holds one list row: type selects the layout and the binding branch, while title and content
     * hold the text. The adapter code below reads the package-private fields directly.
     */
    class BaseData {

        public BaseData(int type, String title, String content) {
            this.type = type;
            this.title = title;
            this.content = content;
        }

        int type;
        String title;
        String content;
    }

    private void initData() {
        setTitle("签证指南");
        // List order is display order: one type 0 heading, three type 1 question items, then four
        // type 2 list entries. Every row has empty content, so type 1 rows show an empty content
        // view.
        List<BaseData> baseData = new ArrayList<>();
        baseData.add(new BaseData(0, "签证指南", ""));
        baseData.add(new BaseData(1, "被拒签后签证费会退还吗", ""));
        baseData.add(new BaseData(1, "商务签证和旅游签证的区别", ""));
        baseData.add(new BaseData(1, "什么时候落地签证", ""));
        baseData.add(new BaseData(2, "落地签证办理起来是否很麻烦？", ""));
        baseData.add(new BaseData(2, "签证是如何分类的？", ""));
        baseData.add(new BaseData(2, "签证的有限期及停留期？", ""));
        baseData.add(new BaseData(2, "商务签证和旅游签证的区别？", ""));
        MultiItemCommonAdapter<BaseData> adapter = new MultiItemCommonAdapter<BaseData>(this, baseData, new MultiItemTypeSupport<BaseData>() {
            @Override
            public int getLayoutId(int type) {
                // Any type outside 0 to 2 leaves resID at 0, so every type used in baseData needs
                // a case here.
                int resID = 0;
                switch (type) {
                    case 0:
                        resID = R.layout.view_title;
                        break;
                    case 1:
                        resID = R.layout.view_issue_item;
                        break;
                    case 2:
                        resID = R.layout.view_issue_list;
                        break;
                    default:
                        break;
                }
                return resID;
            }

            @Override
            public int getItemViewType(int i, BaseData baseData) {
                return baseData.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, BaseData baseData, int i) {
                // These cases must match getLayoutId so each inflated view holds the ids set
                // below: title for 0 and 2, and title, content and layout for 1.
                int viewType = getItemViewType(i);
                switch (viewType) {
                    case 0:
                        holder.setText(R.id.title, baseData.title);
                        break;
                    case 1:
                        holder.setText(R.id.title, baseData.title);
                        holder.setText(R.id.content, baseData.content);
                        // The click target is the layout id inside view_issue_item. The listener
                        // carries no row data, so every type 1 row opens the same InfoActivity.
                        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                VisaGuideActivity.this.startToActivity(InfoActivity.class);
                            }
                        });
                        break;
                    case 2:
                        holder.setText(R.id.title, baseData.title);
                        break;
                    default:
                        break;
                }
            }
        };
        // The LinearLayoutManager shows the rows in one vertical column in list order.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
    }
}
