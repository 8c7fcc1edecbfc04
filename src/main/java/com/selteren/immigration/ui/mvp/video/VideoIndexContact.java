/*
 * Contract for the category video screens: the presenter fetches banners and a category list by
 * id, size and page, and the view receives them through showBanner and showData.
 */
package com.selteren.immigration.ui.mvp.video;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.ui.mvp.video.bean.VideoBannerModel;
import com.selteren.immigration.ui.mvp.video.bean.ViewAndBannerModel;

public interface VideoIndexContact {
    abstract class Presenter extends BasePresenter<View> {
        abstract void getBanner();
        abstract void getData(String id,int size,int page);
    }
    interface View extends BaseView{
        void showBanner(VideoBannerModel data);
        void showData(ViewAndBannerModel data);
    }
}
