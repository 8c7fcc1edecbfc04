/*
 * Shows a visa-category picker as a vertical list of two rows: an auto-scrolling image banner and
 * a two-column grid of six visa types. Tapping a grid cell sends the chosen name and its grid
 * index back to the calling activity with result code 1000 and closes the screen. A custom action
 * bar gives a back button and a customer menu that opens one of three other screens. The presenter
 * is created through getPresenter, but init never calls it; all content is built locally.
 */
package com.selteren.immigration.ui.mvp.visa;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.ui.adapter.BannerBaseAdapter;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.main.QuestionActivity;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;
import com.selteren.immigration.ui.weiget.BannerView;

import java.util.ArrayList;
import java.util.List;

public class VisaActivity extends BaseMVPActivity<VisaPresenter> {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @Override
    protected VisaPresenter getPresenter() {
        return new VisaPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_visa;
    }

    @Override
    protected void init() {
        // The action bar is set up before the list so the custom header is in place when the
        // content shows.
        setCusBar();
        // Each BaseData type picks a row: type 0 is the banner row, type 1 is the visa grid row,
        // so this list gives exactly two rows.
        List<BaseData> data = new ArrayList<>();
        data.add(new BaseData(null, "", "", 0));
        data.add(new BaseData(null, "", "商业投资移民",1));

        MultiItemCommonAdapter<BaseData> adapter = new MultiItemCommonAdapter<BaseData>(VisaActivity.this, data, new MultiItemTypeSupport<BaseData>() {
            @Override
            public int getLayoutId(int itemType) {
                // Any type other than 0 or 1 leaves the layout id at 0.
                int layout = 0;
                switch (itemType) {
                    case 0:
                        layout = R.layout.view_head_banner;
                        break;
                    case 1:
                        layout = R.layout.view_visa_list;
                        break;

                }
                return layout;
            }
            @Override
            public int getItemViewType(int position, BaseData bean) {
                // The row type is copied straight from BaseData.type; any value other than 0 or 1
                // falls back to 0, the banner row.
                int type = 0;
                switch (bean.type) {
                    case 0:
                        type = 0;
                        break;
                    case 1:
                        type = 1;
                        break;
                }
                return type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, final BaseData s, final int position) {
                // The type the adapter reports for this position decides what to bind, so it must
                // match the one getItemViewType gave when the row was created.
                int type = getItemViewType(position);
                switch (type) {
                    case 0:
                        final BannerView banner = holder.getView(R.id.banner);
                        // The banner shows four local drawables; each bind builds a new banner
                        // adapter and sets it on the BannerView.
                        final List<Integer> data = new ArrayList<>();
                        data.add(R.drawable.tu);
                        data.add(R.drawable.tu1);
                        data.add(R.drawable.tu2);
                        data.add(R.drawable.tu3);
                        BannerAdaoter bannerAdaoter = new BannerAdaoter(mContext);
                        banner.setAdapter(bannerAdaoter);
                        // Auto-scroll pauses while a finger is down on a page and resumes when it
                        // lifts, so the user's swipe is not fought by the timer; taps do nothing.
                        bannerAdaoter.setOnPageTouchListener(new BannerBaseAdapter.OnPageTouchListener<Integer>() {
                            @Override
                            public void onPageClick(int position, Integer integer) {
                            }
                            @Override
                            public void onPageDown() {
                                banner.stopAutoScroll();
                            }
                            @Override
                            public void onPageUp() {
                                banner.startAutoScroll();
                            }
                        });
                        // Data is set after the listener, so the listener is already attached when
                        // the pages are built.
                        bannerAdaoter.setData(data);
                        break;
                    case 1:
                        RecyclerView list = holder.getView(R.id.list);
                        list.setFocusableInTouchMode(true);
                        // Six menu entries, each an image resource and a label; their order fixes
                        // the index returned as "pos".
                        List<MenuData> d = new ArrayList<>();
                        d.add(new MenuData(R.drawable.menu_visa_01,"投资移民签证"));
                        d.add(new MenuData(R.drawable.menu_visa_02,"雇佣移民签证"));
                        d.add(new MenuData(R.drawable.menu_visa_03,"技术移民签证"));
                        d.add(new MenuData(R.drawable.menu_visa_04,"团聚移民签证"));
                        d.add(new MenuData(R.drawable.menu_visa_05,"川担保移民签证"));
                        d.add(new MenuData(R.drawable.menu_visa_06,"境内移民签证"));

                        // Each grid cell binds an image and a label, and the tap handler closes
                        // over that cell's data and position.
                        BaseCommonAdapter<MenuData> adapter = new BaseCommonAdapter<MenuData>(mContext,R.layout.view_visa_item,d){
                            @Override
                            public void convert(ViewHolder holder, final MenuData data,final int position) {
                                holder.setImageResource(R.id.img,data.res);
                                holder.setText(R.id.text,data.name);
                                holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Return the chosen visa category to the caller
                                        Bundle b = new Bundle();
                                        b.putString("name", data.name);
                                        b.putInt("pos",position);
                                        Intent intent = new Intent();
                                        intent.putExtras(b);
                                        // The caller receives result code 1000 in its activity
                                        // result; for example, tapping the third cell returns pos
                                        // 2 with that cell's label under "name".
                                        VisaActivity.this.setResult(1000,intent);
                                        finish();
                                    }
                                });
                            }
                        };
                        // Two columns turn the six entries into three rows.
                        GridLayoutManager manager = new GridLayoutManager(mContext,2);
                        list.setLayoutManager(manager);
                        list.setAdapter(adapter);

                        break;
                }
            }

        };
        // The outer list is vertical, stacking the banner row over the grid row.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
    }

    /**
     * Binds one banner page per Integer, which is used as the drawable resource for the page
     * image.
     */
    class BannerAdaoter extends BannerBaseAdapter<Integer> {

        public BannerAdaoter(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutResID() {
            return R.layout.item_banner;
        }

        @Override
        protected void convert(View convertView, Integer data) {
            setImage(R.id.pageImage, data);
        }
    }

    /**
     * Describes one row of the outer list; only type is read when choosing and binding the row.
     */
    class BaseData {
        String url;
        String title;
        List<String> data;
        int type;
        public BaseData(List<String> data,String url,String title,int type) {
            this.data = data;
            this.title = title;
            this.url = url;
            this.type=type;
        }
    }

    /**
     * Pairs a drawable resource id with the label shown in one grid cell.
     */
    class MenuData{
        int res;
        String name;

        public MenuData(int res, String name) {
            this.res = res;
            this.name = name;
        }
    }

    /**
     * Replaces the default action bar with a full-width custom view holding a title, a back button
     * and a customer menu button.
     */
    private void setCusBar(){
        final ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin=0;
        lp.rightMargin=0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
        ((TextView) mActionBarView.findViewById(R.id.title)).setText("签证大全");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped index picks the screen: 0 opens evaluation, 1 opens chat, 2 opens
                // questions; other indexes do nothing.
                String[] array = {"自助评估","方案定制","移民问题"};
                showList(array, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                startToActivity(EvaluateViewPagerActivity.class);
                                break;
                            case 1:
                                startToActivity(ChatBaseActivity.class);
                                break;
                            case 2:
                                startToActivity(QuestionActivity.class);
                                break;
                        }
                    }
                });
            }
        });
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        // setDisplayOptions replaces all display flags with show-custom alone, so home and title
        // are hidden; the calls after it repeat that state.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button closes the screen; with no break, control then also passes to
                // the superclass handler, whose result is returned.
                finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
