/*
 * Loads one case's details by id through the shared API server, then reports the result to the
 * attached view. Every outcome first sets a status: net error, error, empty or success. Errors
 * then also pass a message to showError, and success passes the data to showData. The callbacks
 * use mView directly, so a view must be attached while the request is running.
 */
package com.selteren.immigration.ui.mvp.caselist;

import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.caselist.bean.CaseDetailData;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CaseDetailPresenter extends CaseDetailContract.Presenter {

    @Override
    public void onAttached() {

    }

    @Override
    void getData(int id) {
        // subscribeOn runs the request on an IO thread whatever its place in the chain. observeOn
        // delivers the callbacks on the main thread, so mView can touch the UI.
        APIServer.getInstence().getServer().getCaseDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NetCheckerSubscriber<CaseDetailData>() {
                    @Override
                    protected void onNoNetError() {
                        mView.showSatus(StatusError.STATUS_NET_ERROR, "");
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing failure sets the error status and shows an error,
                        // both using the throwable's toString.
                        mView.showSatus(StatusError.STATUS_ERROR, e.toString());
                        mView.showError(e.toString());
                    }

                    @Override
                    public void onNext(CaseDetailData caseDetailData) {
                        // A return code of 0 counts as success at the service level; any other
                        // code is reported as an error with the server's returnMsg. Within
                        // success, a null caseX is shown as empty, so showData only receives a
                        // response that holds a case.
                        if (caseDetailData.getSvcBody().getReturnCode() == 0) {
                            if (caseDetailData.getSvcBody().getReturnData().getCaseX() == null) {
                                mView.showSatus(StatusError.STATUS_EMPTY, "");
                            } else {
                                mView.showSatus(StatusError.STATUS_SUEESS, "");
                                mView.showData(caseDetailData);
                            }
                        } else {
                            mView.showSatus(StatusError.STATUS_ERROR, caseDetailData.getSvcBody().getReturnMsg());
                            mView.showError(caseDetailData.getSvcBody().getReturnMsg());
                        }
                    }
                });
    }
}
