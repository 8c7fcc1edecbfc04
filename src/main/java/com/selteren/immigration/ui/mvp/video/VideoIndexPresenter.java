/*
 * Fetches video data for the video home screens through the app's API service and hands successful
 * results to the attached view. Each request runs on an io thread and delivers on the Android main
 * thread, so the view callbacks can touch UI widgets directly. A response reaches the view only
 * when its return code is 0; other codes are dropped without any callback.
 */
package com.selteren.immigration.ui.mvp.video;

import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.ui.mvp.video.bean.VideoBannerModel;
import com.selteren.immigration.ui.mvp.video.bean.ViewAndBannerModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 视频首页
 */

public class VideoIndexPresenter extends VideoIndexContact.Presenter {



    @Override
    public void onAttached() {

    }

    @Override
    void getData(String id, int count, int page) {
        // Sends the category id with the fixed arguments 4 and 1, whatever count and page the
        // caller passes in.
        APIServer.getInstence().getServer().getVideoCategory(id, 4, 1).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<ViewAndBannerModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures reach the view as the exception's text. A missing network sends
                        // an empty message instead.
                        mView.showError(e.toString());
                    }

                    @Override
                    public void onNext(ViewAndBannerModel data) {
                        if(data.getSvcBody().getReturnCode()==0){
                            mView.showData(data);
                        }
                    }

                    @Override
                    protected void onNoNetError() {
                        mView.showError("");
                    }


                });
    }

    @Override
    void getBanner() {
        // Banner errors and a missing network both produce no view callback, so the banner row
        // keeps its placeholder.
        APIServer.getInstence().getServer().getVideoBanner().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<VideoBannerModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(VideoBannerModel data) {
                        if(data.getSvcBody().getReturnCode()==0){
                            mView.showBanner(data);
                        }
                    }

                    @Override
                    protected void onNoNetError() {

                    }
                });
    }


}
