/*
 * Shows the visa guide detail screen as a vertical list built from a fixed two-row data set. A row
 * of type 0 becomes an image banner, and a row of type 1 becomes a title-and-content block. The
 * adapter's type support maps each BaseDatas type to a layout, and convert fills that layout by
 * the same type, so the two switches must stay in step. The action bar's up arrow closes the
 * screen.
 */
package com.selteren.immigration.ui.mvp.visaguide.Info;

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

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    /**
     * The presenter and layout id below are supplied to BaseMVPActivity. ButterKnife needs a view
     * with id recyclerview in activity_base_list to bind the field above.
     */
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
        setTitle("签证指南详情");
        initbar();
        initData();

    }

    private void initData(){

        // Row order is display order: the banner row comes first, then one question row. The type
        // value picks both the layout and the binding below.
        List<BaseDatas> data = new ArrayList<>();
        data.add(new BaseDatas(0,"",""));
        data.add(new BaseDatas(1,"落地签证办理起来是否很麻烦?",""));

        MultiItemCommonAdapter adapter = new MultiItemCommonAdapter<BaseDatas>(this,data,new MultiItemTypeSupport<BaseDatas>() {
            @Override
            public int getLayoutId(int itemType) {
                // Any type other than 0 or 1 falls through and returns 0, so a new row type needs
                // a case here and in convert.
                int resid = 0;
                switch (itemType)
                {
                    case 0:
                        resid = R.layout.view_banner;
                        break;
                    case 1:
                        resid = R.layout.view_title_content;
                        break;
                    default:
                        break;

                }
                return resid;
            }

            @Override
            public int getItemViewType(int position, BaseDatas baseDatas) {
                // The row's own type field decides its view type; the position is not used.
                return baseDatas.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, BaseDatas baseDatas, int position) {
                // For example, position 0 holds type 0, so it binds the banner; position 1 holds
                // type 1 and gets its title and content text.
                int type = getItemViewType(position);
                switch (type){
                    case 0:
                        Banner banner = holder.getView(R.id.banner);
                        List<String> data =  new ArrayList<>();
                        data.add("http://pic1.win4000.com/wallpaper/9/59152d2076348.jpg");
                        data.add("http://pic1.win4000.com/wallpaper/2017-11-21/5a13e5351a4b3.jpg");
                        data.add("http://img.sj33.cn/uploads/allimg/201303/1-1303241Q500.jpg");
                        // Each bind gives the banner a new PImagerLoader and the same three image
                        // addresses, then starts it.
                        banner.setImageLoader(new PImagerLoader()).setImages(data).start();
                        break;
                    case 1:
                        holder.setText(R.id.title,baseDatas.title);
                        holder.setText(R.id.content,baseDatas.content);
                        break;
                    default:
                        break;
                }
            }
        };

        // The adapter is attached only after its data and type rules are built.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

    private void initbar()
    {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //给左上角图标的左边加上一个返回的图标
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item closes the screen, but every item is still passed to the
        // superclass, whose result is returned.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
