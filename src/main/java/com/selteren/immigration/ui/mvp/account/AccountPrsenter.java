/*
 * Implements the account presenter by serializing each request to JSON with Gson and posting it
 * through the APIServer service as an RxJava observable. The network call runs on the io scheduler
 * and results arrive on the main thread, so the view callbacks can touch widgets. A returnCode of
 * 0 becomes STATUS_SUEESS with a fixed message; any other code becomes STATUS_ERROR with the
 * server's returnMsg. Thrown errors become STATUS_ERROR, and the no-network hook becomes
 * STATUS_NET_ERROR.
 */
package com.selteren.immigration.ui.mvp.account;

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

public class AccountPrsenter extends AccountContact.Presenter {
    @Override
    public void onAttached() {

    }

    @Override
    void resetPassword(ReqSigninData change) {
        Gson gson = new Gson();

        // The JSON body mirrors the ReqSigninData structure, with its svcBody holding username,
        // password and SMS number.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(change));
        // The loading status is sent before the request is subscribed, so the view hears it even
        // if the call fails at once.
        mView.showForgetPwd(StatusError.STATUS_LODING);
        APIServer.getInstence().getServer()
                .fogetPassword(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NetCheckerSubscriber<ForGetPwdData>() {
                    @Override
                    protected void onNoNetError() {
                        mView.showForgetPwd(StatusError.STATUS_NET_ERROR);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showForgetPwd(StatusError.STATUS_ERROR);
                        // The exception's toString is shown to the user as the error text.
                        mView.showError(e.toString());
                    }

                    @Override
                    public void onNext(ForGetPwdData forGetPwdData) {
                        // Only a returnCode of exactly 0 counts as success; every other code
                        // passes the server's message to the view.
                        if(forGetPwdData.getSvcBody().getReturnCode() == 0){
                            mView.showForgetPwd(StatusError.STATUS_SUEESS);
                            mView.showError("修改成功");
                        }else{
                            mView.showForgetPwd(StatusError.STATUS_ERROR);
                            mView.showError(forGetPwdData.getSvcBody().getReturnMsg());
                        }

                    }
                });
    }

    @Override
    void getSnsCode(String mobile) {
        Gson gson = new Gson();
        ReqMobileData change = new ReqMobileData();
        ReqMobileData.SvcBodyBean b = new ReqMobileData.SvcBodyBean();
        b.setMobile(mobile);
        // The type "forget" marks the SMS code as one for a password reset.
        b.setType("forget");
        change.setSvcBody(b);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(change));

        APIServer.getInstence().getServer()
                .getMonileSns(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NetCheckerSubscriber<MobileData>() {
                    @Override
                    protected void onNoNetError() {
                        // The SMS request sends no loading status; it reports only the final
                        // outcome.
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
                        // The same 0-means-success rule as the reset call applies, with "已发送"
                        // shown on success.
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
}
