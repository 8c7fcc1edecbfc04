/*
 * Contract between the password-reset screen and its presenter: the view receives status updates
 * and messages, while the presenter requests an SMS code and submits the reset.
 */
package com.selteren.immigration.ui.mvp.forgetpwd;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.signin.bean.ReqSigninData;

public interface ForgetPwdContact {
    interface View extends BaseView {

        void showForgetPwd(StatusError s);

        void showSns(StatusError s);

        @Override
        void showError(String text);
    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void getSnsCode(String mobile);

        abstract void resetPassword(ReqSigninData route);

    }
}
