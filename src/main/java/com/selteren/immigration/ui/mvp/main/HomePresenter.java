/*
 * Loads the four parts of the home screen, each with its own request, and hands each successful
 * result to the matching view method. Every request runs on an IO thread and delivers its result
 * to the main thread, and a result reaches the view only when its return code is 0. getData is the
 * only one that reports a non-zero code, through showSatus; errors and no-network cases in all
 * four produce no view call. No state is kept between calls, so they may be made in any order.
 */
package com.selteren.immigration.ui.mvp.main;

import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.main.bean.AdviserVideoBean;
import com.selteren.immigration.ui.mvp.main.bean.HomeData;
import com.selteren.immigration.ui.mvp.video.bean.VideoBannerModel;
import com.selteren.immigration.ui.mvp.video.bean.ViewAndBannerModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 首页 功能实现
 */

public class HomePresenter extends HomeContract.Presenter {

    /**
     * 获取首页数据
     */
    @Override
    void getData() {
        // observeOn comes before subscribeOn here; in RxJava, subscribeOn acts on the source
        // wherever it sits, so the request still runs on an IO thread and onNext still runs on the
        // main thread.
        APIServer.getInstence().getServer().getHomeData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NetCheckerSubscriber<HomeData>() {
                    @Override
                    protected void onNoNetError() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HomeData homeData) {
                        if (homeData.getSvcBody().getReturnCode() == 0){
                            mView.showData(homeData);
                        }else {
                            // A non-zero return code is passed on as STATUS_ERROR along with the
                            // server's message.
                            mView.showSatus(StatusError.STATUS_ERROR,homeData.getSvcBody().getReturnMsg());
                        }
                    }
                });
    }

    /**
     * 获取专家视频list
     */
    @Override
    void getAdvisersData() {
        APIServer.getInstence().getServer().getAdviserVideoList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NetCheckerSubscriber<AdviserVideoBean>() {
                    @Override
                    protected void onNoNetError() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(AdviserVideoBean data) {
                        if (data.getSvcBody().getReturnCode()==0){
                            mView.showAdvisersData(data);
                        }
                    }
                });
    }

    /**
     * 获取Banner
     */
    @Override
    void getBanner() {
        APIServer.getInstence().getServer().getVideoBanner()
                .subscribeOn(Schedulers.io())//IO线程读取数据、转换
                .observeOn(AndroidSchedulers.mainThread())//主线程赋值
                .subscribe(new NetCheckerSubscriber<VideoBannerModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(VideoBannerModel data) {
                        if (data.getSvcBody().getReturnCode() == 0) {
                            mView.showBanner(data);
                        }
                    }

                    @Override
                    protected void onNoNetError() {
                    }
                });
    }

    /**
     * 获取为您推荐信息
     */
    @Override
    void getTJTData() {
        // Requests the video category HOT with the other two arguments fixed at 4 and 1, so every
        // call asks for the same slice.
        APIServer.getInstence().getServer().getVideoCategory("HOT", 4, 1)
                .subscribeOn(Schedulers.io())//IO线程读取数据、转换
                .observeOn(AndroidSchedulers.mainThread())//主线程赋值
                .subscribe(new NetCheckerSubscriber<ViewAndBannerModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ViewAndBannerModel data) {
                        if (data.getSvcBody().getReturnCode() == 0) {
                            mView.showTJTData(data);
                        }
                    }

                    @Override
                    protected void onNoNetError() {

                    }
                });
    }

    /**
     * Nothing happens when the view attaches, so the view has to call each fetch itself.
     */
    @Override
    public void onAttached() {
    }
}
