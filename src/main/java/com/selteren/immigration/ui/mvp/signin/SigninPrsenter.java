/*
 * Sends the sign-up and SMS-code requests as JSON bodies through APIServer and turns each outcome
 * into a StatusError for the view. Both calls run on the IO scheduler and report back on the main
 * thread. A returnCode of 0 in the reply means success; any other code is reported as an error
 * along with the server's returnMsg. A successful registration also stores the user in App before
 * the view is told.
 */
package com.selteren.immigration.ui.mvp.signin;

import com.google.gson.Gson;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.base.App;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.bean.UserInfo;
import com.selteren.immigration.bean.UserStatus;
import com.selteren.immigration.ui.mvp.signin.bean.MobileData;
import com.selteren.immigration.ui.mvp.signin.bean.ReqMobileData;
import com.selteren.immigration.ui.mvp.signin.bean.ReqSigninData;
import com.selteren.immigration.ui.mvp.signin.bean.SigninData;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SigninPrsenter extends SigninContact.Presenter {
    @Override
    public void onAttached() {

    }

    @Override
    void register(ReqSigninData route) {
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(route));
        // The loading status is posted before the request starts, so the view can show its dialog
        // while waiting. getSnsCode posts no such status.
        mView.showRegister(StatusError.STATUS_LODING);
        APIServer.getInstence().getServer().register(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NetCheckerSubscriber<SigninData>() {
                    @Override
                    protected void onNoNetError() {
                        // No-network is routed through the subscriber's own callback rather than
                        // onError, which gives the view a distinct status.
                        mView.showRegister(StatusError.STATUS_NET_ERROR);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showRegister(StatusError.STATUS_ERROR);
                        // The view first gets the error status and then the exception's text as
                        // the message.
                        mView.showError(e.toString());
                    }

                    @Override
                    public void onNext(SigninData signinData) {
                        if (signinData.getSvcBody().getReturnCode() == 0) {
                            SigninData.SvcBodyBean.ReturnDataBean temp = signinData.getSvcBody().getReturnData();
                            // Builds the session from the reply's token, username, picture URL and
                            // id, then marks the app as logged in. This happens first so that code
                            // reading App sees the new user once the view reacts to success.
                            UserInfo userInfo = new UserInfo(temp.getUser_token(), temp.getUsername(), temp.getHeadpicurl(), temp.getId());
                            App.getInstence().setUserInfo(userInfo);
                            App.getInstence().setUserStatus(UserStatus.USERSTATUS_LOGIN);
                            mView.showRegister(StatusError.STATUS_LOGIN_SUEESS);

                        } else {
                            mView.showRegister(StatusError.STATUS_ERROR);
                            mView.showError(signinData.getSvcBody().getReturnMsg());
                        }
                    }
                });
    }

    @Override
    void getSnsCode(String mobile) {
        Gson gson = new Gson();
        ReqMobileData route = new ReqMobileData();
        ReqMobileData.SvcBodyBean svcBody = new ReqMobileData.SvcBodyBean();
        svcBody.setMobile(mobile);
        route.setSvcBody(svcBody);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(route));
        APIServer.getInstence().getServer().getMonileSns(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NetCheckerSubscriber<MobileData>() {
                    @Override
                    protected void onNoNetError() {
                        mView.showSns(StatusError.STATUS_NET_ERROR);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showSns(StatusError.STATUS_ERROR);
                    }

                    @Override
                    public void onNext(MobileData mobileData) {


                        if (mobileData.getSvcBody().getReturnCode() == 0) {
                            // Success reuses the status the register flow sends; the view treats
                            // it as the code having been sent.
                            mView.showSns(StatusError.STATUS_LOGIN_SUEESS);

                        } else {
                            mView.showSns(StatusError.STATUS_ERROR);
                            mView.showError(mobileData.getSvcBody().getReturnMsg());

                        }
                    }
                });
    }
}
