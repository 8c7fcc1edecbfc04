/*
 * Sends the password-reset and SMS-code requests as JSON bodies and turns each response into
 * StatusError values on the view. Both requests run on the io scheduler with callbacks on the main
 * thread. A zero return code counts as success, and any other code forwards the server's message.
 */
package com.selteren.immigration.ui.mvp.forgetpwd;

import com.google.gson.Gson;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.forgetpwd.bean.ForGetPwdData;
import com.selteren.immigration.ui.mvp.signin.bean.MobileData;
import com.selteren.immigration.ui.mvp.signin.bean.ReqMobileData;
import com.selteren.immigration.ui.mvp.signin.bean.ReqSigninData;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetPwdPrsenter extends ForgetPwdContact.Presenter {
    @Override
    void resetPassword(ReqSigninData route) {
        Gson g = new Gson();
        // The whole request object, wrapper and body together, is serialized with Gson into a
        // UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), g.toJson(route));

        // STATUS_LODING is reported before subscribing, so the view hears of it ahead of any
        // result.
        mView.showForgetPwd(StatusError.STATUS_LODING);
        APIServer.getInstence().getServer().fogetPassword(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NetCheckerSubscriber<ForGetPwdData>() {
                    @Override
                    protected void onNoNetError() {
                        // A missing network is reported as STATUS_NET_ERROR with no message.
                        mView.showForgetPwd(StatusError.STATUS_NET_ERROR);
                    }


                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call reports STATUS_ERROR and shows the exception's toString
                        // text.
                        mView.showForgetPwd(StatusError.STATUS_ERROR);
                        mView.showError(e.toString());
                    }

                    @Override
                    public void onNext(ForGetPwdData forGetPwdData) {

                        // Return code 0 is success and shows a fixed confirmation; any other code
                        // is an error carrying the server's returnMsg.
                        if (forGetPwdData.getSvcBody().getReturnCode() == 0) {
                            mView.showForgetPwd(StatusError.STATUS_SUEESS);
                            mView.showError("修改成功");
                        } else {
                            mView.showForgetPwd(StatusError.STATUS_ERROR);
                            mView.showError(forGetPwdData.getSvcBody().getReturnMsg());
                        }

                    }
                });
    }

    @Override
    void getSnsCode(String mobile) {
        Gson g = new Gson();
        ReqMobileData route = new ReqMobileData();
        ReqMobileData.SvcBodyBean b = new ReqMobileData.SvcBodyBean();
        b.setMobile(mobile);
        // The code request is marked with type "forget"; unlike resetPassword, no loading status
        // is sent first.
        b.setType("forget");
        route.setSvcBody(b);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), g.toJson(route));

        // Results reach the view through showSns with the same mapping as resetPassword: no
        // network, error, or return code 0 versus any other code.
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
                        mView.showError(e.toString());
                    }

                    @Override
                    public void onNext(final MobileData mobileData) {

                        if (mobileData.getSvcBody().getReturnCode() == 0) {
                            mView.showSns(StatusError.STATUS_SUEESS);
                            mView.showError("已发送");
                        } else {
                            mView.showSns(StatusError.STATUS_ERROR);
                            mView.showError(mobileData.getSvcBody().getReturnMsg());
                        }
                    }
                });
    }

    /**
     * Nothing needs doing when the view attaches.
     */
    @Override
    public void onAttached() {

    }
}
