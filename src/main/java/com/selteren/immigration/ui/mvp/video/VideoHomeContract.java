/*
 * Contract between the video home screen and its presenter: the presenter fetches banner and
 * grouped video data, and the view receives each result through its own show method.
 */
package com.selteren.immigration.ui.mvp.video;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.ui.mvp.video.bean.VideoBannerModel;
import com.selteren.immigration.ui.mvp.video.bean.VideoGroupModel;

public interface VideoHomeContract {
    abstract class Presenter extends BasePresenter<VideoHomeContract.View> {
        abstract void getBanner();

        abstract void getVideoData();
    }

    interface View extends BaseView {
        void showBanner(VideoBannerModel data);

        void showData(VideoGroupModel data);
    }
}
