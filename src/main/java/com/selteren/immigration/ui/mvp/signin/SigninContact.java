/*
 * Pairs the sign-up view, which receives statuses for registration and SMS code requests plus
 * error text, with a presenter that sends those two requests.
 */
package com.selteren.immigration.ui.mvp.signin;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.signin.bean.ReqSigninData;

public interface SigninContact {
    interface View extends BaseView {
        void showRegister(StatusError status);

        void showError(String text);

        void showSns(StatusError status);

    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void getSnsCode(String mobile);

        abstract void register(ReqSigninData route);
    }
}
