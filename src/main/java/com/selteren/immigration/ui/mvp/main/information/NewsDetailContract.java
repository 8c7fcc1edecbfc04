/*
 * Binds the news-detail screen to its presenter. The presenter loads article, related-reading and
 * comment data and posts like and comment requests. The view receives each result as a BaseDatas
 * to place in its list, and receives status codes to drive dialogs and page states.
 */
package com.selteren.immigration.ui.mvp.main.information;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.main.information.bean.ReqCommentBean;
import com.selteren.immigration.ui.mvp.main.information.bean.ReqLikeBean;

public interface NewsDetailContract {
    interface View extends BaseView {

        void showInfoData(BaseDatas t);

        void showReadingData(BaseDatas t);

        void showCommentData(BaseDatas t);

        void showErrorMsg(String text);

        void showErrorLayout(StatusError s);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void getDataInfo();


        abstract void getCommentData();

        /**
         * Takes the article id whose related reading should be loaded.
         */
        abstract void getReadingData(int i);
        //评论
        abstract void submitComment(ReqCommentBean reqCommentBean);

        //喜欢
        abstract void submitLike(ReqLikeBean reqLikeBean);

    }
}
