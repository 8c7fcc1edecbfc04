/*
 * Shows a list of four fixed rows: an image banner, a progress row, a title row and a table row.
 * init only fills the list. Each BaseDatas row's type picks its layout in getLayoutId. convert
 * binds data only for types 0 and 1, so the title and table rows display their layouts as
 * inflated.
 */
package com.selteren.immigration.ui.mvp.gradingtest.info;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;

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

/**
 * 投资移民评分
 */
public class InfoTestActivity extends BaseMVPActivity<InfoTestPrsenter> {

    /**
     * Receives its layout manager and adapter from initData.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @Override
    protected int getLayout() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void init() {
        initData();
    }

    @Override
    protected InfoTestPrsenter getPresenter() {
        return new InfoTestPrsenter();
    }

    private void initData() {
        List<BaseDatas> list = new ArrayList<>();
        // There is one row for each type from 0 to 3, in display order. The first constructor
        // argument is what getItemViewType reads back as the type.
        list.add(new BaseDatas(0, "", ""));
        list.add(new BaseDatas(1, "", ""));
        list.add(new BaseDatas(2, "投资移民自我打分", ""));
        list.add(new BaseDatas(3, "", ""));
        MultiItemCommonAdapter<BaseDatas> adapter = new MultiItemCommonAdapter<BaseDatas>(this, list, new MultiItemTypeSupport<BaseDatas>() {
            @Override
            public int getLayoutId(int itemType) {
                // Each of the four row types maps to its own layout.
                int layoutId = 0;
                switch (itemType) {
                    case 0:
                        layoutId = R.layout.view_banner;
                        break;
                    case 1:
                        layoutId = R.layout.view_plan;
                        break;
                    case 2:
                        layoutId = R.layout.view_title;
                        break;
                    case 3:
                        layoutId = R.layout.veiw_table;
                        break;
                }
                return layoutId;
            }

            @Override
            public int getItemViewType(int position, BaseDatas baseDatas) {
                return baseDatas.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, BaseDatas baseDatas, int position) {
                // Types 2 and 3 match no case, so their rows keep whatever their layouts define.
                int viewType = getItemViewType(position);
                switch (viewType) {
                    case 0:
                        // Uses the same banner setup as the other screens: three image addresses
                        // loaded through PImagerLoader, started again on each bind.
                        Banner banner = (Banner) holder.getView(R.id.banner);
                        List<String> data = new ArrayList<>();
                        data.add("http://pic1.win4000.com/wallpaper/9/59152d2076348.jpg");
                        data.add("http://pic1.win4000.com/wallpaper/2017-11-21/5a13e5351a4b3.jpg");
                        data.add("http://img.sj33.cn/uploads/allimg/201303/1-1303241Q500.jpg");
                        banner.setImageLoader(new PImagerLoader()).setImages(data).start();
                        break;
                    case 1:
                        ProgressBar progressBar = (ProgressBar) holder.getView(R.id.progressBar);
                        // The progress is fixed at 30. If the layout keeps ProgressBar's default
                        // maximum of 100, this fills 30 percent of the bar.
                        progressBar.setProgress(30);
                        break;
                }
            }
        };
        // Rows stack in LinearLayoutManager's default vertical orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
