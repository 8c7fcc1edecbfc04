/*
 * Declares the personal-info screen contract: the view receives a loaded UserInfoBean through
 * showData, and the presenter fetches the current user's details and submits an edited
 * ReqUserinfo.
 */
package com.selteren.immigration.ui.mvp.main.myself;

import com.selteren.immigration.base.mvp.BasePresenter;
import com.selteren.immigration.base.mvp.BaseView;
import com.selteren.immigration.ui.mvp.main.myself.bean.ReqUserinfo;
import com.selteren.immigration.ui.mvp.main.myself.bean.UserInfoBean;

public interface PersonalContract {
    interface View extends BaseView {
        void showData(UserInfoBean userInfoBean);
    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void getUserInfo();

        abstract void submit(ReqUserinfo userinfo);
    }
}
