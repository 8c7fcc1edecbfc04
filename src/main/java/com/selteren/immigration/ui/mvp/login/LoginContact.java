/*
 * Pairs the login screen with its presenter: the view receives status changes and error text, and
 * the presenter's only task is login, which takes a filled ReqLoginData.
 */
package com.selteren.immigration.ui.mvp.login;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.login.bean.ReqLoginData;

/**
 * 登录MVP
 */

public interface LoginContact {

    interface View extends BaseView {
        void showlogin(StatusError status);

        @Override
        void showError(String msg);

    }

    abstract class Presenter extends BasePresenter<LoginContact.View> {
        abstract void login(ReqLoginData route);
    }
}
