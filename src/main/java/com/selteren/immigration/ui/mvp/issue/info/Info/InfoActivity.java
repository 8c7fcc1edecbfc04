/*
 * Shows a two-row list built from hard-coded data: an image carousel row followed by one question
 * title with empty content. init only builds the list, so no title or up button is set on this
 * screen. The adapter picks each row's layout from its BaseDatas type, and convert fills the row.
 * The type-0 row sets up its Banner from inside the bound row view.
 */
package com.selteren.immigration.ui.mvp.issue.info.Info;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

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

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @Override
    protected InfoPresenter getPresenter() {
        return new InfoPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void init() {
        initData();
    }

    private void initData(){
        List<BaseDatas> data = new ArrayList<>();
        // The type-0 entry has empty title and content; only its type matters, since convert reads
        // no fields for type 0.
        data.add(new BaseDatas(0,"",""));
        data.add(new BaseDatas(1,"落地签证办理起来是否很麻烦?",""));
        MultiItemCommonAdapter<BaseDatas> adapter = new MultiItemCommonAdapter<BaseDatas>(this, data, new MultiItemTypeSupport<BaseDatas>() {
            @Override
            public int getLayoutId(int itemType) {
                // Type 0 maps to the banner layout and type 1 to the title-plus-content layout;
                // any other type falls through with 0.
                int layout = 0;
                switch (itemType){
                    case 0:
                        layout = R.layout.view_banner;
                        break;
                    case 1:
                        layout = R.layout.view_title_content;
                        break;
                }
                return layout;
            }

            @Override
            public int getItemViewType(int position, BaseDatas baseDatas) {
                return baseDatas.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, BaseDatas baseDatas, int position) {
                int type = getItemViewType(position);
                switch (type){
                    case 0:
                        // The Banner lives inside the row view, so it is fetched from the holder
                        // rather than bound on the activity. The cast assumes view_banner holds a
                        // Banner at R.id.banner.
                        Banner banner = (Banner)holder.getView(R.id.banner);
                        // This list and the loader are rebuilt, and the Banner restarted, each
                        // time the row is bound, for example when it scrolls back into view.
                        List<String> data = new ArrayList<>();
                        data.add("http://pic1.win4000.com/wallpaper/9/59152d2076348.jpg");
                        data.add("http://pic1.win4000.com/wallpaper/2017-11-21/5a13e5351a4b3.jpg");
                        data.add("http://img.sj33.cn/uploads/allimg/201303/1-1303241Q500.jpg");
                        banner
                                .setImageLoader(new PImagerLoader())
                                .setImages(data)
                                .start();
                        break;
                    case 1:
                        holder.setText(R.id.title,baseDatas.title);
                        holder.setText(R.id.content,baseDatas.content);
                        break;
                }
            }
        };
        // Without a layout manager RecyclerView shows nothing; this one stacks the two rows
        // vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
