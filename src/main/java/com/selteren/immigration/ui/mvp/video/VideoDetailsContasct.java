/*
 * Couples the video-details screen with its presenter: the presenter fetches a video by ID and
 * posts comments, and the view receives the loaded model through show.
 */
package com.selteren.immigration.ui.mvp.video;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.ui.mvp.video.bean.VideoDetailsModel;

public interface VideoDetailsContasct {
        abstract class Presenter extends BasePresenter<VideoDetailsContasct.View>{

       abstract void getData(int ID);

        abstract void sendComment(String s, String user_id, int ID, int fid);
    }
    interface View extends BaseView{
         void show(VideoDetailsModel data);
    }
}
