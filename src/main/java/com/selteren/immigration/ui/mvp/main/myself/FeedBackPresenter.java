/*
 * Sends a user feedback request built by the screen and reports the outcome through the view's
 * showSatus. The request is serialized to JSON and run on an io thread with callbacks on the main
 * thread. Its Subscription is kept so the activity can cancel it on destroy.
 */
package com.selteren.immigration.ui.mvp.main.myself;

import com.google.gson.Gson;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.main.myself.bean.FeedBackBean;
import com.selteren.immigration.ui.mvp.main.myself.bean.ReqFeedbackBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedBackPresenter extends FeedBackContract.Presenter {
    /** The request in flight, which the screen drops when it is destroyed. */
    Subscription subscription;

    @Override
    public void onAttached() {

    }

    @Override
    public void submit(ReqFeedbackBean reqFeedbackBean) {
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(reqFeedbackBean));
        // Loading is reported before the call starts; each callback below replaces it with a final
        // status.
        mView.showSatus(StatusError.STATUS_LODING,"提交中...");
        // Each submit overwrites this reference, so after two quick submits only the later one is
        // unsubscribed on destroy.
        subscription = APIServer.getInstence().getServer().submitFeedBack(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<FeedBackBean>() {
                    @Override
                    protected void onNoNetError() {
                        mView.showSatus(StatusError.STATUS_NET_ERROR,"网络错误,请检查网络");
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showSatus(StatusError.STATUS_ERROR,e.toString());
                    }

                    @Override
                    public void onNext(FeedBackBean feedBackBean) {
                        // Only code 0 counts as success; every other code, -1 included, is
                        // reported as STATUS_ERROR with the server's message.
                        if (feedBackBean.getSvcBody().getReturnCode()==0){
                            mView.showSatus(StatusError.STATUS_SUEESS,feedBackBean.getSvcBody().getReturnMsg());
                        }else {
                            mView.showSatus(StatusError.STATUS_ERROR,feedBackBean.getSvcBody().getReturnMsg());
                        }
                    }
                });

    }


}
