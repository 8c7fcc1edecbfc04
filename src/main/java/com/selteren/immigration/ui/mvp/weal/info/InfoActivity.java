/*
 * Shows the welfare detail screen as a three-row list: a titled banner, a plain banner and a
 * content block. Each BaseDatas row carries its type, which getLayoutId turns into a layout and
 * convert uses to fill that layout. Both banner rows load the same three images. Unlike the list
 * screen, init sets no title here. The action bar's up arrow closes the screen.
 */
package com.selteren.immigration.ui.mvp.weal.info;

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
     * with id recyclerview in activity_weal_info to bind the field above.
     */
    @Override
    protected InfoPresenter getPresenter() {
        return new InfoPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_weal_info;
    }

    @Override
    protected void init() {
        initData();
        initbar();
    }

    private void initbar()
    {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //给左上角图标的左边加上一个返回的图标
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item finishes the activity; every item is still passed to the
        // superclass, whose result is returned.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
        }
        return super.onOptionsItemSelected(item);

    }

    private void initData(){

        List<BaseDatas> data = new ArrayList<>();
        // Types 0, 1 and 2 in this order give the titled banner, plain banner and content rows.
        // convert never reads the rows' title or content fields.
        data.add(new BaseDatas(0,"",""));
        data.add(new BaseDatas(1,"",""));
        data.add(new BaseDatas(2,"",""));
        MultiItemCommonAdapter adapter = new MultiItemCommonAdapter<BaseDatas>(this,data,new MultiItemTypeSupport<BaseDatas>() {
            @Override
            public int getLayoutId(int itemType) {
                // There is no default case, so a type outside 0 to 2 leaves resid at 0.
                int resid = 0;
                switch (itemType){
                    case 0:
                        resid = R.layout.view_banner_title;
                        break;
                    case 1:
                        resid = R.layout.view_banner;
                        break;
                    case 2:
                        resid = R.layout.view_content;
                        break;
                }
                return resid;
            }

            @Override
            public int getItemViewType(int position, BaseDatas baseDatas) {
                // The row's type field alone decides its view type; the position is ignored.
                return baseDatas.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, BaseDatas baseDatas, int position) {
                // For example, position 1 holds type 1, so the view_banner layout is used and its
                // banner view is started.
                int type = getItemViewType(position);
                switch (type){
                    case 0:
                        // Cases 0 and 1 both look up the id banner, so view_banner_title and
                        // view_banner each need a view with that id.
                        Banner banner = holder.getView(R.id.banner);
                        List<String> data =  new ArrayList<>();
                        data.add("http://pic1.win4000.com/wallpaper/9/59152d2076348.jpg");
                        data.add("http://pic1.win4000.com/wallpaper/2017-11-21/5a13e5351a4b3.jpg");
                        data.add("http://img.sj33.cn/uploads/allimg/201303/1-1303241Q500.jpg");
                        banner.setImageLoader(new PImagerLoader()).setImages(data).start();
                        break;
                    case 1:
                        Banner banner2 = holder.getView(R.id.banner);
                        List<String> data2 =  new ArrayList<>();
                        data2.add("http://pic1.win4000.com/wallpaper/9/59152d2076348.jpg");
                        data2.add("http://pic1.win4000.com/wallpaper/2017-11-21/5a13e5351a4b3.jpg");
                        data2.add("http://img.sj33.cn/uploads/allimg/201303/1-1303241Q500.jpg");
                        banner2.setImageLoader(new PImagerLoader()).setImages(data2).start();

                        break;
                    case 2:
                        // Type 2 rows set the content view from a literal, not from the row's
                        // content field.
                        holder.setText(R.id.content,"");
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
}
