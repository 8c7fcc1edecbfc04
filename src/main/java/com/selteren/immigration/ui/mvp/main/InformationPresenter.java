/*
 * Fetches the category tab data for the information screen and passes each response to the view.
 * The request runs on an IO thread and results come back on the main thread. The no-network, error
 * and completion callbacks take no action, so the view is called only for a delivered response.
 */
package com.selteren.immigration.ui.mvp.main;

import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.ui.mvp.main.bean.InformationData;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InformationPresenter extends InformationContract.Presenter {

    @Override
    public void onAttached() {

    }

    @Override
    void getTabItemData() {
        // subscribeOn puts the network call on the IO scheduler, and observeOn moves onNext to the
        // main thread so the view can touch its widgets.
        APIServer.getInstence().getServer().getInformationTab().
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new NetCheckerSubscriber<InformationData>() {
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
                        mView.showTabItemData(informationData);
                    }
                });
    }
}
