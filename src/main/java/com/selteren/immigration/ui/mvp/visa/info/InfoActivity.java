/*
 * Shows a visa detail screen as one vertical list of typed rows built locally in initData. init
 * sets the title, turns on the up arrow and then fills the list, so the recyclerview must already
 * be bound when init runs. Each row's int type drives two switches in the adapter: getLayoutId
 * picks the layout to inflate and convert picks which views to fill. Both switches must use the
 * same numbering: 0 banner, 1 section title, 2 subtitle, 3 content.
 */
package com.selteren.immigration.ui.mvp.visa.info;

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
import com.selteren.immigration.utils.PImagerLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class InfoActivity extends BaseMVPActivity<InfoPresenter> {

    /**
     * Filled by view binding from the recyclerview id in the layout that getLayout returns.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @Override
    protected InfoPresenter getPresenter() {
        return new InfoPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_visa_info;
    }

    @Override
    protected void init() {
        // initbar needs the action bar and initData needs the bound recyclerview, so both run only
        // from init and not from a constructor.
        setTitle("签证详情");
        initbar();
        initData();
    }

    private void initbar() {
        // getSupportActionBar returns null when the theme supplies no action bar, so this line
        // requires a theme that has one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is the up arrow enabled in initbar; the screen closes, and the item still goes on
        // to the superclass, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    private void initData() {
        // List order is display order: one banner row, then type 1 section titles, each type 2
        // subtitle directly followed by its type 3 content row.
        List<BaseDatas> data = new ArrayList<>();
        data.add(new BaseDatas(0, "", ""));
        data.add(new BaseDatas(1, "188A商业创新类签证", ""));
        data.add(new BaseDatas(2, "签证介绍", ""));
        data.add(new BaseDatas(3, "", "士大夫士大夫但是"));
        data.add(new BaseDatas(2, "签证优势", ""));
        data.add(new BaseDatas(3, "", "手动阀手动阀手动阀第三方"));
        data.add(new BaseDatas(1, "签证申请条件", ""));
        data.add(new BaseDatas(2, "年龄", ""));
        data.add(new BaseDatas(3, "", ""));
        data.add(new BaseDatas(2, "资产", ""));
        data.add(new BaseDatas(3, "", ""));
        data.add(new BaseDatas(2, "需求", ""));
        data.add(new BaseDatas(3, "", ""));
        data.add(new BaseDatas(2, "打分", ""));
        data.add(new BaseDatas(3, "", ""));
        data.add(new BaseDatas(2, "转永居条件", ""));
        data.add(new BaseDatas(3, "", ""));
        data.add(new BaseDatas(2, "申请流程", ""));
        data.add(new BaseDatas(3, "", ""));
        data.add(new BaseDatas(2, "调整周期", ""));
        data.add(new BaseDatas(3, "", ""));
        MultiItemCommonAdapter<BaseDatas> adapter = new MultiItemCommonAdapter<BaseDatas>(this, data, new MultiItemTypeSupport<BaseDatas>() {
            @Override
            public int getLayoutId(int type) {
                // Any type outside 0 to 3 leaves resID at 0, so every type added to data needs a
                // case here.
                int resID = 0;
                switch (type) {
                    case 0:
                        resID = R.layout.view_banner;
                        break;
                    case 1:
                        resID = R.layout.view_title;
                        break;
                    case 2:
                        resID = R.layout.view_titlecontent;
                        break;
                    case 3:
                        resID = R.layout.view_content;
                        break;
                    default:
                        break;
                }
                return resID;
            }

            @Override
            public int getItemViewType(int i, BaseDatas baseData) {
                // The row's own type field is the view type that is later handed to getLayoutId.
                return baseData.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, BaseDatas baseData, int i) {
                // These cases must match getLayoutId so each inflated view holds the ids used
                // below: banner for 0, title for 1 and 2, content for 3.
                int viewType = getItemViewType(i);
                switch (viewType) {
                    case 0:
                        // The banner row carries no data; each time it is bound, a new list of
                        // three fixed image addresses is built and the banner is restarted with
                        // PImagerLoader.
                        Banner banner = holder.getView(R.id.banner);
                        List<String> listimgs = new ArrayList<>();
                        listimgs.add("http://pic1.win4000.com/wallpaper/9/59152d2076348.jpg");
                        listimgs.add("http://pic1.win4000.com/wallpaper/2017-11-21/5a13e5351a4b3.jpg");
                        listimgs.add("http://img.sj33.cn/uploads/allimg/201303/1-1303241Q500.jpg");
                        banner.setImageLoader(new PImagerLoader()).setImages(listimgs).start();
                        break;
                    case 1:
                        // Types 1 and 2 fill the same title id and differ only in the layout
                        // chosen for them.
                        holder.setText(R.id.title, baseData.title);
                        break;
                    case 2:
                        holder.setText(R.id.title, baseData.title);
                        break;
                    case 3:
                        holder.setText(R.id.content, baseData.content);
                        break;
                    default:
                        break;
                }
            }
        };
        // The LinearLayoutManager stacks the rows in one vertical column in list order.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
    }
}
