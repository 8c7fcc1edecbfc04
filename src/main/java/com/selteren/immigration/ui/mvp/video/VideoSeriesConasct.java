/*
 * Declares the contract for the video series screen: the presenter fetches category lists, banners
 * and child-category lists, and the view takes the results through its show methods. The presenter
 * methods are package-private abstract, so only classes in this package can implement or call
 * them.
 */
package com.selteren.immigration.ui.mvp.video;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.ui.mvp.video.bean.VideoBannerModel;
import com.selteren.immigration.ui.mvp.video.bean.VideoListChildModel;
import com.selteren.immigration.ui.mvp.video.bean.ViewAndBannerModel;

public interface VideoSeriesConasct {

      interface View extends BaseView{
          void showData(ViewAndBannerModel data);
          void showBanner(VideoBannerModel data);
          void showchildcategory(VideoListChildModel videoListChildModel);
      }

      abstract class Presenter extends BasePresenter<VideoSeriesConasct.View>{
          abstract void getData(String id, int pagesize, int pagenum) ;
          abstract void getBanner();
          abstract void getChildData(String id,int childcategoryid,int pagesize, int pagenum);
      }
}
