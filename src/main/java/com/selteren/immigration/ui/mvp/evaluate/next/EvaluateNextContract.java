/*
 * Defines the MVP contract for this step: the view adds SMS result callbacks to BaseView, and the
 * presenter must send the feedback request and request an SMS code.
 */
package com.selteren.immigration.ui.mvp.evaluate.next;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.evaluate.bean.ReqFeedBackInfoBean;

public interface EvaluateNextContract {

    interface View extends BaseView {

        void showSMSStatus(StatusError s);

        void showSMSError(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void submit(ReqFeedBackInfoBean route);

        abstract void getCode(String phone);
    }
}
