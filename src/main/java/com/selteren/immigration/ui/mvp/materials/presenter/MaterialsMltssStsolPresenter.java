/*
 * Requests job rows for a string code: the code goes into a request body, Gson turns it into JSON,
 * and the shared API service posts it. Results are observed on the main thread and reported to the
 * view either as the returned list or as a status, net error when the subscriber reports no
 * network and generic error otherwise.
 */
package com.selteren.immigration.ui.mvp.materials.presenter;

import com.google.gson.Gson;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.materials.bean.JobMltsslStsolInfoData;
import com.selteren.immigration.ui.mvp.materials.bean.ReqJobMltsslStsolData;
import com.selteren.immigration.ui.mvp.materials.contract.MaterialsMltssStsolContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaterialsMltssStsolPresenter extends MaterialsMltssStsolContract.Presenter{
    @Override
    public void onAttached() {

    }

    @Override
    public void getInfoData(String code) {
        Gson g = new Gson();
        ReqJobMltsslStsolData routed=new ReqJobMltsslStsolData();
        ReqJobMltsslStsolData.SvcBodyBean b=new ReqJobMltsslStsolData.SvcBodyBean();
        b.setCode(code);
        routed.setSvcBody(b);
        // Sent with the JSON media type and UTF-8 charset so the server reads the Gson output as
        // JSON.
        RequestBody json = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8")
                , g.toJson(routed));
        APIServer.getInstence().getServer().getMltsslStsolInfoData(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<JobMltsslStsolInfoData>() {
                    @Override
                    protected void onNoNetError() {
                        mView.showStatus(StatusError.STATUS_NET_ERROR);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showStatus(StatusError.STATUS_ERROR);
                    }

                    @Override
                    public void onNext(JobMltsslStsolInfoData jobMltsslStsolInfoData) {
                        // A non-zero return code is treated like a failed request, so the view
                        // cannot tell a server-side refusal from a transport error.
                        if (jobMltsslStsolInfoData.getSvcBody().getReturnCode()==0){
                            mView.showInfoData(jobMltsslStsolInfoData.getSvcBody().getReturnData());
                        }else {
                            mView.showStatus(StatusError.STATUS_ERROR);
                        }
                    }
                });
    }
}
