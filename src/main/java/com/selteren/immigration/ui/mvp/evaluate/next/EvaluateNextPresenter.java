/*
 * Sends the feedback request and the SMS code request through the shared APIServer, running each
 * call on the io scheduler and delivering results on the main thread. Each response is turned into
 * view calls: a return code of 0 counts as success, any other code as an error carrying the
 * server's message. A missing network is reported through NetCheckerSubscriber's onNoNetError
 * callback.
 */
package com.selteren.immigration.ui.mvp.evaluate.next;

import com.google.gson.Gson;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.evaluate.bean.FeedBackInfoBean;
import com.selteren.immigration.ui.mvp.evaluate.bean.ReqFeedBackInfoBean;
import com.selteren.immigration.ui.mvp.signin.bean.MobileData;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EvaluateNextPresenter extends EvaluateNextContract.Presenter {

    @Override
    public void onAttached() {

    }

    @Override
    void submit(final ReqFeedBackInfoBean routeBean) {
        Gson gson = new Gson();
        // Gson serializes the whole request bean, so the bean's field names become the JSON keys
        // sent to the server.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(routeBean));
        APIServer.getInstence().getServer().submitFeedBackInfoBean(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NetCheckerSubscriber<FeedBackInfoBean>() {
            @Override
            protected void onNoNetError() {
                mView.showSatus(StatusError.STATUS_NET_ERROR, "");
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A transport or parsing failure shows the exception text in the status dialog and
                // also passes it to showError.
                mView.showSatus(StatusError.STATUS_ERROR, e.toString());
                mView.showError(e.toString());
            }

            @Override
            public void onNext(FeedBackInfoBean feedBackInfoBean) {
                // A zero return code sends the server's message to the success dialog, whose
                // confirm closes the activity.
                if (feedBackInfoBean.getSvcBody().getReturnCode() == 0) {
                    mView.showSatus(StatusError.STATUS_SUEESS, feedBackInfoBean.getSvcBody().getReturnMsg());
                } else {
                    mView.showSatus(StatusError.STATUS_ERROR, feedBackInfoBean.getSvcBody().getReturnMsg());
                    mView.showError(feedBackInfoBean.getSvcBody().getReturnMsg());
                }
            }
        }
        );
    }

    @Override
    void getCode(String phone) {
        APIServer.getInstence().getServer().getSms(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<MobileData>(){
                    @Override
                    protected void onNoNetError() {
                        mView.showSMSStatus(StatusError.STATUS_NET_ERROR);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure of the SMS call is reported as STATUS_NET_ERROR whatever its
                        // cause, and its text is toasted.
                        mView.showSMSStatus(StatusError.STATUS_NET_ERROR);
                        mView.showSMSError(e.toString());
                    }

                    @Override
                    public void onNext(MobileData mobileData) {
                        // On success the user sees a fixed "sent" toast rather than the server's
                        // message.
                        if(mobileData.getSvcBody().getReturnCode()==0){
                            mView.showSMSStatus(StatusError.STATUS_SUEESS);
                            mView.showSMSError("已发送");
                        }else{
                            mView.showSMSStatus(StatusError.STATUS_NET_ERROR);
                            mView.showSMSError(mobileData.getSvcBody().getReturnMsg());
                        }

                    }
                });

    }

}
