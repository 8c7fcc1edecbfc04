/*
 * Pairs a feedback view that adds nothing to BaseView with a presenter that must implement submit,
 * taking the filled ReqFeedbackBean to send.
 */
package com.selteren.immigration.ui.mvp.main.myself;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.ui.mvp.main.myself.bean.ReqFeedbackBean;

public interface FeedBackContract {
    interface View extends BaseView {

    }

    abstract  class  Presenter extends BasePresenter<View>{
        public abstract void submit(ReqFeedbackBean reqFeedbackBean);
    }
}
