/*
 * Fetches one job assessment record by id: it wraps the id in a request object, serializes it with
 * Gson to a JSON body and posts it through the shared API service. The reply arrives on the main
 * thread and is turned into a view call: the record on return code 0, otherwise an error status.
 */
package com.selteren.immigration.ui.mvp.materials.presenter;

import com.google.gson.Gson;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.materials.bean.JobAssessInfoData;
import com.selteren.immigration.ui.mvp.materials.bean.ReqJobAssessInfoData;
import com.selteren.immigration.ui.mvp.materials.contract.MaterJobAssessContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaterJobAssessPresenter extends MaterJobAssessContract.Presenter{
    @Override
    public void onAttached() {

    }

    @Override
    public void getInfoData(int id) {
        Gson g = new Gson();
        ReqJobAssessInfoData route=new ReqJobAssessInfoData();
        ReqJobAssessInfoData.SvcBodyBean b=new ReqJobAssessInfoData.SvcBodyBean();
        b.setId(id);
        route.setSvcBody(b);
        RequestBody json = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8")
                , g.toJson(route));
        // Network work runs on the io scheduler and results arrive on the Android main thread, so
        // mView can update widgets directly; the order of observeOn and subscribeOn here does not
        // change that.
        APIServer.getInstence().getServer().getAssessInfoData(json)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new NetCheckerSubscriber<JobAssessInfoData >() {
                    @Override
                    protected void onNoNetError() {
                        mView.showStates(StatusError.STATUS_NET_ERROR);
                    }
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        mView.showStates(StatusError.STATUS_ERROR);
                    }

                    @Override
                    public void onNext(JobAssessInfoData jobAssessInfoData) {
                       // Only code 0 forwards the record; any other code is shown as STATUS_ERROR,
                       // the same status a stream failure produces.
                       if (jobAssessInfoData.getSvcBody().getReturnCode()==0){
                            mView.showInfoData(jobAssessInfoData.getSvcBody().getReturnData());
                       }else {
                           mView.showStates(StatusError.STATUS_ERROR);
                       }
                    }
                });
    }
}
