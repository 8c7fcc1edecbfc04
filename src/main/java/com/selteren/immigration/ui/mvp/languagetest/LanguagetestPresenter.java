/*
 * Fetches the first page of articles in category 2 and passes them to the attached view. getData
 * builds a JSON request with Gson and posts it through the shared API server. The request runs on
 * an IO thread and its result is delivered on the main thread. Only a response whose return code
 * is 0 reaches mView.setData; the no-network, error and completion callbacks do nothing, so the
 * view then keeps its empty news row.
 */
package com.selteren.immigration.ui.mvp.languagetest;

import com.google.gson.Gson;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.ui.mvp.main.bean.InformationData;
import com.selteren.immigration.ui.mvp.main.bean.ReqInfomationData;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LanguagetestPresenter extends LanguagetestContract.Presenter {
    @Override
    public void onAttached() {

    }

    @Override
    void getData() {
        Gson gson = new Gson();
        // The request wraps a body, holding page and category id, with an empty header object.
        ReqInfomationData route = new ReqInfomationData();
        ReqInfomationData.SvcBodyBean svcBody = new ReqInfomationData.SvcBodyBean();
        svcBody.setPage(1);
        // Only page 1 is asked for, so the screen shows at most one page of articles.
        svcBody.setCate_id(2);
        route.setSvcBody(svcBody);
        route.setReqSvcHeader(new ReqInfomationData.ReqSvcHeaderBean());
        // The body is the Gson JSON of the request, sent with a JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(route));
        APIServer.getInstence().getServer()
                .getInformation(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetCheckerSubscriber<InformationData>() {

                    @Override
                    protected void onNoNetError() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(InformationData informationData) {
                        // A response with any nonzero return code is dropped silently.
                        if (informationData.getSvcBody().getReturnCode() == 0) {
                            List<InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean> articlesBeen = informationData.getSvcBody().getReturnData().getArticles();
                            mView.setData(articlesBeen);
                        }
                    }
                });
    }

}
