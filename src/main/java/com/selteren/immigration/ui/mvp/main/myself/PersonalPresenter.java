/*
 * Loads and saves the signed-in user's profile for the personal screen. getUserInfo builds an auth
 * header from the UserInfo stored in App, while submit sends a ReqUserinfo the caller has already
 * filled. Both post JSON through APIServer on an io thread and handle replies on the main thread.
 * Server return codes map the same way in both: 0 succeeds, -1 becomes STATUS_LOGIN_ERROR, and
 * anything else STATUS_ERROR.
 */
package com.selteren.immigration.ui.mvp.main.myself;

import com.google.gson.Gson;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.base.App;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.bean.UserInfo;
import com.selteren.immigration.ui.mvp.main.myself.bean.FeedBackBean;
import com.selteren.immigration.ui.mvp.main.myself.bean.ReqUserinfo;
import com.selteren.immigration.ui.mvp.main.myself.bean.UserInfoBean;

import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonalPresenter extends PersonalContract.Presenter {
    @Override
    public void onAttached() {

    }

    @Override
    void getUserInfo() {
        Gson gson = new Gson();
        // The stored user must be non-null here, since its token and id are read with no check.
        UserInfo userInfo = App.getInstence().getUserInfo();

        ReqUserinfo reqRoot = new ReqUserinfo();
        ReqUserinfo.ReqSvcHeaderBean reqSvcHeader = new ReqUserinfo.ReqSvcHeaderBean();
        reqSvcHeader.setTime(new Date().getTime()+"");
        reqSvcHeader.setToken(userInfo.getuser_token());
        reqSvcHeader.setUser_id(userInfo.getId());

        // Only the header is set; the profile request carries no service body.
        reqRoot.setReqSvcHeader(reqSvcHeader);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(reqRoot));
        APIServer.getInstence().getServer().getUserinfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<UserInfoBean>() {
                    @Override
                    protected void onNoNetError() {
                        // A missing network is reported as STATUS_ERROR here, not STATUS_NET_ERROR
                        // as on the feedback screen.
                        mView.showSatus(StatusError.STATUS_ERROR, "网络错误,请检查网络");
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showSatus(StatusError.STATUS_ERROR, e.toString());
                    }

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        if (userInfoBean.getSvcBody().getReturnCode() == 0) {
                            // On success the whole response bean goes to showData, without any
                            // status call.
                            mView.showData(userInfoBean);
                        } else if (userInfoBean.getSvcBody().getReturnCode() == -1) {
                            mView.showSatus(StatusError.STATUS_LOGIN_ERROR, userInfoBean.getSvcBody().getReturnMsg());
                        } else {
                            mView.showSatus(StatusError.STATUS_ERROR, userInfoBean.getSvcBody().getReturnMsg());
                        }
                    }
                });
    }

    @Override
    void submit(ReqUserinfo userinfo) {

        Gson gson = new Gson();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(userinfo));
        // Loading is shown first, and every branch below replaces it with a final status.
        mView.showSatus(StatusError.STATUS_LODING,"提交中...");
        APIServer.getInstence().getServer().submitUserinfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<FeedBackBean>() {
                    @Override
                    protected void onNoNetError() {
                        mView.showSatus(StatusError.STATUS_ERROR, "网络错误,请检查网络");
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showSatus(StatusError.STATUS_ERROR, e.toString());
                    }

                    @Override
                    public void onNext(FeedBackBean feedBackBean) {
                        if (feedBackBean.getSvcBody().getReturnCode() == 0) {
                            mView.showSatus(StatusError.STATUS_SUEESS, feedBackBean.getSvcBody().getReturnMsg());
                        } else if (feedBackBean.getSvcBody().getReturnCode() == -1) {
                            mView.showSatus(StatusError.STATUS_LOGIN_ERROR, feedBackBean.getSvcBody().getReturnMsg());
                        } else {
                            mView.showSatus(StatusError.STATUS_ERROR, feedBackBean.getSvcBody().getReturnMsg());
                        }
                    }
                });
    }
}
