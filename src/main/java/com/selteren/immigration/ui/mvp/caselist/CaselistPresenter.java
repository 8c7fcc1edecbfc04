/*
 * Loads one page of the case list, ten items per request, on an IO thread and reports the outcome
 * to the view on the Android main thread. Each response becomes one status: network error, general
 * error, empty first page, or success. Success also hands the data to the view and then asks it to
 * advance to the next page.
 */
package com.selteren.immigration.ui.mvp.caselist;

import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.caselist.bean.CaseListData;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CaselistPresenter extends CaselistContract.Presenter{
    /**
     * Nothing is loaded on attach, so no request runs until getData is called.
     */
    @Override
    public void onAttached() {

    }

    @Override
    void getData(final int page) {
        // page is the 1-based page number and 10 is the page size. The request runs on the IO
        // scheduler and results arrive on the main thread, so the mView calls below run on the UI
        // thread.
        APIServer.getInstence().getServer().getCaseList(page, 10).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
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
                        // Transport or parsing failures set the error status and also pass the
                        // exception text to showError.
                        mView.showSatus(StatusError.STATUS_ERROR,e.toString());
                        mView.showError(e.toString());
                    }

                    @Override
                    public void onNext(CaseListData caseListData) {
                        // A returnCode of 0 means success. Any other code shows the error status
                        // and the server's returnMsg.
                        if (caseListData.getSvcBody().getReturnCode()==0){
                            // Only an empty first page counts as empty. For example, page 3 with
                            // zero items takes the else branch, still shows the data and still
                            // calls nextPage.
                            if (page==1 && caseListData.getSvcBody().getReturnData().getData().size()==0){
                                mView.showSatus(StatusError.STATUS_EMPTY,"");
                            }else {
                                mView.showSatus(StatusError.STATUS_SUEESS,"");
                                mView.showData(caseListData);
                                mView.nextPage();
                            }
                        }else {
                            mView.showSatus(StatusError.STATUS_ERROR,"");
                            mView.showError(caseListData.getSvcBody().getReturnMsg());
                        }
                    }
                });
    }
}
