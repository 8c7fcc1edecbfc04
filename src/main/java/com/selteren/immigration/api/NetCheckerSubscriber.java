package com.selteren.immigration.api;

import com.selteren.immigration.base.App;
import com.selteren.immigration.utils.NetUtils;

import rx.Subscriber;

/**
 * A subscriber that checks the network before its request runs: without one it reports
 * onNoNetError and unsubscribes.
 */
public abstract class NetCheckerSubscriber<T> extends Subscriber<T> {

    protected abstract void onNoNetError();

    @Override
    public void onStart() {
        super.onStart();
        if (!NetUtils.isNetworkConnected(App.getInstence())) {
            onNoNetError();
            unsubscribe();
        }
    }
}
