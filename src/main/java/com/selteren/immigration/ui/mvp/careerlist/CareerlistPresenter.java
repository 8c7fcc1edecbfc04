/*
 * Fetches one page of case-list data, ten items per request, and turns the reply into view calls.
 * The request runs on the io scheduler and results arrive on the main thread. No network gives a
 * network-error status. A thrown error gives an error status and message. Return code 0 gives
 * either data or an empty status, and any other code shows the server's message as an error.
 */
package com.selteren.immigration.ui.mvp.careerlist;

import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.caselist.bean.CaseListData;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CareerlistPresenter extends CareerlistContract.Presenter {
    @Override
    public void onAttached() {

    }

    @Override
    void getData(int page) {
        APIServer.getInstence().getServer()
                .getCaseList(page,10)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NetCheckerSubscriber<CaseListData>() {
                    @Override
                    protected void onNoNetError() {
                        mView.showSatus(StatusError.STATUS_NET_ERROR,"");
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showSatus(StatusError.STATUS_ERROR,e.toString());
                        mView.showError(e.toString());
                    }

                    @Override
                    public void onNext(CaseListData caseListData) {
                        if (caseListData.getSvcBody().getReturnCode() == 0) {
                            // Only an empty first page shows the empty status: page 1 with 0 items
                            // gives STATUS_EMPTY, while page 3 with 0 items still calls showData
                            // and nextPage.
                            if  (page == 1 && caseListData.getSvcBody().getReturnData().getData().size() == 0){
                                mView.showSatus(StatusError.STATUS_EMPTY,"");
                            }else {
                                mView.showData(caseListData);
                                mView.nextPage();
                            }
                        } else {
                            mView.showSatus(StatusError.STATUS_ERROR,caseListData.getSvcBody().getReturnMsg());
                            mView.showError(caseListData.getSvcBody().getReturnMsg());
                        }
                    }
                });
    }
}
