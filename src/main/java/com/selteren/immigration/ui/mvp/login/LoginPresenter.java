/*
 * Sends the login request and turns its outcome into view calls and stored user state. login first
 * shows the loading status, then serializes the request to JSON with Gson and posts it. The call
 * runs on an IO thread and its callbacks run on the main thread, so they may touch the view
 * directly.
 */
package com.selteren.immigration.ui.mvp.login;

import com.google.gson.Gson;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.base.App;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.bean.UserInfo;
import com.selteren.immigration.bean.UserStatus;
import com.selteren.immigration.ui.mvp.login.bean.LoginData;
import com.selteren.immigration.ui.mvp.login.bean.ReqLoginData;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter extends LoginContact.Presenter {

    @Override
    public void onAttached() {
    }

    /**
     * 登录请求
     */
    @Override
    void login(ReqLoginData route) {
        // The loading status goes out before the request starts, so the dialog is already up when
        // any callback arrives.
        mView.showlogin(StatusError.STATUS_LODING);

        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(route));
        APIServer.getInstence().getServer()
                .login(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<LoginData>() {
                    @Override
                    protected void onNoNetError() {
                        mView.showlogin(StatusError.STATUS_NET_ERROR);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown error reports STATUS_ERROR first and then shows the exception
                        // text as the message.
                        mView.showlogin(StatusError.STATUS_ERROR);
                        mView.showError(e.toString());
                    }

                    @Override
                    public void onNext(LoginData loginData) {
                        // A return code of 0 means success; any other code is handled as a failure
                        // and the server's message is shown.
                        if (loginData.getSvcBody().getReturnCode() == 0) {//成功
                            LoginData.SvcBodyBean.ReturnDataBean temp = loginData.getSvcBody().getReturnData();
                            UserInfo userinfo = new UserInfo(temp.getUser_token(),temp.getUsername(),temp.getHeadpicurl(),temp.getId());
                            // User info and login status are stored on the app object before the
                            // view hears of success, so any screen opened from that point finds
                            // the user logged in.
                            App.getInstence().setUserInfo(userinfo);
                            App.getInstence().setUserStatus(UserStatus.USERSTATUS_LOGIN);
                            mView.showlogin(StatusError.STATUS_LOGIN_SUEESS);
                        } else {//失败
                            mView.showlogin(StatusError.STATUS_ERROR);
                            mView.showError(loginData.getSvcBody().getReturnMsg());
                        }
                    }
                });

    }
}
