/*
 * Presenter for the video home screen that fetches banner ads and grouped video lists through
 * APIServer, running each request on the io scheduler and delivering on the main thread. Only
 * responses with return code 0 are passed to the view, and request errors and a missing network
 * are both reported as STATUS_NET_ERROR. The private getData fetches one category by a fixed key
 * and wraps the result in a BaseDatas whose type number and title depend on that key.
 */
package com.selteren.immigration.ui.mvp.video;

import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.video.bean.VideoBannerModel;
import com.selteren.immigration.ui.mvp.video.bean.VideoGroupModel;
import com.selteren.immigration.ui.mvp.video.bean.ViewAndBannerModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoHomePresenter extends VideoHomeContract.Presenter {
    @Override
    void getBanner() {
        APIServer.getInstence().getServer().getVideoBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<VideoBannerModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showSatus(StatusError.STATUS_NET_ERROR, e.getMessage());
                    }

                    @Override
                    public void onNext(VideoBannerModel data) {
                        // A non-zero return code is dropped, so the view keeps whatever banner it
                        // already shows.
                        if (data.getSvcBody().getReturnCode() == 0) {
                            mView.showBanner(data);
                        }
                    }

                    @Override
                    protected void onNoNetError() {
                        // No network is reported with the same status as a request error, but with
                        // the NET_NO text instead of an exception message.
                        mView.showSatus(StatusError.STATUS_NET_ERROR, NET_NO);
                    }
                });
    }

    @Override
    void getVideoData() {
        APIServer.getInstence().getServer().getVideoGroup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<VideoGroupModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showSatus(StatusError.STATUS_NET_ERROR, e.getMessage());
                    }

                    @Override
                    public void onNext(VideoGroupModel data) {
                        // As with the banner, only return code 0 updates the view.
                        if (data.getSvcBody().getReturnCode() == 0) {
                            mView.showData(data);
                        }
                    }

                    @Override
                    protected void onNoNetError() {
                        mView.showSatus(StatusError.STATUS_NET_ERROR, NET_NO);
                    }
                });


    }

    @Override
    public void onAttached() {

    }

    private void getData(final String id) {
        // The category key is always sent with the same two fixed numbers, 4 and 1.
        APIServer.getInstence().getServer().getVideoCategory(id, 4, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<ViewAndBannerModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Request errors for a category are ignored and nothing is reported to the
                    // view.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ViewAndBannerModel data) {
                        if (data.getSvcBody().getReturnCode() == 0) {
                            // Each known key maps to one builder: HOT to type 1, QZD to 2, YM to 3
                            // and CSJD to 4. Any other key, or a non-zero return code, leaves the
                            // result unused.
                            switch (id) {
                                case "HOT":
                                    setDJTData(data);
                                    break;
                                case "QZD":
                                    setQZDData(data);
                                    break;
                                case "YM":
                                    setYMXLData(data);
                                    break;
                                case "CSJD":
                                    setCSJDData(data);
                                    break;
                            }
                        }
                    }

                    @Override
                    protected void onNoNetError() {
                    }
                });
    }


    /**
     * Builds the entry for the HOT key: type 1, its display title, an empty third field and the
     * returned data list.
     */
    private void setDJTData(ViewAndBannerModel data) {
        BaseDatas baseDatas = new BaseDatas(
                1,
                "移民热门视频",
                "",
                data.getSvcBody().getReturnData()
        );
    }

    private void setQZDData(ViewAndBannerModel data) {
        BaseDatas baseDatas = new BaseDatas(
                2,
                "澳洲全知道",
                "",
                data.getSvcBody().getReturnData()
        );
    }

    private void setYMXLData(ViewAndBannerModel data) {
        BaseDatas baseDatas = new BaseDatas(
                3,
                "澳洲移民系列",
                "",
                data.getSvcBody().getReturnData()
        );
    }

    private void setCSJDData(ViewAndBannerModel data) {
        BaseDatas baseDatas = new BaseDatas(
                4,
                "澳洲城市景点",
                "",
                data.getSvcBody().getReturnData()
        );
    }
}
