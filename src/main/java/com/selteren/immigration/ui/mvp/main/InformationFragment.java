/*
 * Shows one pager page per news category, with a custom tab strip above the pager. init asks the
 * presenter for categories, and the presenter calls showTabItemData with the response.
 * showTabItemData puts a local category first and hands the list to initViewPager. initViewPager
 * builds a HeadlinesFragment per category, passing the category as its "DATA" argument. It then
 * replaces the default tabs with custom views whose colours follow the selection.
 */
package com.selteren.immigration.ui.mvp.main;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPFragment;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.adapter.ViewPagerAdapter;
import com.selteren.immigration.ui.mvp.main.bean.InformationData;
import com.selteren.immigration.ui.mvp.main.information.HeadlinesFragment;

import java.util.List;

public class InformationFragment extends BaseMVPFragment<InformationPresenter> implements InformationContract.View {


    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected int getLayout() {
        return R.layout.fragment_viewpager_list;
    }

    @Override
    protected void init(View v) {
        // Only starts the request; pages and tabs are built later, when the presenter delivers
        // data to showTabItemData.
        mPresenter.getTabItemData();
    }

    /**
     * Inflates one custom tab; a selected tab gets white text and the highlight drawable, while an
     * unselected one keeps the layout's own look until the selection listener restyles it.
     */
    private View tabIcon(String title, boolean isSelected) {
        View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.table_view, null);
        TextView tv = tabView.findViewById(R.id.tabtext);
        LinearLayout layout=tabView.findViewById(R.id.layout);
        tv.setText(title);
        if (isSelected){
            tv.setTextColor(getResources().getColor(R.color.white));
            layout.setBackgroundResource(R.drawable.select_tab_btn_set);
        }
        return tabView;
    }




    /**
     * The list order is the page order and the tab order, so index i in data is page i and tab i.
     */
    private void initViewPager(List<InformationData.SvcBodyBean.ReturnDataBean.CategoriesBean> data){
        ViewPagerAdapter adapter=new ViewPagerAdapter(getChildFragmentManager());

        int count=data.size();
        for (int i=0;i<count;i++){
            InformationData.SvcBodyBean.ReturnDataBean.CategoriesBean c=data.get(i);
            HeadlinesFragment fragment=new HeadlinesFragment();
            Bundle bundle=new Bundle();
            bundle.putSerializable("DATA",c);
            fragment.setArguments(bundle);
            adapter.addFrag(fragment,c.getCate_title());
        }

        // More than four categories switch the tabs to scrolling; for example, four from the
        // server plus the local first entry makes five, which scrolls, while exactly four stay
        // fixed width.
        if (count>4){
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }else{
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }

        viewPager.setAdapter(adapter);
        // setupWithViewPager creates plain tabs from the adapter titles; removeAllTabs drops them
        // so the custom views below replace them in the same index order.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.removeAllTabs();
        for (int i=0;i<count;i++){
            InformationData.SvcBodyBean.ReturnDataBean.CategoriesBean c=data.get(i);
            // The first tab is styled as selected here because the pager starts on item 0 and the
            // selection listener is not attached yet.
            if (i==0){
                tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon(c.getCate_title(),true)));
            }else{
                tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon(c.getCate_title(),false)));
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getCustomView is not null here because every tab added above carries a custom
                // view.
                View view=tab.getCustomView();
                TextView tv = view.findViewById(R.id.tabtext);
                tv.setTextColor(getResources().getColor(R.color.white));
                view.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view=tab.getCustomView();
                TextView tv = view.findViewById(R.id.tabtext);
                tv.setTextColor(getResources().getColor(R.color.black));
                // Unselected tabs go back to a plain white background colour rather than a
                // drawable.
                view.findViewById(R.id.layout).setBackgroundColor(Color.WHITE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewPager.setCurrentItem(0);
    }
    @Override
    protected InformationPresenter getPresenter() {
        return new InformationPresenter();
    }

    @Override
    public void showSatus(StatusError error, String msg) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showTabItemData(InformationData data) {
        // The server's list is changed in place, so it must be modifiable; the added entry with id
        // 0 becomes page 0 and tab 0.
        List<InformationData.SvcBodyBean.ReturnDataBean.CategoriesBean> categoriesBeans = data.getSvcBody().getReturnData().getCategories();
        InformationData.SvcBodyBean.ReturnDataBean.CategoriesBean c = new InformationData.SvcBodyBean.ReturnDataBean.CategoriesBean();
        c.setCate_title("资讯头条");
        c.setId(0);
        categoriesBeans.add(0,c);


        initViewPager(categoriesBeans);
    }
}
