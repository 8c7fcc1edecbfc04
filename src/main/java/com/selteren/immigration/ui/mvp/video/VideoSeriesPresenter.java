/*
 * Loads video data off the main thread and hands successful responses to the attached view. Each
 * request method calls the shared API server, runs the call on the IO scheduler and delivers its
 * callbacks on the Android main thread. A response reaches the view only when its service return
 * code is 0. Category and child-category requests both end in showData, and banner requests end in
 * showBanner.
 */
package com.selteren.immigration.ui.mvp.video;

import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.ui.mvp.video.bean.VideoBannerModel;
import com.selteren.immigration.ui.mvp.video.bean.ViewAndBannerModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoSeriesPresenter extends VideoSeriesConasct.Presenter {
    @Override
    void getData(String id, int pagesize, int pagenum) {
        // The call runs on an IO thread and its callbacks run on the main thread, so the view
        // methods below can touch UI state.
        APIServer.getInstence().getServer().getVideoCategory(id,pagesize,pagenum).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<ViewAndBannerModel>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure reaches the view as the throwable's string form.
                        mView.showError(e.toString());
                    }

                    @Override
                    public void onNext(ViewAndBannerModel data) {
                        // Only return code 0 counts as success; any other code makes no view call
                        // at all, so the view gets neither data nor an error.
                        if (data.getSvcBody().getReturnCode() == 0){
                            mView.showData(data);
                        }
                    }

                    @Override
                    protected void onNoNetError() {
                        // With no network the view gets an empty message, not an exception text.
                        mView.showError("");
                    }
                });
    }

    /**
     * Nothing starts when the view attaches; requests run only when one of the getters is called.
     */
    @Override
    public void onAttached() {

    }

    @Override
    void getBanner(){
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
                    protected void onNoNetError() {

                    }

                    @Override
                    public void onNext(VideoBannerModel model) {
                        // Banners follow the same rule: only return code 0 reaches the view.
                        if (model.getSvcBody().getReturnCode() == 0){
                            mView.showBanner(model);
                        }

                    }
                });
    }

    @Override
    void getChildData(String id, int childcategoryid, int pagesize, int pagenum) {
        // Same flow as getData, with the child category id added to the request; the result goes
        // to showData just as getData's does.
        APIServer.getInstence().getServer().getVideoCategory(id,childcategoryid,pagesize,pagenum).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<ViewAndBannerModel>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError(e.toString());
                    }

                    @Override
                    public void onNext(ViewAndBannerModel data) {
                        if (data.getSvcBody().getReturnCode() == 0){
                            mView.showData(data);
                        }
                    }

                    @Override
                    protected void onNoNetError() {
                        mView.showError("");
                    }
                });
    }
}
