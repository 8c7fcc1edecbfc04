package com.selteren.immigration.ui.mvp.account;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.signin.bean.ReqSigninData;

/**
 * Contract for the password-reset screen. The view receives the status of reset and SMS-code
 * requests plus message text to show. The presenter's operations are package-private, so
 * implementations must live in this package.
 */
public interface AccountContact {
    public interface View extends BaseView {

        void showForgetPwd(StatusError s);
        void showSns(StatusError s);
        void showError(String text);
    }

    public static abstract class Presenter extends BasePresenter<View> {

        abstract void resetPassword(ReqSigninData change);

        abstract void getSnsCode(String mobile);
    }
}
