/*
 * Shows the welfare list screen: one image banner row followed by five welfare entry rows, each of
 * which opens the welfare detail screen when tapped. Each row's data is a string holding a type
 * code that the adapter parses. getLayoutId and convert both branch on that code, so they must
 * agree.
 */
package com.selteren.immigration.ui.mvp.weal;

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
import com.selteren.immigration.ui.mvp.weal.info.InfoActivity;
import com.selteren.immigration.utils.PImagerLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class WealActivity extends BaseMVPActivity<WealPresenter> {

    /**
     * ButterKnife binds this from activity_weal, which needs a view with id recyclerview.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @Override
    protected WealPresenter getPresenter() {
        return new WealPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_weal;
    }

    @Override
    protected void init() {
        setTitle("福利大全");
        initbar();
        initRecycler();
    }

    private void initbar()
    {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //给左上角图标的左边加上一个返回的图标
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item finishes the activity; every item still reaches the superclass,
        // whose result is returned.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
        }
        return super.onOptionsItemSelected(item);

    }

    private void initRecycler()
    {
        // 0 福利条目, 1 滚动图片
        List<String> data = new ArrayList<>();
        // The first string gives the banner at position 0; the five after it give the entry rows
        // at positions 1 to 5.
        data.add("1");
        data.add("0");
        data.add("0");
        data.add("0");
        data.add("0");
        data.add("0");
        MultiItemCommonAdapter<String> adapter = new MultiItemCommonAdapter<String>(this,data, new MultiItemTypeSupport<String>() {
            @Override
            public int getLayoutId(int itemType) {
               // Type 1 maps to the banner layout, and every other type uses the welfare entry
               // layout.
               return itemType == 1 ? R.layout.view_banner : R.layout.view_weal;
            }

            @Override
            public int getItemViewType(int position, String s) {
                // Integer.parseInt throws NumberFormatException for a non-numeric string. Any
                // number other than 1 is folded to 0; for example, "5" yields an entry row.
                int type = Integer.parseInt(s);
                return type != 1 ? 0 : 1;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, String s, int position) {
                // The type is read back for this position, so an entry row gets a click handler
                // and the banner row gets images.
                int type = getItemViewType(position);
                switch (type)
                {
                    case 0:
                        // The tap target is the view with id layout inside each entry row. It
                        // starts the InfoActivity from the weal.info package, not the visa guide
                        // one.
                        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startToActivity(InfoActivity.class);
                            }
                        });
                        break;
                    case 1:
                        Banner banner =  holder.getView(R.id.banner);
                        List<String> data =  new ArrayList<>();
                        data.add("http://pic1.win4000.com/wallpaper/9/59152d2076348.jpg");
                        data.add("http://pic1.win4000.com/wallpaper/2017-11-21/5a13e5351a4b3.jpg");
                        data.add("http://img.sj33.cn/uploads/allimg/201303/1-1303241Q500.jpg");
                        // The banner gets a new PImagerLoader and three fixed image addresses on
                        // every bind, then starts.
                        banner.setImageLoader(new PImagerLoader()).setImages(data).start();
                        break;
                    default:
                        break;
                }
            }
        };

        // The adapter is attached only after its data and type rules are built.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);

    }

}
