/*
 * Pairs the home screen with its presenter: each of the four fetch methods in Presenter has a
 * matching show method in View that receives its result.
 */
package com.selteren.immigration.ui.mvp.main;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.ui.mvp.main.bean.AdviserVideoBean;
import com.selteren.immigration.ui.mvp.main.bean.HomeData;
import com.selteren.immigration.ui.mvp.video.bean.VideoBannerModel;
import com.selteren.immigration.ui.mvp.video.bean.ViewAndBannerModel;

/**
 * 首页MVP
 */

public interface HomeContract {
    interface View extends BaseView {
        void showData(HomeData data);

        void showBanner(VideoBannerModel banner);

        void showAdvisersData(AdviserVideoBean adviserVideoBean);

        void showTJTData(ViewAndBannerModel tjtData);
    }

    /**
     * The fetch methods are package-private, so only classes in this package can start them.
     */
    abstract class Presenter extends BasePresenter<HomeContract.View> {
        abstract void getData();

        abstract void getBanner();

        abstract void getAdvisersData();

        abstract void getTJTData();
    }
}
