/*
 * Builds the project screen's tabs from the server's category list, with one RecomFragment page
 * per category in a ViewPager and a TabLayout of custom tab views. Loading starts in init. The
 * pager adapter exists only after the response arrives, which is why setPos and the "pos" argument
 * are applied only once pages are present. On a request error or no network, a retry hint is shown
 * and no tabs are built.
 */
package com.selteren.immigration.ui.mvp.main;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.selteren.immigration.R;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.base.BaseFragment;
import com.selteren.immigration.ui.adapter.ViewPagerAdapter;
import com.selteren.immigration.ui.mvp.main.bean.ProjectData;
import com.selteren.immigration.ui.mvp.main.project.RecomFragment;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProjectFragment extends BaseFragment{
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
        getTabItemData();
    }

    /**
     * Jumps to the page index given in the fragment's "pos" argument. It is called last in
     * initViewPager, after the adapter is set. getInt yields 0 when the key is absent.
     */
    private void getBundle() {
        if (getArguments() != null) {
            int pos = getArguments().getInt("pos");
            viewPager.setCurrentItem(pos);
        }
    }

    /**
     * Inflates one custom tab view. With sel set, the tab gets the selected style (white text,
     * selected background); otherwise the layout's defaults apply.
     */
    private View tabIcon(String name,boolean sel) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.table_view, null);
        TextView tv = (TextView) v.findViewById(R.id.tabtext);
        tv.setText(name);
        if (sel) {
            tv.setTextColor(getResources().getColor(R.color.white));
            v.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);
        }
        return v;
    }
    public void setPos(int pos) {
        // the adapter is only set once the tab data has been loaded
        if (viewPager != null && viewPager.getAdapter() != null) {
            int size = viewPager.getAdapter().getCount();
            // Indexes at or past the page count are ignored; for example, pos 5 with 4 pages does
            // nothing.
            if (pos < size) {
                viewPager.setCurrentItem(pos);
            }
        }
    }

    private void getTabItemData() {
        subscription = APIServer.getInstence().getServer().getProjectTabData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NetCheckerSubscriber<ProjectData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showErorMsg("加载失败,请检查网络后重试");
                    }

                    @Override
                    public void onNext(ProjectData projectData) {
                        final List<ProjectData.SvcBodyBean.ReturnDataBean.CategoriesBean> data = projectData.getSvcBody().getReturnData().getCategories();
                       initViewPager(data);
                    }

                    @Override
                    protected void onNoNetError() {
                        showErorMsg("加载失败,请检查网络后重试");
                    }
                });
    }

    private void initViewPager(List<ProjectData.SvcBodyBean.ReturnDataBean.CategoriesBean> data) {
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        int size = data.size();
        for (int i = 0; i < size; i++) {
            ProjectData.SvcBodyBean.ReturnDataBean.CategoriesBean temp = data.get(i);
            RecomFragment recomFragment = new RecomFragment();
            Bundle bundle = new Bundle();
            // Each page receives its whole category object under "DATA", so CategoriesBean must
            // stay Serializable.
            bundle.putSerializable("DATA",temp);
            recomFragment.setArguments(bundle);
            viewPagerAdapter.addFrag(recomFragment, temp.getCate_title());
        }


        // More than four categories switch the strip to scrolling. With 5 tabs the strip scrolls,
        // while 4 tabs share the width.
        if (size>4) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager creates plain tabs from the adapter titles. They are removed and
        // replaced with custom views in the same order, so tab i still matches page i.
        tabLayout.removeAllTabs();
        for (int i = 0; i < size; i++) {
            ProjectData.SvcBodyBean.ReturnDataBean.CategoriesBean temp = data.get(i);
            // Only the first tab starts styled as selected, matching the pager's initial page 0.
            if (i == 0) {
                tabLayout.addTab(tabLayout.newTab().setCustomView(
                        tabIcon(temp.getCate_title(),true)));
            } else {
                tabLayout.addTab(tabLayout.newTab().setCustomView(
                        tabIcon(temp.getCate_title(),false)));
            }

        }
        // Restyles tabs as the selection changes: the selected tab gets white text on the selected
        // background, and an unselected tab gets black text on a white background.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tv = (TextView) view.findViewById(R.id.tabtext);
                tv.setTextColor(getResources().getColor(R.color.white));
                view.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                View view = tab.getCustomView();
                TextView tv = (TextView) view.findViewById(R.id.tabtext);
                tv.setTextColor(getResources().getColor(R.color.black));
                view.findViewById(R.id.layout).setBackgroundColor(Color.WHITE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Applied after the tabs exist, so the tab strip can follow the requested start page.
        getBundle();
    }
}
